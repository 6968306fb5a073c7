/*
 * Holds markdown text for an item whose id is always LabelCellId.Message, so every instance shares
 * one id and items differ only by their RawAndroidString; apply returns null.
 */
package app.textbody;

import app.api2.Identifiable;

import app.binding.RawAndroidString;

import app.monitor11.LabelCellId;

public final class TextBodyMarkdownCellItem implements Identifiable {
    public final RawAndroidString text;

    public TextBodyMarkdownCellItem(RawAndroidString rawAndroidString) {
        LabelCellId author = LabelCellId.Author;
        // Only the text is kept; the id is never stored.
        this.text = rawAndroidString;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        return null;
    }

    @Override public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (! (obj instanceof TextBodyMarkdownCellItem)) return false;
        TextBodyMarkdownCellItem cellItem = (TextBodyMarkdownCellItem) obj;

        cellItem.getClass();
        LabelCellId message = LabelCellId.Message;
        if (! message.equals(message)) return false;
        // Equality rests on RawAndroidString.equals, while hashCode uses the inner text field of
        // the same object.
        if (! this.text.equals(cellItem.text)) return false;
        return true;
    }

    @Override public final Object getId() {
        LabelCellId labelCellId = LabelCellId.Message;
        return labelCellId;
    }

    @Override public final int hashCode() {
        LabelCellId labelCellId = LabelCellId.Message;
        // Example: a Message hash of 3 and a text hash of 10 give 10 + 3 * 31 = 103.
        return this.text.text.hashCode() + (labelCellId.hashCode() * 31);
    }

    @Override public final String toString() {
        LabelCellId labelCellId = LabelCellId.Message;
        return "TextBodyMarkdownCellItem(id=" + labelCellId + ", text=" + this.text + ")";
    }
}
