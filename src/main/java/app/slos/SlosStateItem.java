/*
 * Lazy-list item content that shows the banner of a ContentRenderer holder. It follows the Compose
 * changed-flag protocol so it skips when the item scope is unchanged. SlosContentRenderer creates
 * it only after checking that the holder is a ContentRenderer.
 */
package app.slos;

import app.render.ComponentHolder;
import app.render.ContentRenderer;
import app.ui.banner.BannerKt;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SlosStateItem implements Function3 {
    public final ComponentHolder holder;

    public SlosStateItem(final ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)o;
        final Composer composer = (Composer)o2;
        int intValue = ((Number)o3).intValue();
        Dv.k.g(itemScope, "$this$item");
        if ((intValue & 0x6) == 0x0) {
            intValue |= ((Composer)composer).changed(itemScope) ? 4 : 2;
        }
        if (((intValue & 0x13) == 0x12 && ((Composer)composer).getSkipping())) {
            ((Composer)composer).skipToGroupEnd();
        }
        else {
            // The cast throws ClassCastException if a holder of any other type is passed in.
            BannerKt.BannerContent(((ContentRenderer)this.holder).banner, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        }
        return z_2.a;
    }
}
