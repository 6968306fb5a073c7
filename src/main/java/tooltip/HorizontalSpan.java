package tooltip;

/**
 * A horizontal extent, from left to right.
 */
public final class HorizontalSpan {
    public final float left;
    public final float right;

    public HorizontalSpan(float left, float right) {
        this.left = left;
        this.right = right;
    }
}
