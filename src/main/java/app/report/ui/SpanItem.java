/*
 * Represents one span row in a trace tree: id, name, optional duration, child entries and an
 * optional click callback. children is a second name for entries, set from the same argument. It
 * is left out of equals, hashCode and toString, so the two names can never disagree.
 */
package app.report.ui;

import builders.StringBuilders;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class SpanItem {
    public final ImmutableList entries;
    public final String id;
    public final String name;
    public final Function1 onClick;
    public final String duration;
    /** The child entries, under the name the collapse toggle reads. */
    public final ImmutableList children;

    /**
     * id, name and entries go through Dv.k.g by name. duration and onClick may be null, and
     * hashCode counts each as 0 in that case.
     */
    public SpanItem(String id, String name, String duration, ImmutableList entries, Function1 onClick) {
        Dv.k.g(id, "id");
        Dv.k.g(name, "name");
        Dv.k.g(entries, "entries");
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.entries = entries;
        this.children = entries;
        this.onClick = onClick;
    }

    /**
     * onClick takes part in equality, so two rows holding separate callback objects compare by
     * that callback's own equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanItem)) {
            return false;
        }
        SpanItem spanItem = (SpanItem) other;
        if (!Dv.k.b(this.id, spanItem.id)) {
            return false;
        }
        if (!Dv.k.b(this.name, spanItem.name)) {
            return false;
        }
        if (!Dv.k.b(this.duration, spanItem.duration)) {
            return false;
        }
        if (!Dv.k.b(this.entries, spanItem.entries)) {
            return false;
        }
        return Dv.k.b(this.onClick, spanItem.onClick);
    }

    /**
     * Follows the order of equals: id, name, duration, entries and onClick, with a multiply by 31
     * between each.
     */
    @Override
    public final int hashCode() {
        int nameHash = StringBuilders.addStringHash(this.id.hashCode() * 31, 31, this.name);
        String duration = this.duration;
        int entriesHash = (this.entries.hashCode() + ((nameHash + (duration == null ? 0 : duration.hashCode())) * 31)) * 31;
        Function1 onClick = this.onClick;
        return entriesHash + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Span(id=" + this.id + ", name=" + this.name + ", duration=" + this.duration + ", entries=" + this.entries + ", onClick=" + this.onClick + ")";
    }
}
