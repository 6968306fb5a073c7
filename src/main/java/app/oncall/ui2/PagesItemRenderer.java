/*
 * Renders one lazy-list item that shows the banner content of the held component. invoke unpacks
 * the item scope, the composer and the change flags. It then draws BannerKt.BannerContent unless
 * the flags and the composer allow the whole item to be skipped.
 */
package app.oncall.ui2;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.render.ComponentHolder;
import app.render.ContentRenderer;
import app.ui.banner.BannerKt;
import ov.z_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class PagesItemRenderer implements Function3 {

    /**
     * Must be a ContentRenderer when invoke runs, because the body casts it to that type and reads
     * its content.
     */
    public final ComponentHolder holder;

    public PagesItemRenderer(ComponentHolder componentHolder) {
        this.holder = componentHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope aVar = (LazyItemScope) scope;
        Composer composerImpl = (Composer) composer;
        int iIntValue = ((Number) changed).intValue();
        
        Dv.k.g(aVar, "$this$item");
        // The item is skipped only when the masked flags equal 18 and the composer reports
        // skipping; in every other case the banner is redrawn.
        if ((((iIntValue & 6) == 0 ? iIntValue | (((Composer) composerImpl).changed(aVar) ? 4 : 2) : iIntValue) & 19) != 18 || !((Composer) composerImpl).getSkipping()) {
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, a_2.b(aVar), composerImpl, 0, 0);
        } else {
            ((Composer) composerImpl).skipToGroupEnd();
        }
        return z_2.a;
    }
}
