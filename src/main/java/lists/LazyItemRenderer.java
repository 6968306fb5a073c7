/*
 * Renders one lazy-list item by passing the holder's content to BannerContent. It skips the work
 * when the item scope is unchanged and the Composer allows skipping. The holder is shared by every
 * invocation.
 */
package lists;

import app.ui.banner.BannerKt;

import basics.Unit;

import components.ComponentHolder;
import components.ContentRenderer;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class LazyItemRenderer implements Function3 {
    public final ComponentHolder holder;

    public LazyItemRenderer(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 6) == 0) {
            // The item scope is the only argument tracked. The result 4 marks it as changed and 2
            // marks it as the same.
            dirty |= ((Composer) composer).changed(item) ? 4 : 2;
        }
        if ((dirty & 19) != 18 || !((Composer) composer).getSkipping()) {
            // The holder is cast to ContentRenderer on each call, so a holder of another type
            // throws ClassCastException here.
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, androidx.compose.foundation.lazy.a_2.b(item), composer, 0, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // Returns Unit because the lambda's result is ignored and only its drawing matters.
        return Unit.INSTANCE;
    }
}
