package app.oncall.ui2;

import androidx.compose.foundation.lazy.a_2;
import app.render.ComponentHolder;
import app.render.ContentRenderer;
import app.ui.banner.BannerKt;
import ov.z_2;

/**
 * Lazy-list item body that draws the holder's content as a banner.
 */
public final class PagesItemRenderer implements Cv.f_2 {

    public final ComponentHolder holder;

    public PagesItemRenderer(ComponentHolder componentHolder) {
        this.holder = componentHolder;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        a_2 aVar = (a_2) scope;
        z0.k composerImpl = (z0.k) composer;
        int iIntValue = ((Number) changed).intValue();
        
        Dv.k.g(aVar, "$this$item");
        // The banner is drawn whenever the masked flags differ from 18. For example, changed 0
        // with g false gives 2, and 2 & 19 = 2, so the banner draws.
        if ((((iIntValue & 6) == 0 ? iIntValue | (((z0.l_2) composerImpl).g(aVar) ? 4 : 2) : iIntValue) & 19) != 18 || !((z0.l_2) composerImpl).x()) {
            // holder must be a ContentRenderer, or this cast throws.
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, a_2.b(aVar), composerImpl, 0, 0);
        } else {
            ((z0.l_2) composerImpl).N();
        }
        return z_2.a;
    }
}
