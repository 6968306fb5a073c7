package listelement;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name app.taglist.TagListComposeFunction uses; the list adds its leading item and then the recent-searches
 * section of error (app.ui.error.ErrorContent.show). It is a kind of listcontent.MessageContent, which
 * SearchResultMapper makes as renderers.RecentSearchesRenderer.
 */
public abstract class ContentError extends listelement.ErrorHolder implements ComponentHolder {
    public final RecentSearchQuery error;

    protected ContentError(RecentSearchQuery error) {
        super(error);
        this.error = error;
    }
}
