package geometry;

/**
 * The geometry of a clock view's vertical line: its spec (where it starts) and its bounds, which
 * are set again on each draw.
 */
public final class LineGeometry {
    public Object spec;
    public Object bounds;
}
