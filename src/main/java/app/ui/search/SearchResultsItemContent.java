package app.ui.search;

import Cv.f_2;

import androidx.compose.foundation.lazy.a_2;

import app.ui.banner.BannerKt;

import ov.z_2;

import rendering.ComponentHolder;
import rendering.ContentRenderer;

import z0.k;
import z0.l_2;

public final class SearchResultsItemContent implements f_2 {
    public final ComponentHolder holder;

    public SearchResultsItemContent(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        a_2 itemScope = (a_2) scope;
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        int intValue = changed;
        // If bits 1-2 of changed do not say whether itemScope changed, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            intValue |= ((l_2) composer).g(itemScope) ? 4 : 2;
        }

        // Skip when nothing changed and the composer allows skipping.
        l_2 composerImpl;
        // A result of 18 means the scope is unchanged and bit 0 is clear.
        if ((intValue & 19) == 18 && (composerImpl = (l_2) composer).x()) {
            composerImpl.N();
        } else {
            BannerKt.BannerContent(((ContentRenderer) this.holder).content, a_2.b(itemScope), composer, 0, 0);
        }
        return z_2.a;
    }


}
