package app.corelist;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name app.favorites2.FavoritesListContentRef uses; the list adds its leading item and then the recent-searches
 * section of message (app.corelist.items.MessageItems.render). It is a kind of listcontent.MessageContent, which
 * SearchResultMapper makes as renderers.RecentSearchesRenderer.
 */
public abstract class MessageElement extends app.listui.ErrorContent implements ComponentHolder {
    public final RecentSearchQuery message;

    protected MessageElement(RecentSearchQuery message) {
        super(message);
        this.message = message;
    }
}
