/*
 * Compose item-content lambda that renders the banner content held by a component inside a lazy
 * list item. It first works out the change flags for the item scope, then either skips the group
 * when nothing changed or draws the content.
 */
package monitors.status;

import app.ui.banner.BannerKt;

import listing.ComponentHolder;
import listing.ContentRenderer;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class MonitorsSearchItem implements Function3 {
    public final ComponentHolder component;

    public MonitorsSearchItem(ComponentHolder componentHolder) {
        this.component = componentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(scope, "$this$item");
        // When neither bit of mask 6 is set, the caller gave no change state for the scope, so the
        // composer is asked. The flag becomes 4 if the scope changed and 2 if it is the same.
        if ((intValue & 6) == 0) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.changed(scope)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags = intValue | flags;
        } else {
            flags = intValue;
        }
        // Skip rendering when nothing changed and the composer can skip this group
        if ((flags & 19) == 18) {
            Composer composerImpl2 = (Composer) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return z_2.a;
            }
        }
        // The cast requires the held component to be a ContentRenderer, otherwise it throws
        // ClassCastException.
        BannerKt.BannerContent(((ContentRenderer) this.component).content, androidx.compose.foundation.lazy.a_2.b(scope), composer, 0, 0);
        return z_2.a;
    }
}
