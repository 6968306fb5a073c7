package listui;

import kotlin.jvm.functions.Function3;

import app.render.NoContent;

/**
 * Written from its callers (it was missing): the item a core list screen puts before its
 * recent-searches section, under the name app.corelist.CoreListKt uses: it is
 * app.render.NoContent.INSTANCE.
 */
public final class PatternLoaded {
    public static final Function3 LEADING_ITEM = NoContent.INSTANCE;

    private PatternLoaded() {
    }
}
