package app.errorlist;

import androidx.compose.foundation.lazy.LazyListScope;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.dashboard9.ListContentComposer uses: it hands on to app.errorlist.ErrorItemsKt.
 */
public final class ErrorItems {
    private ErrorItems() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void add(RecentSearchQuery error, LazyListScope scope) {
        ErrorItemsKt.errorItem(error, scope);
    }
}
