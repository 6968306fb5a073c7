package screencontent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.core3.ComposeDialogHelpers;
import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import app.oncall.shiftoverride.OnCallShiftOverrideUI;
import app.timepicker.TimePickerDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.ScrollBehavior;

import serial.core.SerializerDispatch;

/**
 * Written from its caller (it was missing): the content slot of the shift override screen, the
 * override list inside the scaffold's padding, with the time picker dialog on top while one is
 * open. It is the body that app.compose.ui.ComposeContentLambda runs for kind 18, the kind the
 * caller passes.
 */
public final class ContentLambda implements Function3 {
    /** The screen's OnCallShiftOverrideUI. */
    public final Object state;
    /** The top app bar's scroll behaviour, whose nested scroll connection the list uses. */
    public final Object extra;

    /** kind is the merged lambda's kind (18, the shift override content); only that body is here. */
    public ContentLambda(Object state, int kind, Object extra) {
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues contentPadding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        int combinedFlags = flags;
        if ((flags & 0x6) == 0) {
            combinedFlags |= composer.changed(contentPadding) ? 0x4 : 0x2;
        }
        if ((combinedFlags & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OnCallShiftOverrideUI ui = (OnCallShiftOverrideUI) this.state;
            CoreListUiState list = ui.list;
            NestedScrollConnection nestedScroll = ((ScrollBehavior) this.extra).getNestedScrollConnection();
            composer.startReplaceableGroup(-1990515202);
            // Remembered with no keys: one dispatcher for as long as this group stays composed.
            Object dispatchLambda = composer.rememberedValue();
            if (dispatchLambda == Composer.Companion.getEmpty()) {
                dispatchLambda = new SerializerDispatch(12);
                composer.updateRememberedValue(dispatchLambda);
            }
            Function2 onDispatch = (Function2) dispatchLambda;
            composer.endReplaceableGroup();
            // The padding's flags go to bits 16 to 18; 0xC00000 marks onDispatch as never changing.
            CoreListKt.renderContent(list, null, null, nestedScroll, null, contentPadding, null, onDispatch, composer, ((combinedFlags << 15) & 0x70000) | 0xC00000, 43);
            // The time picker is drawn after the list, so it sits on top of it, and only while open.
            TimePickerDialogState dialogState = ui.timePickerDialog;
            if (dialogState != null) {
                ComposeDialogHelpers.renderDialogContent(dialogState, composer, 0x8);
            }
        }
        return Unit.INSTANCE;
    }
}
