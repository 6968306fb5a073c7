package app.item;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The value app.menu.ComposableDispatcher kind 19 hands to ItemComposables.ItemContent. No file
 * shows what the item state holds or which composable draws it (nothing builds one), so it holds
 * the composable content it shows, laid out by the modifier it is handed, as its builder gives it.
 */
public final class ItemState {
    public final Function3<Modifier, Composer, Integer, Unit> content;

    public ItemState(Function3<Modifier, Composer, Integer, Unit> content) {
        this.content = content;
    }
}
