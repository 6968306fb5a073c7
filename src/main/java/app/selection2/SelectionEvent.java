package app.selection2;

/**
 * An event of a list-search screen's selection. ClearHandler answers each one by calling the
 * screen's clear callback.
 */
public interface SelectionEvent {
}
