/*
 * Holds the content of one lazy-list item. It draws the banner held by the component holder, using
 * a modifier taken from the item scope. It skips drawing when the scope is unchanged and the
 * composer allows skipping.
 */
package app.ui.keyvalues;

import app.ui.banner.BannerKt;

import listitems.ComponentHolder;
import listitems.ContentRenderer;

import ov.z_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TracesItemContent implements Function3 {

    public final ComponentHolder componentHolder;

    public TracesItemContent(ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Dv.k.g(itemScope, "$this$item");

        // Records whether the item scope changed, 4 for changed and 2 for same, unless the caller
        // already supplied those bits.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(itemScope) ? 4 : 2;
        }

        // 18 means the scope is the same and no forced recomposition was requested.
        if ((changed & 0x13) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }

        // componentHolder must be a ContentRenderer at runtime, or this cast throws.
        BannerKt.BannerContent(((ContentRenderer) this.componentHolder).banner, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        return z_2.a;
    }
}
