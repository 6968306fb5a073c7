package graphics.color;

/**
 * The design system's theme-role colours (ColorRole) under the name the log template uses;
 * ColorResolver.resolveSetColor resolves one against the current theme.
 */
public final class ColorSet {
    public static final ColorRole Primary = ColorRole.Primary;

    private ColorSet() {
    }
}
