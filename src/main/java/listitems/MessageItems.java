package listitems;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.schedule.ui.ScheduleListContent uses: it hands on to
 * app.errorlist.ErrorItemsKt.
 */
public final class MessageItems {
    private MessageItems() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void addItems(RecentSearchQuery messages, LazyListScope scope) {
        ErrorItemsKt.errorItem(messages, scope);
    }
}
