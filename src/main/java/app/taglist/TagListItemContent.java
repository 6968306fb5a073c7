/*
 * Composable body of one lazy list item that draws a Banner from a ContentRenderer element's
 * model. It follows the Compose changed-flags protocol so that it can skip when nothing changed.
 */
package app.taglist;

import androidx.compose.runtime.Composer;

import app.ui.banner.BannerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import listelement.ComponentHolder;
import listelement.ContentRenderer;

public final class TagListItemContent implements Function3 {
    /**
     * Must be a ContentRenderer, because invoke casts it without checking.
     */
    public final ComponentHolder component;

    public TagListItemContent(ComponentHolder componentHolder) {
        this.component = componentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // If the caller did not report the stability of itemScope (bits 1 and 2 clear), the
        // composer is asked. It sets 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(itemScope) ? 4 : 2;
        }
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ContentRenderer contentRenderer = (ContentRenderer) this.component;
        // Banner receives the renderer's model, a value computed from itemScope, the composer, and
        // zero changed and default flags.
        BannerKt.Banner(contentRenderer.model, androidx.compose.foundation.lazy.a_2.b(itemScope), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
