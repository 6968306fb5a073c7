/*
 * Serves as a lazy list item lambda that renders one ComponentHolder as banner content inside the
 * item scope. It skips when the item scope is reported unchanged and the composer allows skipping.
 */
package app.issues.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.banner.BannerKt;
import base.Unit;
import components.ContentRenderer;
import components.ComponentHolder;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.runtime.Composer;

public final class IssuesListItemContent implements Function3 {
    /**
     * The holder must be a ContentRenderer, since invoke casts it; any other holder throws
     * ClassCastException when the item is composed.
     */
    public final ComponentHolder holder;

    public IssuesListItemContent(ComponentHolder componentHolder) {
        this.holder = componentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null item scope fails this check before any composition work.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        Composer composerImpl;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The item scope is passed through the helper to BannerContent with zero change and
            // default flags.
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
