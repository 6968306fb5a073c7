package colors;

/**
 * The default background colour of a field.
 */
public final class BackgroundColorDefault implements graphics.color.BackgroundColor {
    public static final BackgroundColorDefault INSTANCE = new BackgroundColorDefault();

    private BackgroundColorDefault() {
    }
}
