/*
 * ResultEntry wrapping a single, possibly null string. equals and hashCode use only that string,
 * and a null string hashes to 0.
 */
package app.search.ui;

import app.text.StringBuilders;

public final class Text implements ResultEntry
{
    public final String text;

    public Text(final String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Text)) {
            return false;
        }
        final Text text = (Text)o;
        return Dv.k.b(this.text, text.text);
    }

    @Override
    public final int hashCode() {
        final String text = this.text;
        int hashCode;
        if (text == null) {
            hashCode = 0;
        }
        else {
            // For a non-null string the hash is String.hashCode, so Text("a") hashes to 97.
            hashCode = text.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // Delegates to StringBuilders.appendAndBuild with the "Text(text=" prefix, the string and
        // a closing parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("Text(text="), this.text, ")");
    }
}
