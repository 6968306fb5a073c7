package app.render;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.coroutines3.SelectionRenderer uses: it hands on to app.errorlist.ErrorItemsKt.
 */
public final class EmptyPatternRenderer {
    private EmptyPatternRenderer() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void renderEmpty(RecentSearchQuery elements, LazyListScope scope) {
        ErrorItemsKt.errorItem(elements, scope);
    }
}
