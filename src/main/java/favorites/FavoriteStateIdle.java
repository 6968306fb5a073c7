package favorites;

import app.favorites2.DurationUnit;

/**
 * Favorite state before anything has been loaded. Compared by equality with INSTANCE.
 */
public final class FavoriteStateIdle implements DurationUnit {
	public static final FavoriteStateIdle INSTANCE = new FavoriteStateIdle();

	private FavoriteStateIdle() {
	}
}
