package uistate;

import kotlin.jvm.functions.Function3;

import app.render.NoContent;

/**
 * The item a core list screen puts before its recent-searches section, under the name this
 * package's callers use: it hands on to app.render.NoContent.
 */
public final class LoadingPlaceholder {
    public static final Function3 INSTANCE = NoContent.INSTANCE;

    private LoadingPlaceholder() {
    }
}
