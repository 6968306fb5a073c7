package app.element;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen, under
 * the name this package uses (listui.ItemParcelCreator); the list adds its header item and then the
 * recent entries of elements.
 */
public abstract class PatternLoaded extends listui.ItemParcelCreator implements ComponentHolder {
    public final RecentSearchQuery elements;

    protected PatternLoaded(RecentSearchQuery elements) {
        super(elements);
        this.elements = elements;
    }
}
