package elements;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name app.team.TeamListComposeFunction uses; the list adds its leading item and then the recent-searches
 * section of message (errorview.ErrorContent.renderError). It is a kind of listcontent.MessageContent, which
 * SearchResultMapper makes as renderers.RecentSearchesRenderer.
 */
public abstract class ContentError extends app.element.PatternLoaded implements ComponentHolder {
    public final RecentSearchQuery message;

    protected ContentError(RecentSearchQuery message) {
        super(message);
        this.message = message;
    }
}
