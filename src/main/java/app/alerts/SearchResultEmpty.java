package app.alerts;

/**
 * Search result when the search matched nothing.
 */
public final class SearchResultEmpty extends SearchResult {
    public static final SearchResultEmpty INSTANCE = new SearchResultEmpty();

    private SearchResultEmpty() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
