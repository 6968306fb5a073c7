package app.favorites2;

/**
 * The favorite toggle of a detail screen, as FavoritesFlowCoordinator is one: the screens bind
 * their star to setIsFavorite by a function reference.
 */
public interface FavoriteController {
    /** Asks for the item to become a favorite (true) or to stop being one (false). */
    void setIsFavorite(boolean isFavorite);
}
