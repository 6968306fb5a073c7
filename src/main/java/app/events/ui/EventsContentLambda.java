/*
 * Content lambda for the events scaffold that draws the state's list through
 * CoreListKt.renderContent. The modifier is built by O0_2.f from the given content padding. The
 * BrineLorUiState and the I9_2 value both come from EventsScreen, and the connection is read from
 * the I9_2 value. One WidgetCallbacks instance is kept across recompositions as the item renderer.
 */
package app.events.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import app.monitor.WidgetCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.I9_2;

import androidx.compose.runtime.Composer;

public final class EventsContentLambda implements Function3 {

    public final BrineLorUiState uiState;
    public final I9_2 modifier;

    public EventsContentLambda(BrineLorUiState uiState, I9_2 modifier) {
        this.uiState = uiState;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // When the caller supplied no bits for the padding (changed & 6 is 0), the composer is
        // asked whether the padding changed. It adds 4 if so and 2 if not, and masking with 19
        // keeps those bits plus the lowest bit.
        int paddingBits = changed & 6;
        int dirty = (paddingBits == 0 ? changed | (((Composer) composer).changed(paddingValues) ? 4 : 2) : changed) & 19;
        // The body is skipped only when the masked value is exactly 18, meaning the padding is
        // reported unchanged and the lowest bit is clear, and the composer is skipping. Otherwise
        // the list is rendered.
        if (dirty != 18 || !((Composer) composer).getSkipping()) {
            CoreListUiState content = this.uiState.list;
            Modifier modifier = O0_2.f(Modifier.Companion, paddingValues);
            a1.a_2 connection = this.modifier.c();

            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1036713952);
            Object remembered = composerImpl.rememberedValue();
            // The callbacks object is created only when this group has no remembered value yet,
            // then stored with updateRememberedValue. Later recompositions get back that same
            // instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new WidgetCallbacks(2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 renderListItem = (Function2) remembered;
            composerImpl.endReplaceGroup();
            CoreListKt.renderContent(content, modifier, null, connection, null, null, null, renderListItem, composerImpl, 12582912, 58);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
