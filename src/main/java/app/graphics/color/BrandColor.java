package app.graphics.color;

/**
 * The brand's own colour of an icon (e.g. Slack), instead of a role colour.
 */
public final class BrandColor implements graphics.color.BackgroundColor {
    public static final BrandColor INSTANCE = new BrandColor();

    private BrandColor() {
    }
}
