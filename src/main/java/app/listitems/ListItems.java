package app.listitems;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.monitor.WidgetCallbacks uses: it hands on to app.errorlist.ErrorItemsKt.
 */
public final class ListItems {
    private ListItems() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void addAll(RecentSearchQuery items, LazyListScope scope) {
        ErrorItemsKt.errorItem(items, scope);
    }
}
