package graphics.color;

/**
 * The colour token that sets no colour: ColorResolver gives Compose's unspecified colour for it (and for
 * BrandColor, the brand icon's own colours).
 */
public class UnspecifiedColor implements BackgroundColor {
    public static final UnspecifiedColor INSTANCE = new UnspecifiedColor();

    protected UnspecifiedColor() {
    }
}
