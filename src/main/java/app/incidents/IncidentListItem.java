/*
 * Lazy-list item lambda that renders the banner content from its holder, unless the change flags
 * show the item scope unchanged and the composer is skipping. The holder must be a
 * ContentRenderer, or the cast throws ClassCastException.
 */
package app.incidents;

import app.checks.NullChecks;
import app.components.ComponentHolder;
import app.components.ContentRenderer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.banner.BannerKt;
import app.values.VoidValue;

public final class IncidentListItem implements Function3 {
    public final ComponentHolder holder;

    public IncidentListItem(ComponentHolder componentHolder) {
        this.holder = componentHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        NullChecks.checkNotNullParameter(itemScope, "$this$item");
        Composer composerImpl;
        // The scope's flag becomes 4 if changed and 2 if same; skipping needs the result masked by
        // 0x13 to equal 18, that is, bits 2 and 16 set and bit 1 clear.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        }
        return VoidValue.INSTANCE;
    }
}
