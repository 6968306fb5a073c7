package app.palette;

/**
 * Written from its callers (it was missing): the name the events screen reads the navigate-up
 * icon by; it is icons.ColorPalette, the top bars' back icon.
 */
public final class ColorPalette {
    public static final icons.ColorPalette NAVIGATION_UP = icons.ColorPalette.INSTANCE;

    private ColorPalette() {
    }
}
