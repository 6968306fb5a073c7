package clock;

/**
 * The default clock settings.
 */
public final class ClockDefaults {
    public static final ClockDefaults INSTANCE = new ClockDefaults();

    private ClockDefaults() {
    }
}
