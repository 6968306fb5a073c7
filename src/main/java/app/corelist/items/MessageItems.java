package app.corelist.items;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.favorites2.FavoritesListContentRef uses: it hands on to app.errorlist.ErrorItemsKt.
 */
public final class MessageItems {
    private MessageItems() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void render(RecentSearchQuery message, LazyListScope scope) {
        ErrorItemsKt.errorItem(message, scope);
    }
}
