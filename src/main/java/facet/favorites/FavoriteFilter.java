package facet.favorites;

/**
 * The filter stored for a FavoriteEntry's time range (null removes it); SeriesMapContinuation
 * (kind 1) only stores it in the entry's map. Callers only store it.
 */
public final class FavoriteFilter {
}
