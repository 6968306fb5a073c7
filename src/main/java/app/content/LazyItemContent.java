/*
 * Lazy-list item content that renders BannerContent from the holder's content, together with a
 * value derived from the item scope, unless the composer may skip it.
 */
package app.content;

import app.ui.banner.BannerKt;

import callbacks.TernaryCallback;

import components.ComponentHolder;
import components.ContentRenderer;

import results.VoidResult;

import support.Checks;

import androidx.compose.runtime.Composer;

public final class LazyItemContent implements TernaryCallback {
    public final ComponentHolder holder;

    public LazyItemContent(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer1, Object changedInt1) {
        int i = ((Number) changedInt1).intValue();
        // The holder is cast to ContentRenderer at render time, so a holder of another type fails
        // with ClassCastException only when the item draws.
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        Composer composer = (Composer) composer1;
        Checks.requireParameter(item, "$this$item");
        // When bits 6 are clear, the scope is compared and 4 (changed) or 2 (same) is added.
        // Skipping needs a masked value of 18: flags 16 with an unchanged scope give 18 and may
        // skip, while flags 17 give 19 and always render.
        if ((((i & 6) == 0 ? (((Composer) composer).changed(item) ? 4 : 2) | i : i) & 19) != 18 || !((Composer) composer).getSkipping())
            BannerKt.BannerContent(((ContentRenderer) holder).content, androidx.compose.foundation.lazy.a_2.b(item), composer, 0, 0);
        else
            ((Composer) composer).skipToGroupEnd();
        return VoidResult.INSTANCE;
    }
}
