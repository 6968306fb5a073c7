package listbinding;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * The recent-searches section of a core list screen, under the name this package's callers use: it
 * hands on to app.errorlist.ErrorItemsKt.
 */
public final class ValueBinder {
    private ValueBinder() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void bind(RecentSearchQuery content, LazyListScope scope) {
        ErrorItemsKt.errorItem(content, scope);
    }
}
