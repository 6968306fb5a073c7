package app.display;

/**
 * How a dashboard is displayed.
 */
public enum DisplayMode {
    EMBEDDED
}
