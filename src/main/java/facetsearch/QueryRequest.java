package facetsearch;

/**
 * The request that asks the facet search to run its query again.
 */
public final class QueryRequest {
    public static final QueryRequest INSTANCE = new QueryRequest();

    private QueryRequest() {
    }
}
