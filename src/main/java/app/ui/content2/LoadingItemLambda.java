/*
 * Renders a lazy list item that shows the banner content of the held ComponentHolder. The holder
 * must be a ContentRenderer, because invoke casts it on every call.
 */
package app.ui.content2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.banner.BannerKt;
import content.ComponentHolder;
import content.ContentRenderer;
import kotlin.jvm.functions.Function3;
import kotlininternal.Intrinsics;
import androidx.compose.runtime.Composer;
import stdlib.Unit;

public final class LoadingItemLambda implements Function3 {
    public final ComponentHolder holder;

    public LoadingItemLambda(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the caller left bits 6 clear, changed(item) adds 4 for a changed scope or 2 for an
        // unchanged one. The body is skipped only when dirty masked with 19 equals 18 and the
        // composer is skipping. For example, flags 16 with an unchanged item give 18 and skip,
        // while a changed item gives 20, which masks to 16 and renders.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (((Composer) composer).changed(item) ? 4 : 2) : changedFlags;
        if ((dirty & 19) != 18 || !((Composer) composer).getSkipping()) {
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, androidx.compose.foundation.lazy.a_2.c(item, androidx.compose.ui.Modifier.Companion, null, 1), composer, 0, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
