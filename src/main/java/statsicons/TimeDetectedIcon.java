package statsicons;

/**
 * The icon of an issue's time-detected stat. A design-system icon (Druid) with no state.
 */
public final class TimeDetectedIcon implements icons.Druid {
    public static final TimeDetectedIcon INSTANCE = new TimeDetectedIcon();

    private TimeDetectedIcon() {
    }
}
