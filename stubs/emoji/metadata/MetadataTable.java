// Stand-in: emoji2's flatbuffer metadata (the MetadataList table of a font's emoji: a vector of items at
// field 6) under the invented name the dispatcher's emoji form (kind 22, emoji2's MetadataRepo) reads.
// The flatbuffer access is the plain table layout: position is the table's start in buffer, offset(n)
// the field's offset from it (0 when absent), read through the table's vtable.
package emoji.metadata;

import java.nio.ByteBuffer;

/** A flatbuffer table: the emoji metadata list, or (as EmojiBuffer) one of its items. */
public class MetadataTable {
    public int position;
    public ByteBuffer buffer;

    public MetadataTable() {
    }

    /** The list table at the root of buffer. */
    public MetadataTable(ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = buffer.getInt(buffer.position()) + buffer.position();
    }

    /** The offset of the field whose vtable entry is at vtableOffset, or 0 when it is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The start of the vector whose reference is at field offset fieldOffset. */
    protected int vector(int fieldOffset) {
        int at = fieldOffset + position;
        return at + buffer.getInt(at) + 4;
    }

    /** The length of the vector whose reference is at field offset fieldOffset. */
    protected int vectorLength(int fieldOffset) {
        int at = fieldOffset + position;
        return buffer.getInt(at + buffer.getInt(at));
    }

    /** The item at index of the list (field 6), or null when the list has none. */
    public EmojiBuffer item(int index) {
        int o = offset(6);
        if (o == 0) {
            return null;
        }
        int at = vector(o) + index * 4;
        EmojiBuffer item = new EmojiBuffer();
        item.buffer = buffer;
        item.position = at + buffer.getInt(at);
        return item;
    }
}
