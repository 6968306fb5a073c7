package app.oncall.url;

/**
 * Where the on-call page target route leads. It carries no data, so one instance serves every
 * match.
 */
public final class PatternEmpty {
    public static final PatternEmpty instance = new PatternEmpty();

    private PatternEmpty() {
    }
}
