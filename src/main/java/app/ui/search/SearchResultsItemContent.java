/*
 * Renders one lazy-list item by passing the holder's content, taken as a ContentRenderer, together
 * with the item scope to BannerKt.BannerContent.
 */
package app.ui.search;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.banner.BannerKt;

import ov.z_2;

import rendering.ComponentHolder;
import rendering.ContentRenderer;

import androidx.compose.runtime.Composer;

public final class SearchResultsItemContent implements Function3 {
    public final ComponentHolder holder;

    /**
     * Any ComponentHolder is accepted here, but invoke casts it to ContentRenderer and throws
     * ClassCastException if it is not one.
     */
    public SearchResultsItemContent(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int intValue = changed;
        if ((changed & 6) == 0) {
            intValue |= ((Composer) composer).changed(itemScope) ? 4 : 2;
        }

        // Skip when nothing changed and the composer allows skipping.
        Composer composerImpl;
        // Mask 19 tests the scope's same bit 2, bit 16 and bit 1, and only the caller can set 16.
        // So changed = 16 with an unchanged scope gives 18 and skips.
        if ((intValue & 19) == 18 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, a_2.b(itemScope), composer, 0, 0);
        }
        return z_2.a;
    }


}
