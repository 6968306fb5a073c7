package app.item;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A composable under the name that app.menu.ComposableDispatcher kind 19 calls: composes the
 * state's content in the given modifier.
 */
public final class ItemComposables {
    private ItemComposables() {
    }

    /** The state's content (the incoming flags describe the state, so they aren't passed on). */
    public static void ItemContent(ItemState state, Modifier modifier, Composer composer, int changed) {
        state.content.invoke(modifier, composer, 0);
    }
}
