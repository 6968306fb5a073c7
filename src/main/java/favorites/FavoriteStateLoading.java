package favorites;

import app.favorites2.DurationUnit;

/**
 * Favorite state while the favorite flag is being loaded.
 */
public final class FavoriteStateLoading implements DurationUnit {
}
