package app.search7;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The search state behind a list screen's search bar and facets. Each implementation keeps its own
 * query and facet members; all of them report whether the search is enabled.
 */
public interface FacetQueryState {
    boolean isEnabled();

    /** The search's on/off value. */
    StateFlow getState();

    /** Turns the search on or off. */
    void setEnabledValue(boolean value);
}
