/*
 * Pair of texts for the selection screen's fixed parts: a description and an unselected-items
 * header. SelectionPresenter.map fills them from noItemsText and selectedText.
 */
package app.selection3;

import app.strings.StringBuilders;

public final class StaticItem {
    public final String description;
    public final String unselectedHeader;

    public StaticItem(String description, String unselectedHeader) {
        this.description = description;
        this.unselectedHeader = unselectedHeader;
    }

    /**
     * equals and hashCode call methods on both strings, so both must be non-null; the constructor
     * does not check this.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticItem)) {
            return false;
        }
        StaticItem that = (StaticItem) other;
        String thatDescription = that.description;
        if (!this.description.equals(thatDescription)) {
            return false;
        }
        return this.unselectedHeader.equals(that.unselectedHeader);
    }

    @Override
    public final int hashCode() {
        // A fixed constant is folded in between the two strings, so the hash still depends only on
        // the two fields that equals compares.
        int hash = (this.description.hashCode() * 31) + 1256216251;
        return (hash * 31) + this.unselectedHeader.hashCode();
    }

    @Override
    public final String toString() {
        // The selected-items header is printed as the literal text Selected, not read from a
        // field.
        StringBuilder builder = new StringBuilder("Static(description=").append(this.description).append(", selectedItemsHeader=Selected, unselectedItemsHeader=");
        return StringBuilders.appendTail(builder, this.unselectedHeader, ")");
    }
}
