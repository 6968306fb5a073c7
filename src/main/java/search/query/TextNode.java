/*
 * Query node for one piece of literal text. Equality and hashing use only the text, and toString
 * prints Text(text=…).
 */
package search.query;

import builders.StringBuilders;

import checks.Checks;

public final class TextNode implements SearchNode {
    public final String text;

    public TextNode(String str) {
        // Null text is rejected; an empty string is stored as is.
        Checks.requireNonNullMessage(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNode)) {
            return false;
        }
        if (!Checks.areEqual(this.text, ((TextNode) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringBuilders.endWithString(new StringBuilder("Text(text="), this.text, ")");
    }
}
