/*
 * Compose item lambda that draws one banner inside a lazy list item, taking the banner content
 * from the ComponentHolder cast to ContentRenderer.
 */
package oncall.page;

import app.ui.banner.BannerKt;
import app.ui.component.ComponentHolder;
import app.ui.component.ContentRenderer;

import androidx.compose.ui.Modifier;

import ov.z_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemContentRenderer implements Function3 {
    public final ComponentHolder holder;

    public ItemContentRenderer(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope)o1;
        Composer $composer = (Composer)o2;
        // The change flags arrive boxed as a Number and are unboxed to an int.
        int $changed = ((Number)o3).intValue();
        Dv.k.g($this$item, "$this$item");
        // dirty starts from the caller's change bits; when the bits under mask 6 are unset, the
        // item scope is compared and 4 (changed) or 2 (unchanged) is recorded.
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty = $changed | (((Composer)$composer).changed($this$item) ? 4 : 2);
        }
        // Recompose unless the inputs are unchanged and skipping is allowed
        if ((dirty & 19) != 18 || !((Composer)$composer).getSkipping()) {
            // The modifier passed to Banner is derived from the item scope.
            Modifier content$iv = androidx.compose.foundation.lazy.a_2.b($this$item);
            BannerKt.Banner(((ContentRenderer)holder).content, content$iv, $composer, 0, 0);
        } else {
            ((Composer)$composer).skipToGroupEnd();
        }
        return z_2.a;
    }

}
