package theme;

/**
 * The theme's accent colours: blue (a log pattern without status), orange (a warning, such as an
 * override that starts in the past), red (an error).
 */
public enum AccentColor implements ThemeColor {
    Blue,
    Orange,
    Red
}
