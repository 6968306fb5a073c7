/*
 * Loaded state of the tag list, holding the tags list and marked as an ErrorMarker. Equality and
 * hash come from the list alone, so two states with equal tag lists are interchangeable.
 */
package app.taglist;

import app.util.BooleanHashing;

import app.coroutines3.ErrorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TagListStateLoaded implements ErrorMarker {
    public final List tags;

    public TagListStateLoaded(List list) {
        // A null list is rejected here, so hashCode can call tags.hashCode without a guard.
        Intrinsics.checkNotNullParameter(list, "tags");
        this.tags = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagListStateLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, ((TagListStateLoaded) obj).tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        // Text reads TagListStateLoaded(tags=…), with the list appended and closed by ")".
        return BooleanHashing.closeWithValue(new StringBuilder("TagListStateLoaded(tags="), this.tags, ")");
    }
}
