package graphics.color;

/**
 * The design system's theme-role colours (ColorRole) under the name the log highlighting rules
 * use for their text colours.
 */
public final class TextColor {
    public static final ColorRole OnSurface = ColorRole.OnSurface;
    public static final ColorRole Primary = ColorRole.Primary;

    private TextColor() {
    }
}
