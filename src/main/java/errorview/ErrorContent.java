package errorview;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.team.TeamListComposeFunction uses: it hands on to app.errorlist.ErrorItemsKt.
 */
public final class ErrorContent {
    private ErrorContent() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void renderError(RecentSearchQuery message, LazyListScope scope) {
        ErrorItemsKt.errorItem(message, scope);
    }
}
