package statsicons;

/**
 * The icon of an issue's error-type stat. A design-system icon (Druid) with no state.
 */
public final class ErrorTypeIcon implements icons.Druid {
    public static final ErrorTypeIcon INSTANCE = new ErrorTypeIcon();

    private ErrorTypeIcon() {
    }
}
