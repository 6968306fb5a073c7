package layout;

/**
 * Layout constants of the graph renderer.
 */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** The spacing between graph parts, in pixels; the renderer reads it but lays nothing out by it. */
    public static final float SPACING = 0.0F;
}
