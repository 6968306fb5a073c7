package listui;

import java.util.Objects;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen; the
 * list adds its leading item and then the recent entries of data. SearchResultMapper makes it as
 * renderers.RecentSearchesRenderer. It is a kind of app.render.ErrorContent and so of
 * listcontent.MessageContent (see there), the names other screens give the same body.
 */
public abstract class ItemParcelCreator extends app.render.ErrorContent implements ComponentHolder {
    public final RecentSearchQuery data;

    protected ItemParcelCreator(RecentSearchQuery data) {
        super(data);
        Objects.requireNonNull(data, "data");
        this.data = data;
    }
}
