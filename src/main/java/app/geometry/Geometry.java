package app.geometry;

/**
 * The one timeline geometry that every TimelineParameters holds.
 */
public final class Geometry {
    public static final Geometry INSTANCE = new Geometry();

    private Geometry() {
    }
}
