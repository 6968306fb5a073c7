package app.layout;

/**
 * The view mode of a screen.
 */
public enum ViewMode {
    Standard
}
