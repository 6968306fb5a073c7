/*
 * Renders one lazy-list item that shows a banner. invoke receives the item scope, the Composer and
 * a change-flags int, and decides from the flags whether the item can be skipped. Otherwise it
 * draws the banner from the captured holder's content.
 */
package app.facet6;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.banner.BannerKt;
import content.ComponentHolder;
import content.ContentRenderer;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import androidx.compose.runtime.Composer;
import stdlib.Unit;

/**
 * The holder must actually be a ContentRenderer, because invoke casts it and throws
 * ClassCastException otherwise.
 */
public final class LazyItemContent implements Function3 {
    public final ComponentHolder holder;

    public LazyItemContent(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the item scope is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(item) ? 4 : 2) : intValue) & 19) != 18 || !((Composer) composer).getSkipping()) {
            BannerKt.Banner(((ContentRenderer) this.holder).content, a_2.b(item), composer, 0, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
