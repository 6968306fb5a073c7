package app.graphics.color;

/**
 * The brand's own colour of an icon (e.g. Slack), instead of a role colour: no tint, so the icon keeps its
 * own colours (an unspecified colour, as ColorResolver resolves it).
 */
public final class BrandColor extends graphics.color.UnspecifiedColor {
    public static final BrandColor INSTANCE = new BrandColor();

    private BrandColor() {
    }
}
