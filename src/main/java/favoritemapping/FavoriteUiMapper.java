package favoritemapping;

import app.core3.NavUtils;
import app.favorites2.FavoriteState;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (it was missing): the favorite star of a top bar menu, under the name the
 * saved views presenter uses; the same mapping as NavUtils.mapResultToState.
 */
public final class FavoriteUiMapper {
    private FavoriteUiMapper() {
    }

    /** The star's UI state for the favorite's load state, clicks going to onClickFavorite. */
    public static final favorite.ui.FavoriteState toUi(FavoriteState favorite, Function1 onClickFavorite) {
        return NavUtils.mapResultToState(favorite, onClickFavorite);
    }
}
