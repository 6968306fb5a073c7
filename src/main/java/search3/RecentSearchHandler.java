/*
 * Contract for a recent-search source that is started and stopped and whose state is observed
 * through a StateFlow.
 */
package search3;

import kotlinx.coroutines.flow.StateFlow;

public interface RecentSearchHandler {
	void start();

	void stop();

	StateFlow getState();
}
