package flow;

/**
 * The repeat count that every RepeatSpec shares: one instance, so all specs compare equal.
 */
public final class PatternLoaded {
    public static final PatternLoaded INSTANCE = new PatternLoaded();

    private PatternLoaded() {
    }
}
