package app.corelist;

import kotlin.jvm.functions.Function3;

import app.render.NoContent;

/**
 * Written from its callers (it was missing): the item a core list screen puts before its
 * recent-searches section, under the name app.favorites2.FavoritesListContentRef uses: it is
 * app.render.NoContent.INSTANCE.
 */
public final class LeadingItemContent {
    public static final Function3 INSTANCE = NoContent.INSTANCE;

    private LeadingItemContent() {
    }
}
