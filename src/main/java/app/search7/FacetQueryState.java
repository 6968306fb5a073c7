package app.search7;

/**
 * The search state behind a list screen's search bar and facets. Each implementation keeps its own
 * query and facet members; all of them report whether the search is enabled.
 */
public interface FacetQueryState {
    boolean isEnabled();
}
