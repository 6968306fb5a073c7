package app.sync;

/**
 * The default duration input, passed when no duration was chosen.
 */
public final class DurationInputDefaults {
    public static final DurationInputDefaults INSTANCE = new DurationInputDefaults();

    private DurationInputDefaults() {
    }
}
