package app.icons;

/**
 * The close icon of the design system.
 */
public final class Close implements icons.Druid {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
