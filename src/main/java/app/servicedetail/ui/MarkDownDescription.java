/*
 * List item holding an id and an immutable list of sections. Equality and hashing rely on the
 * list's own equals and hashCode.
 */
package app.servicedetail.ui;

import kotlinx.collections.immutable.ImmutableList;

public final class MarkDownDescription implements SectionItem {
    public final String itemId;
    public final ImmutableList sections;

    /**
     * The constructor takes sections first and id second, the reverse of the other items, so
     * positional calls must keep this order. Both arguments pass Dv.k.g.
     */
    public MarkDownDescription(ImmutableList sections, String id) {
        Dv.k.g(id, "id");
        Dv.k.g(sections, "sections");
        this.itemId = id;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkDownDescription)) {
            return false;
        }
        MarkDownDescription that = (MarkDownDescription) other;
        if (!Dv.k.b(this.itemId, that.itemId)) {
            return false;
        }
        if (!Dv.k.b(this.sections, that.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        int result = 31 * this.itemId.hashCode();
        // A list's hash depends on element order, so the same sections in a different order
        // usually change this hash.
        return this.sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MarkDownDescription(id=" + this.itemId + ", sections=" + this.sections + ")";
    }
}
