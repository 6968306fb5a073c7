package app.render;

import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (it was missing): the name the list branches of app.flow.DispatchingLambda
 * give the item put before the recent-searches section; it is NoContent.INSTANCE.
 */
public final class ContentPlaceholders {
    public static final Function3 placeholder = NoContent.INSTANCE;

    private ContentPlaceholders() {
    }
}
