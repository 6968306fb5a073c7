/*
 * Draws one lazy-list item by passing the held content's body and a value derived from the item
 * scope to BannerKt.show, with the item scope, the composer and change flags as its three
 * arguments.
 */
package app.report.ui;

import androidx.compose.runtime.Composer;

import app.ui.banner.BannerKt;

import listcontent.ComponentHolder;
import items.ContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function3 {
    public final ComponentHolder content;

    public LazyItemContent(ComponentHolder content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The banner is skipped only when the item scope is known unchanged and the composer is
        // skipping; the scope is compared only if the caller's flags leave bits 6 clear.
        if ((((i & 6) == 0 ? i | (((Composer) composer).changed(item) ? 4 : 2) : i) & 19) == 18 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            BannerKt.show(((ContentRenderer) content).body, androidx.compose.foundation.lazy.a_2.b(item), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
