/*
 * Lazy-list item lambda that draws a banner from the content of its ComponentHolder, using the
 * same skip check as EventsContentLambda.
 */
package app.events.ui;

import app.listitem.ComponentHolder;
import app.listitem.ContentRenderer;

import app.ui.banner.BannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class EventsListItemLambda implements Function3 {

    public final ComponentHolder holder;

    public EventsListItemLambda(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        int itemBits = changed & 6;
        // When the caller supplied no bits, the composer compares the item scope, adding 4 for
        // changed and 2 for unchanged. Drawing is skipped only if the masked value is 18 and the
        // composer is skipping.
        int dirty = (itemBits == 0 ? changed | (((Composer) composer).changed(item) ? 4 : 2) : changed) & 19;
        if (dirty != 18 || !((Composer) composer).getSkipping()) {
            // holder must really be a ContentRenderer; any other ComponentHolder throws
            // ClassCastException here when the item is drawn.
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, androidx.compose.foundation.lazy.a_2.b(item), composer, 0, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
