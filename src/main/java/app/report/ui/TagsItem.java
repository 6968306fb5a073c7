/*
 * Value wrapping the non-null list of formatted tags shown in the "tags" section; equality, hash
 * code and toString all come from that list alone, so two items with equal lists are
 * interchangeable.
 */
package app.report.ui;

import kotlinx.collections.immutable.ImmutableList;

import runtime.Checks;

/** Section item containing the list of formatted informational tags of the trace. */
public final class TagsItem implements SectionItem {
    public final ImmutableList tags;

    public TagsItem(ImmutableList tags) {
        Checks.checkNotNullParameter(tags, "tags");
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof TagsItem)) {
            return false;
        }
        var throwable = (TagsItem)another;
        var MutableItemList = this.tags;
        if (!Checks.areEqual(MutableItemList, throwable.tags)) {
            return false;
        }
        return true;
    }

    /** Returns the string identifier for this item. */
    @Override
    public final String getId() {
        return "tags";
    }

    @Override
    public final int hashCode() {
        // Only the list's hash is used, matching equality on the same single field.
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
