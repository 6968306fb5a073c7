package app.errors;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the name the list branches of app.flow.DispatchingLambda
 * give the recent-searches section of a core list screen; it hands on to
 * app.errorlist.ErrorItemsKt.errorItem.
 */
public final class ErrorSection {
    private ErrorSection() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void show(RecentSearchQuery state, LazyListScope scope) {
        ErrorItemsKt.errorItem(state, scope);
    }
}
