package listelement;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name app.team.UsersListComposer uses; the list adds its leading item and then the recent-searches
 * section of content (listerror.ErrorRenderer.renderError). It is a kind of listcontent.MessageContent, which
 * SearchResultMapper makes as renderers.RecentSearchesRenderer.
 */
public abstract class ErrorHolder extends elements.ContentComponent implements ComponentHolder {
    public final RecentSearchQuery content;

    protected ErrorHolder(RecentSearchQuery content) {
        super(content);
        this.content = content;
    }
}
