/*
 * Data for an entry holding nested druids fields: a title, a starting expanded flag, the field
 * list and an optional message. CollapsibleEntryContent shows the message instead of the list when
 * it is non-null. Equality and hashing cover all four values.
 */
package app.entry;

import kotlinx.collections.immutable.ImmutableList;
import Dv.k;

public final class MultipleField implements Entry {

    public final String title;

    public final boolean isExpanded;

    public final ImmutableList entries;

    public final String emptyMessage;

    public MultipleField(String title, boolean isExpanded, ImmutableList entries, String str) {
        this.title = title;
        this.isExpanded = isExpanded;
        this.entries = entries;
        this.emptyMessage = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleField)) {
            return false;
        }
        MultipleField that = (MultipleField) obj;
        return k.b(this.title, that.title) && this.isExpanded == that.isExpanded && k.b(this.entries, that.entries) && k.b(this.emptyMessage, that.emptyMessage);
    }

    public final int hashCode() {
        // title is hashed directly, so a null title throws NullPointerException here, whereas a
        // null emptyMessage simply adds 0.
        int hash = A5.a_2.j(this.entries, T4.f_2.h(this.title.hashCode() * 31, 31, this.isExpanded), 31);
        String str = this.emptyMessage;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "MultipleField(title=" + this.title + ", isExpanded=" + this.isExpanded + ", entries=" + this.entries + ", emptyMessage=" + this.emptyMessage + ")";
    }
}
