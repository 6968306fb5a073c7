/*
 * Fills the content slot of the shifts screen: given the padding from the enclosing call, it shows
 * the home CoreList inset by that padding and tied to the scroll behavior shared with
 * ShiftsScreen. The list state comes from the captured HomeUI, and
 * HomeComposables.emptyListContent is passed in the item-content position.
 */
package app.oncall.ui3;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;

import app.monitor.WidgetCallbacks;
import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import ov.z_2;

import v0.I9_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShiftsPaddingContent implements Function3 {
    public final HomeUI ui;
    public final I9_2 scrollBehavior;

    public ShiftsPaddingContent(HomeUI ui, I9_2 scrollBehavior) {
        this.ui = ui;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Dv.k.g(padding, "padding");
        Composer skippingComposer;
        // Skips only when padding reports unchanged (2), bit 0x10 is set and bit 0 is clear; with
        // changed 16 and equal padding, 16 | 2 = 18 matches.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            CoreListUiState listState = this.ui.list;
            Modifier modifier = O0_2.f(Modifier.Companion, padding);
            // The connection comes from the scrollBehavior captured in ShiftsScreen, the same
            // object its other slot lambda holds, so list scrolling and that slot share state.
            a1.a_2 nestedScrollConnection = this.scrollBehavior.c();
            ComposableLambdaImpl itemContent = HomeComposables.emptyListContent;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-970370686);
            // Created once for this slot and then reused, so CoreList gets the same
            // WidgetCallbacks(20) instance on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new WidgetCallbacks(20);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 rememberedLambda = (Function2) remembered;
            composerImpl.endReplaceGroup();
            CoreListKt.CoreList(listState, modifier, null, nestedScrollConnection, null, null, itemContent, rememberedLambda, composerImpl, 14155776, 26);
        }
        return z_2.a;
    }
}
