package searchscreen;

import kotlinx.coroutines.flow.StateFlow;

import loading.LoadTracker;

/**
 * A search screen's view model as its facet list and query box read it: its UI state and load tracker.
 */
public interface SearchViewModel {
    UiState uiState();

    LoadTracker loadTracker();

    /** A search screen's UI state: the flow of its search state (searchstates.LoadedSearchState once loaded). */
    final class UiState {
        public final StateFlow state;

        public UiState(StateFlow state) {
            this.state = state;
        }
    }
}
