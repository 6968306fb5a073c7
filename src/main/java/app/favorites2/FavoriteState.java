package app.favorites2;

/**
 * Whether the screen's item is a favorite: idle, loading, loaded or an error.
 */
public interface FavoriteState {
}
