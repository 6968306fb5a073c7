package app.shifts;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.ui.content.DruidsCard;
import app.ui.content.DruidsCardKt;

import app.launch.T_2;

import lambdas.ComposeLambdas;

import ov.z_2;

import serial.internal.o_2;

/**
 * Content for one HorizontalPager page: the page index selects a card from the loaded state's
 * shift cards.
 */
public final class ShiftPagerPage implements Cv.g {

    public final LoadedState state;

    public ShiftPagerPage(LoadedState loadedState) {
        this.state = loadedState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        T_2 pagerScope = (T_2) obj;
        int page = ((Number) obj2).intValue();
        z0.k $composer = (z0.k) obj3;
        ((Number) obj4).intValue();
        Dv.k.g(pagerScope, "$this$HorizontalPager");
        // Pages without a matching card render nothing.
        DruidsCard card = (DruidsCard) o_2.O(page, this.state.shiftCards);
        if (card != null) {
            androidx.compose.ui.g.a_2 modifierCompanion = androidx.compose.ui.g.a_2.R;
            androidx.compose.ui.g modifier = O0_2.k(i1_2.d(modifierCompanion, 1.0F), 16, 0.0F, 0.0F, 0.0F, 14);
            z0.l_2 composerImpl = (z0.l_2) $composer;
            composerImpl.T(1746246451);
            // Remember the callback across recompositions.
            Object callback = composerImpl.H();
            // The callback is created only when the slot is empty, so every recomposition passes
            // DruidsCard the same instance.
            if (callback == z0.k.a_2.a) {
                callback = new ComposeLambdas(8);
                composerImpl.e0(callback);
            }
            Cv.e_2 onEvent = (Cv.e_2) callback;
            composerImpl.p(false);
            // The content lambda passed here is the wrapper for ShiftComposables id 1.
            DruidsCardKt.DruidsCard(card, modifier, modifierCompanion, onEvent, ShiftLambdaHolderOne.lambdaSecond, composerImpl, 28080, 0);
        }
        return z_2.a;
    }
}
