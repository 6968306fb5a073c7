/*
 * An action that asks for an update of groups, wrapping one non-null GroupFetch. Equality and
 * hashing follow that fetch alone, but a Search2 holding an equal fetch is still not equal,
 * because of the instanceof check.
 */
package app.uptime.probe;

import kotlin.jvm.internal.Intrinsics;

public final class Update extends GroupAction {
    public final GroupFetch groupFetch;

    public Update(GroupFetch groupFetch) {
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
        if (!(obj instanceof Update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupFetch, ((Update) obj).groupFetch)) {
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
        // The text form uses the class name Update with the fetch's own text inside.
        return "Update(groupFetch=" + this.groupFetch + ')';
    }
}
