package search;

import recents.SearchResultQuery;

/**
 * No recent searches: the list shows a "No recent searches" banner for it.
 */
public class EmptySearchQuery implements SearchResultQuery {}
