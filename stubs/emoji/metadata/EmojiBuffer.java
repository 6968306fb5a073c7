// Stand-in: emoji2's flatbuffer MetadataItem (one emoji of the font: its id at field 4, its codepoints
// vector at field 16) under the invented name the dispatcher's emoji form reads.
package emoji.metadata;

/** One emoji's metadata. */
public final class EmojiBuffer extends MetadataTable {
    /** How many codepoints the emoji has. */
    public int codepointsLength() {
        int o = offset(16);
        return o != 0 ? vectorLength(o) : 0;
    }

    /** The codepoint at index. */
    public int codepoint(int index) {
        int o = offset(16);
        return o != 0 ? buffer.getInt(vector(o) + index * 4) : 0;
    }
}
