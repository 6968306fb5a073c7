/*
 * Value wrapper for the character index where StringFormatEllipsisMiddle inserts its ellipsis;
 * equality and hash use only that index.
 */
package app.text2;

import formatting.IntRangeUtils;

public final class EllipsizeAt {
    /**
     * The index must lie between 0 and the length of the shortened string, or StringBuilder.insert
     * throws.
     */
    public final int index;

    public EllipsizeAt(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EllipsizeAt)) {
            return false;
        }
        if (this.index != ((EllipsizeAt) other).index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return IntRangeUtils.build(new StringBuilder("EllipsizeAt(index="), this.index, ")");
    }
}
