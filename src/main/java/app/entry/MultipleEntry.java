package app.entry;

import Dv.k;

/**
 * An Entry for multiple sub-entries.
 *
 * @property title The title of the entry.
 * @property isExpanded Whether the entry is expanded. Always false for this type.
 * @property entries The list of sub-entries rendered.
 */
public final class MultipleEntry implements Entry {
    /**
     * hashCode calls title.hashCode() without a null check, so an instance can only be hashed when
     * title is non-null.
     */
    public final String title;

    public final boolean isExpanded;

    public final kotlinx.collections.immutable.ImmutableList entries;

    /**
     * Takes entries first and then title, the reverse of MultipleField's order. isExpanded is
     * always false here.
     */
    public MultipleEntry(kotlinx.collections.immutable.ImmutableList entries, String title) {
        k.g(entries, "entries");
        this.title = title;
        this.isExpanded = false;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleEntry)) {
            return false;
        }
        MultipleEntry that = (MultipleEntry) obj;
        return k.b(this.title, that.title) && this.isExpanded == that.isExpanded && k.b(this.entries, that.entries);
    }

    public final int hashCode() {
        return this.entries.hashCode() + T4.f_2.h(this.title.hashCode() * 31, 31, this.isExpanded);
    }

    public final String toString() {
        return "MultipleEntry(title=" + this.title + ", isExpanded=" + this.isExpanded + ", entries=" + this.entries + ")";
    }
}
