/*
 * Renders one lazy-list item for a ContentRenderer holder. invoke casts its three arguments to the
 * item scope, the composer and the change flags, then either skips or draws the holder's content
 * through BannerContent.
 */
package app.monitor;

import app.ui.banner.BannerKt;

import app.liststate.ComponentHolder;
import app.liststate.ContentRenderer;

import ov.z_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ItemContent implements Function3 {

    public final ComponentHolder holder;

    public ItemContent(ComponentHolder componentHolder) {
        this.holder = componentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(item, "$this$item");
        // When the caller left this parameter's change bits unset, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(item) ? 4 : 2;
        }
        // Skip when the input is unchanged and the composer allows skipping
        if ((changed & 19) == 18 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // The holder must be a ContentRenderer or this cast throws; WidgetCallbacks variant 0
            // builds ItemContent only after that instanceof check.
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, androidx.compose.foundation.lazy.a_2.b(item), composer, 0, 0);
        }
        return z_2.a;
    }
}
