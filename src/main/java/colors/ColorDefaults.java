package colors;

import graphics.color.BackgroundColor;

/**
 * The default background colour ({@link BackgroundColorDefault}) under the name the log cells read
 * it by.
 */
public final class ColorDefaults {
    public static final BackgroundColor DEFAULT = BackgroundColorDefault.INSTANCE;

    private ColorDefaults() {
    }
}
