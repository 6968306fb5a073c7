package app.feature;

import ov.z_2;

import app.ui.banner.BannerKt;
import searchresult.ContentRenderer;
import searchresult.UiLabel;

/**
 * Lazy list item that shows the banner content of a UiLabel.
 */
public final class LogPatternLazyItem implements Cv.f_2 {
    public final UiLabel component;
    public LogPatternLazyItem(UiLabel loadWhenReady) {
        this.component = loadWhenReady;
    }

    @Override
    public Object i(Object receiver, Object composer, Object obj2) {
        androidx.compose.foundation.lazy.a_2 a_2Var2 = (androidx.compose.foundation.lazy.a_2) receiver;
        z0.k composer2 = (z0.k) composer;
        int intValue = ((Number) obj2).intValue();
        Dv.k.g(a_2Var2, "$this$item");
        z0.l_2 composerImplC;
        // The body is skipped only when the masked flags equal 18; the receiver group adds 2 when
        // it reports no change.
        if ((((intValue & 6) == 0 ? intValue | (((z0.l_2) composer2).g(a_2Var2) ? 4 : 2) : intValue) & 19) == 18
                && (composerImplC = (z0.l_2) composer2).x()) {
            composerImplC.N();
        } else {
            // component must be a ContentRenderer; any other UiLabel throws ClassCastException
            // here.
            BannerKt.BannerContent(((ContentRenderer) component).content, androidx.compose.foundation.lazy.a_2.b(a_2Var2), composer2, 0, 0);
        }
        return z_2.a;
    }
}
