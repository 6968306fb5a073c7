package app.favoritesui;

import androidx.compose.foundation.lazy.LazyListScope;

import app.corelist.ComponentHolder;
import app.favorites2.FavoritesListContentRef;

/**
 * Written from its caller (it was missing): the favorites list's lazy content, which
 * app.favorites2.FavoritesListContentRef references by name; its body is the reference's own
 * (one lazy item or item range per core list element).
 */
public final class FavoritesComposables {
    private FavoritesComposables() {
    }

    /** Adds the lazy list items for the favorites list element. */
    public static void ComposeFavorites(LazyListScope scope, ComponentHolder element) {
        FavoritesListContentRef.INSTANCE.invoke(scope, element);
    }
}
