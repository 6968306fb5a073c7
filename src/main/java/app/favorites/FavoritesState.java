package app.favorites;

/**
 * The favorites list's state: LoadedState or ErrorState.
 */
public interface FavoritesState {
}
