/*
 * Draws one lazy-list item: the banner content held by the stored holder, with a modifier derived
 * from the item scope.
 */
package userprofile;

import kotlin.jvm.functions.Function3;

import components.ComponentHolder;
import components.ContentRenderer;

import androidx.compose.runtime.Composer;

import app.ui.banner.BannerKt;

import lang.Unit;

import intrinsics.Intrinsics;

public final class ItemContentLambda implements Function3 {
    public final ComponentHolder holder;

    public ItemContentLambda(ComponentHolder componentHolder) {
        this.holder = componentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        Composer composerImpl;
        // The item scope is the only tracked argument. When masking with 0x13 gives 18 and the
        // composer is skipping, the banner is not redrawn.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // holder must be a ContentRenderer; any other ComponentHolder makes this cast throw
            // ClassCastException.
            BannerKt.BannerContent(((ContentRenderer) holder).content, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
