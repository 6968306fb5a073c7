package timing;

/**
 * The default timing settings.
 */
public final class TimingDefaults {
    public static final TimingDefaults INSTANCE = new TimingDefaults();

    private TimingDefaults() {
    }
}
