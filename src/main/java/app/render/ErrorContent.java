package app.render;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name app.slos.SlosContentRenderer uses; the list adds the leading item (NoContent) and then
 * the recent-searches section of content (app.errorlist.ErrorItemsKt.errorItem). It is a kind of
 * listcontent.MessageContent (see there).
 */
public abstract class ErrorContent extends uistate.ErrorContent implements ComponentHolder {
    protected ErrorContent(RecentSearchQuery content) {
        super(content);
    }
}
