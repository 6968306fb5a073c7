/*
 * Lazy list item that renders the banner from the list content it holds, skipping the work when
 * Compose reports that nothing changed.
 */
package app.oncall.shiftoverride;

import banner.Banners;

import base.UnitValue;

import functions.TernaryFunction;

import lang.Checks;

import listcontent.BannerContent;
import listcontent.ListContent;

import androidx.compose.runtime.Composer;

public final class ShiftOverrideItem implements TernaryFunction {
    public final ListContent holder;

    public ShiftOverrideItem(ListContent listContent) {
        this.holder = listContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change flags; e.g. 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18
        // allows a skip, while a changed scope gives 20, and 20 & 0x13 = 16 forces a render.
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNull(lazyItemScope, "$this$item");
        Composer composerImpl;
        // skip recomposition when the item scope is unchanged
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(lazyItemScope) ? 4 : 2) : intValue) & 0x13) == 18
                && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast assumes the held content is a BannerContent; other content types throw
            // ClassCastException.
            Banners.render(((BannerContent) this.holder).banner, androidx.compose.foundation.lazy.a_2.b(lazyItemScope), composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
