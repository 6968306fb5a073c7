package search.query;

/**
 * The separator node between a facet key and its value (key:value), as OsJsonParser2.facetValueList
 * places it.
 */
public final class SearchSeparator implements SearchNode {
    public static final SearchSeparator INSTANCE = new SearchSeparator();

    private SearchSeparator() {
    }
}
