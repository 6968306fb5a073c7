/*
 * Content for a lazy-list item. It shows a banner built from the model held by the given renderer,
 * with a modifier derived from the item scope, and skips when the scope is flagged unchanged.
 */
package shiftdetail;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.components.ComponentHolder;
import app.components.ContentRenderer;
import app.ui.banner.BannerKt;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ShiftDetailItem implements Function3 {
    public final ComponentHolder renderer;

    public ShiftDetailItem(ComponentHolder renderer) {
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        Dv.k.g(itemScope, "$this$item");

        // The same change-flag scheme as the body: bit 4 or bit 2 records whether the item scope
        // changed, and 18 under mask 19 allows a skip.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(itemScope) ? 4 : 2;
        }

        if ((changed & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }

        // Precondition: the holder must be a ContentRenderer, or this cast throws.
        ContentRenderer renderer = (ContentRenderer) this.renderer;
        BannerKt.BannerContent(renderer.model, a_2.b(itemScope), composer, 0, 0);
        return z_2.a;
    }
}
