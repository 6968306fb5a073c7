// Stand-in: emoji2's MetadataRepo.Node (the trie over the emojis' codepoints) under the invented name the
// dispatcher's emoji form (kind 22) indexes its entries with.
package emoji;

import java.util.HashMap;

/** A trie node: one child per next codepoint, and the emoji that ends here. */
public final class GlyphBuffer {
    public final HashMap<Integer, GlyphBuffer> children;
    public EmojiEntry data;

    public GlyphBuffer() {
        this(1);
    }

    public GlyphBuffer(int capacity) {
        this.children = new HashMap<>(capacity);
    }

    public GlyphBuffer get(int codepoint) {
        return children.get(codepoint);
    }

    /** Stores entry under its codepoints start..end. */
    public void put(EmojiEntry entry, int start, int end) {
        int codepoint = entry.codepointAt(start);
        GlyphBuffer node = get(codepoint);
        if (node == null) {
            node = new GlyphBuffer();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
