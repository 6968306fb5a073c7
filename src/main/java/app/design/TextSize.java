package app.design;

/**
 * The size of a text.
 */
public enum TextSize {
    Medium
}
