package uistate;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name this package uses; the list adds the leading item (LoadingPlaceholder) and then the
 * recent-searches section of error (errorui.ErrorContentRenderer). It is a kind of
 * listcontent.MessageContent (see there).
 */
public abstract class ErrorContent extends listcontent.SingleContent implements ComponentHolder {
    public final RecentSearchQuery error;

    protected ErrorContent(RecentSearchQuery error) {
        super(error);
        this.error = error;
    }
}
