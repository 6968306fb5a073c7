/*
 * Node of a doubly linked delimiter list over Text nodes, recording the delimiter character,
 * whether it may open or close, and a character count.
 */
package app.markdown.parser;

import org.commonmark.node.Text;

public final class Delimiter {
    public final Text node;
    public final char character;
    public final boolean canOpen;
    public final boolean canClose;
    public Delimiter previous;
    /**
     * The constructor leaves next null, so whoever appends the following delimiter must set it.
     */
    public Delimiter next;
    /**
     * count and originalCount both start at 1.
     */
    public int count = 1;
    public int originalCount = 1;

    public Delimiter(Text text, char delimiterChar, boolean canOpen, boolean canClose, Delimiter delimiter) {
        this.node = text;
        this.character = delimiterChar;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.previous = delimiter;
    }
}
