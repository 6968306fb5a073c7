package search3;

import Xv.F0_2;
import Xv.H0_2;
import Xv.x_2;

/**
 * start and stop do nothing; getState always returns the same shared emptyState.
 */
public final class NoopRecentSearchHandler implements RecentSearchHandler {
	public static final H0_2                    emptyState;
	public static final NoopRecentSearchHandler INSTANCE = new NoopRecentSearchHandler();

	public final void start() {}

	@Override
	public final void stop() {}

	@Override
	public final F0_2 getState() {
		return emptyState;
	}

	static {
		emptyState = x_2.c(null);
	}
}
