/*
 * Lazy-list item content that shows a banner. invoke unpacks the item scope, the Composer and the
 * change flags, then either skips its group or renders Banner. The banner uses the content of the
 * held component, which must be a ContentRenderer.
 */
package app.facet6;

import app.ui.banner.BannerKt;

import component.ComponentHolder;
import component.ContentRenderer;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import androidx.compose.runtime.Composer;

import stdlib.Unit;

public final class FacetsEmptyContent implements Function3 {
    public final ComponentHolder component;
    public FacetsEmptyContent(ComponentHolder component) {
        super();
        this.component = component;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object l) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) item;
        Composer $composer = (Composer) composer;
        final int changed = ((Number) l).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        Composer composerImpl;
        // Records whether the item scope changed, then skips when nothing changed
        if ((((changed & 6) == 0 ? changed | (((Composer) $composer).changed($this$item) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (Composer) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Worked case: changed 0 with an unchanged scope gives 0|2 = 2, and 2 & 0x13 is 2, not
            // 18, so the banner renders. Changed 16 with an unchanged scope gives 18, which skips
            // if the composer is skipping.
            BannerKt.Banner(((ContentRenderer) component).content, androidx.compose.foundation.lazy.a_2.b($this$item), $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
