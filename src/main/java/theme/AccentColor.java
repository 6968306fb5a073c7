package theme;

/**
 * The theme's accent colours of rows: orange (a warning, such as an override that starts in the
 * past), red (an error).
 */
public enum AccentColor {
    Orange,
    Red
}
