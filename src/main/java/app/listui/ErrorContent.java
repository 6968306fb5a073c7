package app.listui;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name app.dashboard9.ListContentComposer uses; the list adds its leading item and then the recent-searches
 * section of error (app.errorlist.ErrorItems.add). It is a kind of listcontent.MessageContent, which
 * SearchResultMapper makes as renderers.RecentSearchesRenderer.
 */
public abstract class ErrorContent extends listelement.ContentError implements ComponentHolder {
    public final RecentSearchQuery error;

    protected ErrorContent(RecentSearchQuery error) {
        super(error);
        this.error = error;
    }
}
