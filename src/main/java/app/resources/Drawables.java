package app.resources;

/**
 * The icon of the design system drawn beside the time pin.
 */
public final class Drawables implements icons.Druid {
    public static final Drawables R = new Drawables();

    private Drawables() {
    }
}
