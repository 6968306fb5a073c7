package app.tabs;

/**
 * A tab of a detail screen.
 */
public enum Tab {
    Service
}
