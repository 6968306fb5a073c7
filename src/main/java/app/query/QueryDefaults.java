package app.query;

/**
 * The default query of an input state flow.
 */
public final class QueryDefaults {
    public static final QueryDefaults INSTANCE = new QueryDefaults();

    private QueryDefaults() {
    }
}
