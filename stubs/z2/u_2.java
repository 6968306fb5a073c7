package z2;

/**
 * Stand-in: androidx.emoji2's TypefaceEmojiRasterizer under its R8-minified name, as the emoji
 * processor reads it: c is the cached glyph check (bits 0-1: 0 not checked, 1 missing, 2 present;
 * bit 2: excluded), c() the emoji's metadata item in the font's metadata buffer.
 */
public final class u_2 {
    public int c;
    public final Item item;

    public u_2(Item item) {
        this.item = item;
    }

    /** The metadata item. */
    public Item c() {
        return item;
    }

    /**
     * A table of the font's emoji metadata (a flatbuffers table): U is its buffer, R its position,
     * a(field) the offset of a field in it (0 when the field is absent).
     */
    public static final class Item {
        public final java.nio.ByteBuffer U;
        public final int R;

        public Item(java.nio.ByteBuffer buffer, int position) {
            this.U = buffer;
            this.R = position;
        }

        /** The offset of the field at vtable offset vtableOffset, or 0 when the table has no such field. */
        public int a(int vtableOffset) {
            int vtable = R - U.getInt(R);
            return vtableOffset < U.getShort(vtable) ? U.getShort(vtable + vtableOffset) : 0;
        }
    }
}
