package app.search.ui;

/**
 * An entry of a search result: text, links or on-call.
 */
public interface ResultEntry {
}
