package app.dashboard9;

import app.listui.ComponentHolder;
import app.listui.ContentRenderer;
import app.ui.banner.BannerKt;

/**
 * Item content for one lazy-list entry that renders the banner of a ContentRenderer element.
 */
public final
class LazyItemContent implements Cv.f_2 {
    public final ComponentHolder element;

    public LazyItemContent(ComponentHolder element) {
        super();
        this.element = element;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
        z0.k composer = (z0.k) p2;
        int changed = ((Number) p3).intValue();
        Dv.k.g(itemScope, "$this$item");
        z0.l_2 composerImpl;
        // Skips the content when nothing changed and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (((z0.l_2) composer).g(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (z0.l_2) composer).x()) {
            composerImpl.N();
        }
        else {
            // The cast requires a ContentRenderer element; ListContentComposer only creates this
            // content for that type.
            BannerKt.BannerContent(((ContentRenderer) element).banner, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        }

        return ov.z_2.a;
    }
}
