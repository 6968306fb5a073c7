package listui;

/**
 * Written from its callers (it was missing): the body of a core list screen with nothing to show;
 * the list adds no rows for it and draws its empty content instead.
 */
public final class PatternContent implements ComponentHolder {
    public static final PatternContent INSTANCE = new PatternContent();

    private PatternContent() {
    }

    @Override
    public final String toString() {
        return "PatternContent";
    }
}
