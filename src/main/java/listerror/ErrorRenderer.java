package listerror;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.team.UsersListComposer uses: it hands on to app.errorlist.ErrorItemsKt.
 */
public final class ErrorRenderer {
    private ErrorRenderer() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void renderError(RecentSearchQuery content, LazyListScope scope) {
        ErrorItemsKt.errorItem(content, scope);
    }
}
