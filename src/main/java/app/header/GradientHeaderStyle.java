package app.header;

/**
 * The gradient header style: the header icon is drawn without a colour filter.
 */
public final class GradientHeaderStyle extends HeaderStyle {
    public static final GradientHeaderStyle INSTANCE = new GradientHeaderStyle();

    private GradientHeaderStyle() {
    }
}
