/*
 * Composable item lambda for a lazy list that draws a banner from the content its component
 * carries. It recomposes only when the item scope changed or a pass is forced.
 */
package app.deployments3;

import kotlin.jvm.functions.Function3;

import app.render.ComponentHolder;
import app.render.ContentRenderer;
import app.ui.banner.BannerKt;

import ov.z_2;

import androidx.compose.runtime.Composer;

public final class DeploymentsListItemContent implements Function3 {
    public final ComponentHolder component;

    public DeploymentsListItemContent(ComponentHolder component) {
        this.component = component;
    }

    @Override // Cv.f_2
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        Composer composer = (Composer) o1;
        // Bits 1–2 of changed carry the scope's state: 2 means same, 4 means different, and when
        // both are clear the composer is asked to compare.
        int changed = ((Number) o2).intValue();
        Dv.k.g(itemScope, "$this$item");
        Composer composerImpl;
        // Skips the item when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The ComponentHolder must be a ContentRenderer at this point, or the cast throws
            // ClassCastException.
            BannerKt.BannerContent(((ContentRenderer) this.component).content, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        }
        return z_2.a;
    }
}
