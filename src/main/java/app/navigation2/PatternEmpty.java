package app.navigation2;

/**
 * The destination of the edit-team route. It has no arguments, so one shared instance stands for
 * every matched URL.
 */
public final class PatternEmpty {

    public static final PatternEmpty instance = new PatternEmpty();

    private PatternEmpty() {
    }
}
