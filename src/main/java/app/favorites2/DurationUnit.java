package app.favorites2;

/**
 * The state of the favorites: loaded or an error.
 */
public interface DurationUnit extends FavoriteState {
}
