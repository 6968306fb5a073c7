/*
 * Lazy-list item content that shows the held component's content through BannerContent.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.banner.BannerKt;

import components.ComponentHolder;
import components.ContentRenderer;

public final class PolicyContentItem implements Function3 {
    /**
     * Must be a ContentRenderer, because invoke casts it before reading content.
     */
    public final ComponentHolder holder;

    @Override
    public final Object invoke(Object itemObject, Object composerObject, Object changedObject) {
        LazyItemScope $this$item = (LazyItemScope)itemObject;
        Composer $composer = (Composer)composerObject;
        int $changed = ((Number)changedObject).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        Composer composer;
        // Adds the scope's change bits (4 changed, 2 unchanged), then skips when the masked value
        // is 18 and the composer allows skipping. For example, an unchanged scope (2) plus the
        // caller's 16 bit gives 18.
        if (((($changed & 6) == 0 ? $changed | (((Composer)$composer).changed($this$item) ? 4 : 2) : $changed) & 19) == 18
                && (composer = (Composer)$composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BannerKt.BannerContent(((ContentRenderer)this.holder).content, androidx.compose.foundation.lazy.a_2.b($this$item), $composer, 0, 0);
        }

        return Unit.INSTANCE;
    }

    public PolicyContentItem(ComponentHolder holder) {
        this.holder = holder;
    }
}
