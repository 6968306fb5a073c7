package results;

import search.EmptySearchQuery;

/**
 * No recent searches, as ActionMappers.buildRecentsSection answers when there are no groups.
 */
public final class SearchResultEmpty extends EmptySearchQuery {
    public static final SearchResultEmpty INSTANCE = new SearchResultEmpty();

    private SearchResultEmpty() {
    }
}
