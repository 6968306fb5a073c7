package listelements;

import kotlin.jvm.functions.Function3;

import app.render.NoContent;

/**
 * Written from its callers (it was missing): the item a core list screen puts before its
 * recent-searches section, under the name app.monitor7.MuteListContentFunction uses: it is
 * app.render.NoContent.INSTANCE.
 */
public final class ElementLambdas {
    public static final Function3 DEFAULT_ITEM = NoContent.INSTANCE;

    private ElementLambdas() {
    }
}
