package theme;

/**
 * A colour of the app's theme that a badge, row or accent is drawn in.
 */
public interface ThemeColor {
}
