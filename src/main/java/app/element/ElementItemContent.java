package app.element;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.banner.BannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (it was missing): draws the banner of a core list body as its one
 * lazy-list item. The element must be a ContentRenderer, or the cast below throws.
 */
public final class ElementItemContent implements Function3 {
    public final ComponentHolder element;

    public ElementItemContent(ComponentHolder element) {
        this.element = element;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 0x6) == 0) {
            flags |= c.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 0x13) == 0x12 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            BannerKt.BannerContent(((ContentRenderer) this.element).content, androidx.compose.foundation.lazy.a_2.b(itemScope), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
