package renderers;

import search.RecentSearchQuery;

/**
 * The recent-searches body of a core list screen: the recent entries it shows.
 */
public final class RecentSearchesRenderer extends com.datadog.core.list.ui.element.SingleComponent implements ComponentHolder {
    public final RecentSearchQuery recentSearches;

    public RecentSearchesRenderer(RecentSearchQuery recentSearches) {
        super(recentSearches);
        this.recentSearches = recentSearches;
    }
}
