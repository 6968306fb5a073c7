package processor;

/**
 * Written from its callers (it was missing): a wireframe's box after its clip insets, with the
 * unclipped width and height (see WireframeMapper.computeBounds for the argument order).
 */
public final class BoundsRect {
    public final long left;
    public final long right;
    public final long top;
    public final long bottom;
    public final long width;
    public final long height;

    public BoundsRect(long left, long right, long top, long bottom, long width, long height) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
    }
}
