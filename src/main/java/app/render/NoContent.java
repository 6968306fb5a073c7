package app.render;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (it was missing): the lazy-list item that a core list screen puts before
 * its recent-searches section (ErrorContent). What this item draws is not shown in the tree, so
 * this stand-in draws nothing. Other files name it uistate.LoadingPlaceholder,
 * listcontent.PlaceholderLambda and app.render.ContentPlaceholders.placeholder.
 */
public final class NoContent implements Function3 {
    public static final NoContent INSTANCE = new NoContent();

    private NoContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
