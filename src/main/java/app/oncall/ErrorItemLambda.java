package app.oncall;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.render.ComponentHolder;
import app.render.ContentRendererEmpty;
import app.ui.banner.BannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its one user (it was missing): the lazy-list item that an on-call page's core list
 * shows in place of its items when its body is a banner (ContentRendererEmpty): the banner's
 * content, laid out as its neighbours LazyItemContentLambda and LoadingItemLambda lay out theirs.
 * holder must be a ContentRendererEmpty or the cast throws.
 */
public final class ErrorItemLambda implements Function3 {
    public final ComponentHolder holder;

    public ErrorItemLambda(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The scope is compared because the item modifier reads it: 4 marks it changed, 2 unchanged.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(item) ? 4 : 2) : changedFlags;
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            BannerKt.BannerContent(((ContentRendererEmpty) this.holder).content, androidx.compose.foundation.lazy.a_2.b(item), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
