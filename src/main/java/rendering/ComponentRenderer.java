package rendering;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches section of a core list screen,
 * under the name app.home4.HomeRecentsComposable uses: it hands on to app.errorlist.ErrorItemsKt.
 */
public final class ComponentRenderer {
    private ComponentRenderer() {
    }

    /** Adds the recent-searches section to the list. */
    public static final void render(RecentSearchQuery component, LazyListScope scope) {
        ErrorItemsKt.errorItem(component, scope);
    }
}
