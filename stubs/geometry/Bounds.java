// Stand-in for the maker's observability SDK (a session-replay data model), written from its callers in this tree.
package geometry;

/**
 * The global bounds of a view on screen, in pixels: its left and top corner and its size.
 */
public final class Bounds {
    public final long x;
    public final long y;
    public final long width;
    public final long height;

    public Bounds(long x, long y, long width, long height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        return x == bounds.x && y == bounds.y && width == bounds.width && height == bounds.height;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(x) * 31 + Long.hashCode(y)) * 31 + Long.hashCode(width)) * 31 + Long.hashCode(height);
    }

    @Override
    public String toString() {
        return "Bounds(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
