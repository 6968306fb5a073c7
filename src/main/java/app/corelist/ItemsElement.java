package app.corelist;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the items body of a core list screen, under the name
 * app.favorites2.FavoritesListContentRef uses; the list adds one row for each of items. It is a kind
 * of listui.DurationUnit, which SearchResultMapper makes as renderers.ListRenderer.
 */
public abstract class ItemsElement extends app.listui.ListContent implements ComponentHolder {
    public final ImmutableList items;

    protected ItemsElement(ImmutableList items) {
        super(items);
        this.items = items;
    }
}
