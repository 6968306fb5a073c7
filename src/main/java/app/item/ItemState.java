package app.item;

import app.search3.OptionItem;

/**
 * The value app.menu.ComposableDispatcher kind 19 hands to ItemComposables.ItemContent: the top
 * bar option item (with its menu) that the row shows. It holds what it is given.
 */
public final class ItemState {
    public final OptionItem item;

    public ItemState(OptionItem item) {
        this.item = item;
    }
}
