/*
 * Wraps a favorite state as one kind of top-bar menu item, with equality, hashing and text all
 * delegated to that single state value.
 */
package app.search3;

import favorite.ui.FavoriteState;

import kotlin.Intrinsics;

/**
 * A TopBarItem, so it can be listed in a TopBarMenu next to icon and option items.
 */
public final class FavoriteItem extends TopBarItem {
    public final FavoriteState favorite;

    public FavoriteItem(FavoriteState favorite) {
        this.favorite = favorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FavoriteItem) {
                if (Intrinsics.areEqual(this.favorite, ((FavoriteItem) obj).favorite)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped state, so items that are equal hash alike.
        return this.favorite.hashCode();
    }

    @Override
    public final String toString() {
        return "Favorite(favorite=" + this.favorite + ')';
    }
}
