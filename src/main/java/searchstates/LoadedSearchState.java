package searchstates;

/**
 * A search screen's state once its search is loaded (queries are taken only then).
 */
public final class LoadedSearchState {
}
