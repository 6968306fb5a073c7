/*
 * Represents a free-text term as a single string; two nodes are equal, and hash alike, exactly
 * when their strings are equal.
 */
package app.facet5;

import Dv.k;

import c.StringBuilders;

public final class TextNode implements QueryNode {
    public final String text;

    public TextNode(String text) {
        super();
        k.g(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextNode)) {
            return false;
        }
        TextNode textNode = (TextNode) o;
        if (!k.b(this.text, textNode.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same hash as the string itself, so a TextNode and its text share a hash code but are
        // never equal.
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(text=");
        return StringBuilders.appendValue(sb, this.text, ")");
    }
}
