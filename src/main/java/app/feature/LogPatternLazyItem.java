/*
 * Lazy-list item content that draws the banner held by a UiLabel. It casts the label to
 * ContentRenderer and passes its content, plus a modifier derived from the item scope, to
 * BannerContent.
 */
package app.feature;

import ov.z_2;

import app.ui.banner.BannerKt;
import searchresult.ContentRenderer;
import searchresult.UiLabel;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class LogPatternLazyItem implements Function3 {
    public final UiLabel component;
    public LogPatternLazyItem(UiLabel loadWhenReady) {
        this.component = loadWhenReady;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object obj2) {
        androidx.compose.foundation.lazy.LazyItemScope a_2Var2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj2).intValue();
        Dv.k.g(a_2Var2, "$this$item");
        Composer composerImplC;
        // If the receiver bits are unset, they are filled from changed(receiver): 4 when changed,
        // 2 when unchanged. With intValue 16 and an unchanged scope the masked value is 18, so a
        // skipping composer jumps to the group end; a changed scope gives 20 & 19 = 16, and the
        // banner is drawn.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer2).changed(a_2Var2) ? 4 : 2) : intValue) & 19) == 18
                && (composerImplC = (Composer) composer2).getSkipping()) {
            composerImplC.skipToGroupEnd();
        } else {
            BannerKt.BannerContent(((ContentRenderer) component).content, androidx.compose.foundation.lazy.a_2.b(a_2Var2), composer2, 0, 0);
        }
        return z_2.a;
    }
}
