package app.icons;

/**
 * The spinner icon of the design system.
 */
public final class Spinner implements icons.Druid {
    public static final Spinner INSTANCE = new Spinner();

    private Spinner() {
    }
}
