package search;

import recents.SearchResultQuery;

/**
 * Recent searches to show: the list renders them through RecentSearchesRenderer.
 */
public class RecentSearchQuery implements SearchResultQuery {}
