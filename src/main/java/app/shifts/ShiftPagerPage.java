/*
 * Page content for a horizontal pager over a LoadedState. For each page index it takes the
 * matching entry from shiftCards and, if one exists, draws it with DruidsCard. The card gets a
 * derived modifier, an event callback that is remembered across recompositions, and
 * ShiftLambdaHolderOne.lambdaSecond as extra content. The fourth argument is read but not used.
 */
package app.shifts;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.ui.content.DruidsCard;
import app.ui.content.DruidsCardKt;

import androidx.compose.foundation.pager.PagerScope;

import serial.core.SerializerDispatch;

import ov.z_2;

import serial.internal.o_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShiftPagerPage implements Function4 {

    public final LoadedState state;

    public ShiftPagerPage(LoadedState loadedState) {
        this.state = loadedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Dv.k.g(pagerScope, "$this$HorizontalPager");
        // Pages without a matching card render nothing.
        DruidsCard card = (DruidsCard) o_2.O(page, this.state.shiftCards);
        if (card != null) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = O0_2.k(i1_2.d(modifierCompanion, 1.0F), 16, 0.0F, 0.0F, 0.0F, 14);
            Composer composerImpl = (Composer) $composer;
            // The replace group brackets the remembered slot, so the lookup below finds the same
            // slot on every recomposition of this page.
            composerImpl.startReplaceGroup(1746246451);
            // Remember the callback across recompositions.
            Object callback = composerImpl.rememberedValue();
            // The empty sentinel means this is the first composition at this slot. A
            // SerializerDispatch(8) is created once and stored, and later passes reuse it instead
            // of allocating a new callback.
            if (callback == Composer.Companion.getEmpty()) {
                callback = new SerializerDispatch(8);
                composerImpl.updateRememberedValue(callback);
            }
            Function2 onEvent = (Function2) callback;
            composerImpl.endReplaceGroup();
            // The plain Modifier.Companion is passed alongside the padded modifier as a separate
            // argument.
            DruidsCardKt.DruidsCard(card, modifier, modifierCompanion, onEvent, ShiftLambdaHolderOne.lambdaSecond, composerImpl, 28080, 0);
        }
        return z_2.a;
    }
}
