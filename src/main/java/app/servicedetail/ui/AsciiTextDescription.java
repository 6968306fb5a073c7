/*
 * Immutable list item that pairs an id with a plain text string; equals, hashCode and toString all
 * use both fields, with the id first.
 */
package app.servicedetail.ui;

import strings.StringBuilders;

public final class AsciiTextDescription implements SectionItem {
    public final String itemId;
    public final String text;

    /**
     * Both arguments go through Dv.k.g before they are stored, and hashCode later calls hashCode
     * on each.
     */
    public AsciiTextDescription(String id, String text) {
        Dv.k.g(id, "id");
        Dv.k.g(text, "text");
        this.itemId = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsciiTextDescription)) {
            return false;
        }
        AsciiTextDescription that = (AsciiTextDescription) other;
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
        // The hash is 31 * id hash + text hash. For id "a" (hash 97) that is 3007 plus the text's
        // hash.
        int result = 31 * this.itemId.hashCode();
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("AsciiTextDescription(id=").append(this.itemId).append(", text="), this.text, ")");
    }
}
