package ba;

/**
 * The navigate-up icon of the design system (top bar of the onboarding screen).
 */
public final class ColorPalette implements druids.Druid {
    public static final ColorPalette R = new ColorPalette();

    private ColorPalette() {
    }
}
