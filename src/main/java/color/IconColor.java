package color;

/**
 * The colour of an icon.
 */
public enum IconColor {
    Outline
}
