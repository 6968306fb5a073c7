package elements;

import kotlin.jvm.functions.Function3;

import app.render.NoContent;

/**
 * Written from its callers (it was missing): the item a core list screen puts before its
 * recent-searches section, under the name app.home4.HomeRecentsComposable uses: it is
 * app.render.NoContent.INSTANCE.
 */
public final class ContentPlaceholder {
    public static final Function3 composable = NoContent.INSTANCE;

    private ContentPlaceholder() {
    }
}
