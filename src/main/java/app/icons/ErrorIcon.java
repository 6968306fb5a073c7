package app.icons;

/**
 * The error icon of the design system.
 */
public final class ErrorIcon implements icons.Druid {
    public static final ErrorIcon INSTANCE = new ErrorIcon();

    private ErrorIcon() {
    }
}
