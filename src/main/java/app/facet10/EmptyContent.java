package app.facet10;

import kotlin.jvm.functions.Function2;

/**
 * The default popup slot of ScreenComponents' scaffold: a composable that emits nothing. Hands on
 * to app.dashboard2.EmptyContent.EMPTY.
 */
public final class EmptyContent {
    public static final Function2 INSTANCE = app.dashboard2.EmptyContent.EMPTY;

    private EmptyContent() {
    }
}
