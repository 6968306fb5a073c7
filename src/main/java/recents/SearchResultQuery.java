package recents;

/**
 * The recent searches a search screen shows under its query: either none (EmptySearchQuery) or
 * the recent entries (RecentSearchQuery).
 */
public interface SearchResultQuery {}
