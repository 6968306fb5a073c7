package app.elevation;

/**
 * The elevation style of a surface.
 */
public enum SurfaceElevation {
    BackgroundHighlight
}
