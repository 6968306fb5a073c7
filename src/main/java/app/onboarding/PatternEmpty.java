package app.onboarding;

/**
 * The destination of the SMS onboarding route. It has no arguments, so one shared instance stands
 * for every matched URL.
 */
public final class PatternEmpty {

    public static final PatternEmpty INSTANCE = new PatternEmpty();

    private PatternEmpty() {
    }
}
