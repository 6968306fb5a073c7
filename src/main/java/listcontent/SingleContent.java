package listcontent;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name app.dashboard.oncall.WidgetActionHandler uses; the list adds the leading item
 * (PlaceholderLambda) and then the recent-searches section of content (listbinding.ValueBinder).
 * It is a kind of MessageContent (see there).
 */
public abstract class SingleContent extends app.render.ContentRendererLoading implements ListContent {
    public final RecentSearchQuery content;

    protected SingleContent(RecentSearchQuery content) {
        super(content);
        this.content = content;
    }
}
