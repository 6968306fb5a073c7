package app.icons;

/**
 * The retry icon of the design system.
 */
public final class RetryIcon implements design.Druid {
    public static final RetryIcon INSTANCE = new RetryIcon();

    private RetryIcon() {
    }
}
