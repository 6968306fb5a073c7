package graphics.color;

/**
 * The colour token that sets no colour: ColorResolver gives Compose's unspecified colour for it.
 */
public final class UnspecifiedColor implements BackgroundColor {
    public static final UnspecifiedColor INSTANCE = new UnspecifiedColor();

    private UnspecifiedColor() {
    }
}
