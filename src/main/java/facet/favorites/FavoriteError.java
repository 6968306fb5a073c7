package facet.favorites;

/**
 * The error that a service graph chart screen state carries while its data failed to load; null
 * when there is none. Callers only store it and compare it.
 */
public final class FavoriteError {
}
