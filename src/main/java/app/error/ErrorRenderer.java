package app.error;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a list screen, under
 * the name the on-call schedule list uses: it hands on to app.errorlist.ErrorItemsKt, as
 * listerror.ErrorRenderer does.
 */
public final class ErrorRenderer {
    private ErrorRenderer() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void render(RecentSearchQuery content, LazyListScope scope) {
        ErrorItemsKt.errorItem(content, scope);
    }
}
