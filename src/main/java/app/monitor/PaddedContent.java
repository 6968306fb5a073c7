package app.monitor;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.R0_2;
import androidx.compose.foundation.layout.T0_2;

import app.corelist.CoreListKt;
import app.corelist.CoreListState;

import ov.z_2;

import v0.I9_2;

public final class PaddedContent implements Cv.f_2 {

    public final PatternEmpty coreListState;

    public final I9_2 scaffoldState;

    public PaddedContent(PatternEmpty coreListState, I9_2 scaffoldState) {
        this.coreListState = coreListState;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        R0_2 contentPadding = (R0_2) obj;
        z0.k composer = (z0.k) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        // As in ItemContent, if changed says nothing about contentPadding, the composer adds 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((z0.l_2) composer).g(contentPadding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && ((z0.l_2) composer).x()) {
            ((z0.l_2) composer).N();
        } else {
            CoreListState listState = this.coreListState.listState;
            // The scaffold's content padding goes on the list modifier, so any padding change
            // recomposes this block.
            androidx.compose.ui.g modifier = O0_2.f(androidx.compose.ui.g.a_2.R, contentPadding);
            a1.a_2 scrollConnection = this.scaffoldState.c();
            T0_2 itemPadding = O0_2.a(0.0f, 8, 1);
            z0.l_2 composerImpl = (z0.l_2) composer;
            // Remember the item callbacks across recompositions
            composerImpl.T(1123226942);
            Object remembered = composerImpl.H();
            if (remembered == z0.k.a_2.a) {
                // Created only when nothing is stored yet, so every recomposition passes the same
                // variant-0 callbacks to renderContent.
                remembered = new WidgetCallbacks(0);
                composerImpl.e0(remembered);
            }
            Cv.e_2 onItem = (Cv.e_2) remembered;
            composerImpl.p(false);
            CoreListKt.renderContent(listState, modifier, null, scrollConnection, null, itemPadding, null, onItem, composerImpl, 12779520, 42);
        }
        return z_2.a;
    }
}
