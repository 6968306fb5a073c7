/*
 * An action that asks for a search over groups, wrapping one non-null GroupFetch. Equality and
 * hashing follow that fetch alone, but an Update holding an equal fetch is still not equal,
 * because of the instanceof check.
 */
package app.uptime.probe;

import kotlin.jvm.internal.Intrinsics;

public final class Search2 extends GroupAction {
    public final GroupFetch groupFetch;

    public Search2(GroupFetch groupFetch) {
        super();
        Intrinsics.checkNotNullParameter(groupFetch, "groupFetch");
        this.groupFetch = groupFetch;
    }

    @Override
    public GroupFetch getGroupFetch() {
        return this.groupFetch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupFetch, ((Search2) obj).groupFetch)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.groupFetch.hashCode();
    }

    @Override
    public String toString() {
        // The text form reads "Search(", not the class name.
        return "Search(groupFetch=" + this.groupFetch + ')';
    }
}
