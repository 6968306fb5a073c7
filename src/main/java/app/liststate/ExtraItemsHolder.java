package app.liststate;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name this package uses; the list adds its leading item (ListComposables.leadingItem) and then
 * the recent-searches section of items. It is a kind of listcontent.MessageContent (see there).
 */
public abstract class ExtraItemsHolder extends listcontent.MessageContent implements ComponentHolder {
    public final RecentSearchQuery items;

    protected ExtraItemsHolder(RecentSearchQuery items) {
        super(items);
        this.items = items;
    }
}
