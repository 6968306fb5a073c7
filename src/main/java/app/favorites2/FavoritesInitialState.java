package app.favorites2;

import favorites.FavoriteStateIdle;

/**
 * The state FavoritesFlowCoordinator's flow starts in, before anything has been loaded: hands on
 * to FavoriteStateIdle.INSTANCE.
 */
public final class FavoritesInitialState {
    public static final FavoriteStateIdle INSTANCE = FavoriteStateIdle.INSTANCE;

    private FavoritesInitialState() {
    }
}
