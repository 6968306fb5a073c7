package app.favorites2;

/**
 * Written from its callers (it was missing): the favorites list destination. It carries no data;
 * every favorites URL maps to this shared instance.
 */
public final class DurationInputDefaults {
    public static final DurationInputDefaults INSTANCE = new DurationInputDefaults();

    private DurationInputDefaults() {
    }
}
