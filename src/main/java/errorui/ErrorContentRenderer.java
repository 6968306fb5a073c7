package errorui;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * The recent-searches section of a core list screen, under the name this package's callers use: it
 * hands on to app.errorlist.ErrorItemsKt.
 */
public final class ErrorContentRenderer {
    private ErrorContentRenderer() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void render(RecentSearchQuery error, LazyListScope scope) {
        ErrorItemsKt.errorItem(error, scope);
    }
}
