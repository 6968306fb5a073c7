package favorite.ui;

/**
 * Favorite toggle state of a screen: KnownFavorite, LoadingFavorite or NoFavorite.
 */
public abstract class FavoriteState {
}
