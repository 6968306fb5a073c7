package search3;

import Xv.F0_2;

/**
 * Exposes a state through getState, with start and stop around its lifetime.
 */
public interface RecentSearchHandler {
	void start();

	void stop();

	F0_2 getState();
}
