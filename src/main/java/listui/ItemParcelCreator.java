package listui;

import java.util.Objects;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen; the
 * list adds its leading item and then the recent entries of data. SearchResultMapper makes it as
 * renderers.RecentSearchesRenderer.
 */
public abstract class ItemParcelCreator implements ComponentHolder {
    public final RecentSearchQuery data;

    protected ItemParcelCreator(RecentSearchQuery data) {
        Objects.requireNonNull(data, "data");
        this.data = data;
    }
}
