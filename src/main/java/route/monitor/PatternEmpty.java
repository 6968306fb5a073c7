package route.monitor;

/**
 * The destination of the monitors saved-views route. It has no arguments, so one shared instance
 * stands for every matched URL.
 */
public final class PatternEmpty {

    public static final PatternEmpty instance = new PatternEmpty();

    private PatternEmpty() {
    }
}
