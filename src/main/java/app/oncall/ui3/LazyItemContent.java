package app.oncall.ui3;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.content.ContentRenderer;
import app.content.ComponentHolder;
import app.ui.banner.BannerKt;

import ov.z_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Item content that renders the content of the redactedContent it holds, inside a lazy list item.
 */
public final class LazyItemContent implements Function3 {
    public final ComponentHolder redactedContent;

    public LazyItemContent(ComponentHolder redactedContent) {
        this.redactedContent = redactedContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(lazyItemScope, "$this$item");
        Composer composerImpl;
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(lazyItemScope) ? 4 : 2) : changed) & 0x13) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The field is declared as ComponentHolder. Any instance that is not also a
            // ContentRenderer makes this cast throw.
            BannerKt.BannerContent(((ContentRenderer) this.redactedContent).content, a_2.b(lazyItemScope), composer, 0, 0);
        }
        return z_2.a;
    }
}
