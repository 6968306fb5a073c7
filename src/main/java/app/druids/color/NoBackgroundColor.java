package app.druids.color;

/**
 * No background colour: the item is drawn without a highlight.
 */
public final class NoBackgroundColor implements graphics.color.BackgroundColor {
    public static final NoBackgroundColor INSTANCE = new NoBackgroundColor();

    private NoBackgroundColor() {
    }
}
