/*
 * A string paired with an int colour, equal to another only when both the text and the colour
 * number match.
 */
package widget.config;

import util.IntRangeUtils;

public final class TextElement {

    public final String text;
    public final int color;

    public TextElement(String text, int color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextElement)) {
            return false;
        }
        TextElement textElement = (TextElement) obj;
        return this.text.equals(textElement.text) && this.color == textElement.color;
    }

    @Override
    public final int hashCode() {
        // For example, text "5" with colour 3 hashes to 53 × 31 + 3 = 1646.
        return (this.text.hashCode() * 31) + Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        // IntRangeUtils.appendInt adds the colour and the closing text to the builder.
        return IntRangeUtils.appendInt(new StringBuilder("TextElement(text=").append((Object) this.text).append(", color="), this.color, ")");
    }
}
