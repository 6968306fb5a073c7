package app.listui;

import kotlin.jvm.functions.Function3;

import app.render.NoContent;

/**
 * Written from its callers (it was missing): the item a core list screen puts before its
 * recent-searches section, under the name app.dashboard9.ListContentComposer uses: it is
 * app.render.NoContent.INSTANCE.
 */
public final class SpacerContent {
    public static final Function3 CONTENT = NoContent.INSTANCE;

    private SpacerContent() {
    }
}
