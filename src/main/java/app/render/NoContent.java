package app.render;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (it was missing): the lazy-list item content that a core list screen
 * puts before its error entries, in the place of the content that could not be shown. It draws
 * nothing of its own. Other files name it uistate.LoadingPlaceholder and
 * app.render.ContentPlaceholders.placeholder.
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
