package app.oncall.ui3;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.R0_2;

import app.common.BiFunctionLambda;
import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import ov.z_2;

import v0.I9_2;

/**
 * Body content that lays out the core list inside the padding it receives. The list reads
 * ui.listState afresh on each run and gets scrollBehavior for nested scrolling.
 */
public final class ShiftsPaddingContent implements Cv.f_2 {
    public final HomeUI ui;
    public final I9_2 scrollBehavior;

    public ShiftsPaddingContent(HomeUI ui, I9_2 scrollBehavior) {
        this.ui = ui;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        R0_2 padding = (R0_2) obj;
        z0.k composer = (z0.k) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(padding, "padding");
        z0.l_2 skippingComposer;
        if ((((changed & 6) == 0 ? changed | (((z0.l_2) composer).g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (z0.l_2) composer).x()) {
            skippingComposer.N();
        } else {
            CoreListUiState listState = this.ui.listState;
            androidx.compose.ui.g modifier = O0_2.f(androidx.compose.ui.g.a_2.R, padding);
            a1.a_2 nestedScrollConnection = this.scrollBehavior.c();
            H0.i_2 itemContent = HomeComposables.listItemContent;
            z0.l_2 composerImpl = (z0.l_2) composer;
            composerImpl.T(-970370686);
            // The lambda is built on first composition and stored, so every later pass hands
            // CoreList the same instance. A new object per pass would give CoreList a changed
            // argument each time.
            Object remembered = composerImpl.H();
            if (remembered == z0.k.a_2.a) {
                remembered = new BiFunctionLambda(20);
                composerImpl.e0(remembered);
            }
            Cv.e_2 rememberedLambda = (Cv.e_2) remembered;
            composerImpl.p(false);
            CoreListKt.CoreList(listState, modifier, null, nestedScrollConnection, null, null, itemContent, rememberedLambda, composerImpl, 14155776, 26);
        }
        return z_2.a;
    }
}
