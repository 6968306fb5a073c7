/*
 * Lazy-list item lambda that draws the holder's banner content, using a modifier taken from the
 * item scope. When the scope is unchanged and the composer allows skipping, it skips the group
 * instead.
 */
package app.team.ui;

import ov.z_2;

import androidx.compose.runtime.Composer;

import app.ui.banner.BannerKt;
import app.menu.ComponentHolder;
import app.menu.ContentRenderer;
import kotlin.jvm.functions.Function3;

public final class TeamListItem implements Function3 {
    public final ComponentHolder holder;

    public TeamListItem(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Dv.k.g(itemScope, "$this$item");
        // Renders unless nothing changed and the composer may skip
        if ((((intValue & 6) == 0 ? (((Composer) composer).changed(itemScope) ? 4 : 2) | intValue : intValue) & 19) != 18 || !((Composer) composer).getSkipping()) {
            // The holder must be a ContentRenderer; the cast throws ClassCastException for any
            // other ComponentHolder.
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
