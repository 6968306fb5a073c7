/*
 * Backward-linked record pairing a Text node and an index with a Delimiter, plus flags for whether
 * it is active or removed.
 */
package app.markdown.parser;

import org.commonmark.node.Text;

public final class DelimiterNode {
    public final Text node;
    public final int index;
    public final boolean canOpen;
    public final DelimiterNode previous;
    public final Delimiter chain;
    /**
     * Every node starts active and not removed, and only these two fields can change after
     * construction.
     */
    public boolean active = true;
    public boolean removed = false;

    public DelimiterNode(Text text, int i, DelimiterNode previousNode, Delimiter delimiter, boolean z) {
        this.node = text;
        this.index = i;
        this.canOpen = z;
        this.previous = previousNode;
        this.chain = delimiter;
    }
}
