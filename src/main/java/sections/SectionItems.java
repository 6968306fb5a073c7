package sections;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.monitor7.MuteListContentFunction uses: it hands on to app.errorlist.ErrorItemsKt.
 */
public final class SectionItems {
    private SectionItems() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void addTo(RecentSearchQuery group, LazyListScope scope) {
        ErrorItemsKt.errorItem(group, scope);
    }
}
