package app.oncall9;

/**
 * Where the on-call destination leads. It carries no data, so one instance serves every match.
 */
public final class PatternEmpty {
    public static final PatternEmpty INSTANCE = new PatternEmpty();

    private PatternEmpty() {
    }
}
