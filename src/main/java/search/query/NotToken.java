package search.query;

/**
 * The negation operator token of a parsed search query: the facet pair or term after it is
 * excluded.
 */
public final class NotToken implements SearchToken {
    public static final NotToken INSTANCE = new NotToken();

    private NotToken() {
    }

    @Override
    public final String toString() {
        return "NotToken";
    }
}
