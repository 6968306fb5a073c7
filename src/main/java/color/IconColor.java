package color;

/**
 * The colour of an icon.
 */
public enum IconColor implements graphics.color.BackgroundColor {
    Outline
}
