package listui;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.oncall8.ShiftOverrideMembersRenderer uses: it hands on to app.errorlist.ErrorItemsKt.
 */
public final class SingleComponentRenderer {
    private SingleComponentRenderer() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void render(RecentSearchQuery content, LazyListScope scope) {
        ErrorItemsKt.errorItem(content, scope);
    }
}
