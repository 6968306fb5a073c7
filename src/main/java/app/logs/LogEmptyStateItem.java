/*
 * A lazy-list item lambda that draws a banner from the held component's content. It returns early
 * when Compose reports that nothing changed and the composer can skip.
 */
package app.logs;

import app.liststate.ComponentHolder;
import app.liststate.ContentRenderer;
import app.ui.banner.BannerKt;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LogEmptyStateItem implements Function3 {
    public final ComponentHolder component;

    public LogEmptyStateItem(ComponentHolder componentHolder) {
        this.component = componentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(item, "$this$item");
        // Masking with 0x13 keeps the force bit and the change bits. A result of 18 means the item
        // scope compares unchanged and no forced recomposition was requested, so only then can
        // skipping happen.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(item) ? 4 : 2) : intValue) & 0x13) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        // The held ComponentHolder must actually be a ContentRenderer, otherwise this cast throws
        // ClassCastException.
        BannerKt.BannerContent(((ContentRenderer) this.component).content, androidx.compose.foundation.lazy.a_2.b(item), composer, 0, 0);
        return z_2.a;
    }
}
