package app.ui.error;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.taglist.TagListComposeFunction uses: it hands on to app.errorlist.ErrorItemsKt.
 */
public final class ErrorContent {
    private ErrorContent() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void show(RecentSearchQuery error, LazyListScope scope) {
        ErrorItemsKt.errorItem(error, scope);
    }
}
