/*
 * A query part made of literal text. Equality and hash depend only on the text, and toString shows
 * it as "Text(text=...)".
 */
package app.logs.explorer;

public final class TextPart implements QueryPart {
    public final String text;

    public TextPart(String str) {
        // The text is passed to Dv.k.g under the name "text" before being stored.
        Dv.k.g(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPart)) {
            return false;
        }
        TextPart textPart = (TextPart) obj;
        if (Dv.k.b(this.text, textPart.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return app.strings.StringBuilders.appendWithSuffix(new StringBuilder("Text(text="), this.text, ")");
    }
}
