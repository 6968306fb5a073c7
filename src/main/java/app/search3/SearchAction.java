package app.search3;

/**
 * The control at the end of the search bar. AnimatedStateContent picks it by ordinal: the search
 * button, the clear button, or nothing.
 */
public enum SearchAction {
    Search,
    Clear,
    None
}
