package colors;

/**
 * A background colour style of a field.
 */
public enum BackgroundColorStyle implements graphics.color.BackgroundColor {
    Outline
}
