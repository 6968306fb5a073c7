/*
 * Draws one banner item in a lazy list: invoke receives the item scope, the composer and the
 * change flags, then either skips the group or renders the banner of element, which must be a
 * ContentRenderer or the cast throws.
 */
package app.dashboard9;

import app.listui.ComponentHolder;
import app.listui.ContentRenderer;
import app.ui.banner.BannerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final
class LazyItemContent implements Function3 {
    public final ComponentHolder element;

    public LazyItemContent(ComponentHolder element) {
        super();
        this.element = element;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Dv.k.g(itemScope, "$this$item");
        Composer composerImpl;
        // Skips the content when nothing changed and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            BannerKt.BannerContent(((ContentRenderer) element).banner, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        }

        return ov.z_2.a;
    }
}
