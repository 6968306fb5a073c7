package app.errorlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.banner.BannerItem;
import app.ui.banner.BannerKt;

import g0.K_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (it was missing): the error entries of a core list screen. The error
 * banner is added as one lazy-list item drawn across the item's width. Other files name this
 * helper errorui.ErrorContentRenderer.render and app.errors.ErrorSection.show.
 */
public final class ErrorItemsKt {
    private ErrorItemsKt() {
    }

    /** Adds the error banner to the list as one item. */
    public static final void errorItem(BannerItem banner, LazyListScope scope) {
        K_2.a(scope, null, new ComposableLambdaImpl(-1475617513, true, new ErrorItem(banner)), 3);
    }

    /** Draws one error banner as a lazy-list item. */
    static final class ErrorItem implements Function3 {
        final BannerItem banner;

        ErrorItem(BannerItem banner) {
            this.banner = banner;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            LazyItemScope itemScope = (LazyItemScope) scope;
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            if ((flags & 0x6) == 0) {
                flags |= c.changed(itemScope) ? 4 : 2;
            }
            if ((flags & 0x13) == 0x12 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                BannerKt.BannerContent(this.banner, androidx.compose.foundation.lazy.a_2.b(itemScope), c, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
