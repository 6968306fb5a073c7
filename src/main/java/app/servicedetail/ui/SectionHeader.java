/*
 * List item with an id and header text; SectionHeaderKt renders the text in upper case.
 */
package app.servicedetail.ui;

import strings.StringBuilders;

public final class SectionHeader implements SectionItem {
    public final String itemId;
    public final String text;

    /**
     * text is stored without the check that id gets, yet hashCode calls text.hashCode(), so it
     * must be non-null before hashing.
     */
    public SectionHeader(String id, String text) {
        Dv.k.g(id, "id");
        this.itemId = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeader)) {
            return false;
        }
        SectionHeader that = (SectionHeader) other;
        if (!Dv.k.b(this.itemId, that.itemId)) {
            return false;
        }
        if (!Dv.k.b(this.text, that.text)) {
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
        // The hash is 31 * id hash + text hash; for example, id "a" gives 3007 plus the text hash.
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("SectionHeader(id=").append(this.itemId).append(", text="), this.text, ")");
    }
}
