package app.oncall13;

/**
 * The tab shown on the page detail screen; the screen opens on Info.
 */
public enum OnCallPageTab {
    Info
}
