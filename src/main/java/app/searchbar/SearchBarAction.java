package app.searchbar;

/**
 * The action of a search bar's trailing button.
 */
public enum SearchBarAction {
    Apply,
    Clear
}
