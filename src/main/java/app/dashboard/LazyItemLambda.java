/*
 * A lazy list item that draws the banner of a ComponentHolder, which must be a ContentRenderer,
 * with a modifier derived from the item scope. It skips when the scope is unchanged and the
 * composer is skipping.
 */
package app.dashboard;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.banner.BannerKt;
import app.widget7.ComponentHolder;
import app.widget7.ContentRenderer;

import ov.z_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class LazyItemLambda implements Function3 {
    public final ComponentHolder holder;

    public LazyItemLambda(ComponentHolder componentHolder) {
        this.holder = componentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(lazyItemScope, "$this$item");
        // The scope is compared only when the caller gave no flag for it, yielding 4 for changed
        // or 2 for same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !((Composer) composer).getSkipping()) {
            BannerKt.BannerContent(((ContentRenderer) this.holder).banner, androidx.compose.foundation.lazy.a_2.b(lazyItemScope), composer, 0, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
