/*
 * RecentSearchHandler that does nothing: start and stop have empty bodies, and getState always
 * returns the same shared flow, built once from x_2.c(null).
 */
package search3;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;

public final class NoopRecentSearchHandler implements RecentSearchHandler {
	public static final MutableStateFlow                    emptyState;
	public static final NoopRecentSearchHandler INSTANCE = new NoopRecentSearchHandler();

	public final void start() {}

	@Override
	public final void stop() {}

	@Override
	public final StateFlow getState() {
		return emptyState;
	}

	static {
		emptyState = x_2.c(null);
	}
}
