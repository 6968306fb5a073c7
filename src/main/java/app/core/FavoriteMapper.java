package app.core;

import app.core3.NavUtils;
import app.favorites2.FavoriteState;

import kotlin.jvm.functions.Function1;

/**
 * The favorite star of a screen's top bar for the favorite's load state, under the name the
 * notebook detail mapper uses (NavUtils.mapResultToState): known with its flag once loaded or
 * failed, loading while it loads, none before.
 */
public final class FavoriteMapper {
    private FavoriteMapper() {
    }

    public static favorite.ui.FavoriteState toFavorite(FavoriteState state, Function1 onClickFavorite) {
        return NavUtils.mapResultToState(state, onClickFavorite);
    }
}
