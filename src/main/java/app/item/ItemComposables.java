package app.item;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.search3.ListComposables;

/**
 * A composable under the name that app.menu.ComposableDispatcher kind 19 calls: draws the state's
 * option item in the given modifier with ListComposables.ExpandableItem, the tree's option row.
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    /** The state's option item (the incoming flags describe the state, so they aren't passed on). */
    public static void ItemContent(ItemState state, Modifier modifier, Composer composer, int changed) {
        ListComposables.ExpandableItem(state.item, modifier, composer, 0);
    }
}
