package geometry;

/**
 * Stand-in: androidx.compose.ui.unit.IntOffset (a value class) under the name the offset lambda
 * returns: x in the high 32 bits, y in the low ones.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
