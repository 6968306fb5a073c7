/*
 * Builds a date-range picker screen from a TimeRangePickerState. The screen is a column holding a
 * header row and the picker, and the header row holds a close icon button and a SAVE button.
 * TimeRangePicker creates the DateRangePickerState from the state's start, end and selectable-date
 * filter. It reports selection changes through a remembered TimeRangePickerEffect and hands the
 * picker a title slot built from both states. TitleForMode chooses title text by display mode, and
 * TitleText draws it. Each function uses the same restart-group pattern: it builds a change mask,
 * skips when nothing changed, and registers a restart lambda on exit.
 */
package app.timerange;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import app.factory.ComposableLambda;
import app.oncall.ComposeContentLambda;
import app.sync.TextComposable;
import app.tag.ActionHandler;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Dv.Intrinsics;

import androidx.compose.material3.IconButtonKt;
import v0.Y0_2;
import v0.f3_2;
import androidx.compose.material3.DateRangePickerState;
import v0.q3_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.T_2;
import z0.W1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public abstract class TimeRangePickerKt {
    public static final void TimeRangePicker(TimeRangePickerState timeRangePickerState, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2025739565);
        // If the caller's mask says nothing about the state (bits 6 clear), the composer is asked:
        // 4 means changed, 2 means unchanged. The modifier gets 32 or 16 in the next slot in the
        // same way.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(timeRangePickerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // With both parameters unchanged, the mask is 2 | 16 = 18, with bit 0 clear; the body is
        // then skipped if the composer allows it.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The picker state is built from start and end, and each date's selectability is
            // delegated to the state through DateSelectableFilter.
            DateRangePickerState timeRangeState = f3_2.e(timeRangePickerState.start, timeRangePickerState.end, new DateSelectableFilter(timeRangePickerState), composerImpl);
            Long selectedStart = timeRangeState.getSelectedStartDateMillis();
            Long selectedEnd = timeRangeState.getSelectedEndDateMillis();
            composerImpl.startReplaceGroup(1150185896);
            // The effect is rebuilt when the state parameter changed ((i2 & 14) == 4) or
            // timeRangeState changed. Otherwise the remembered instance is reused, and the empty
            // sentinel covers the first composition.
            boolean effectChanged = (i2 & 14) == 4 | composerImpl.changed(timeRangeState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new TimeRangePickerEffect(timeRangePickerState, timeRangeState, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 function2 = (Function2) effect;
            composerImpl.endReplaceGroup();
            // The current selected start and end are passed to T_2.f along with the remembered
            // effect.
            T_2.f(selectedStart, selectedEnd, function2, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            // Column holding the header row and the picker.
            Modifier columnModifier = X1_2.c(i1_2.c);
            ColumnMeasurePolicy columnMeasurePolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // Node order matters: start a reusable node, create it on first insertion or reuse the
            // existing one, then set measure policy, locals, key hash and modifier; the matching
            // endNode comes after the column's children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, columnMeasurePolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, columnLocals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insertion or when the remembered value differs,
            // which saves a redundant update on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                T4.f_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materializedColumn, composerImpl);
            // Header row with the close and save buttons.
            Modifier fillWidth = i1_2.d(companion, 1.0f);
            Modifier rowModifier = O0_2.k(fillWidth, 12, 0.0f, 12, 0.0f, 10);
            BiasAlignment.Vertical vertical = L0.d_2.a_2.k;
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(h_2.g, vertical, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            // The row reuses the constructor and setters fetched for the column, applied in the
            // same order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            W1_2.b(setLocals, rowLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                T4.f_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, materializedRow, composerImpl);
            ComposableLambdaImpl closeIcon = TimeRangePickerComposables.closeIconLambda;
            // The close button calls onClickClose directly, and its content is the shared
            // close-icon lambda.
            IconButtonKt.IconButton((Function0) timeRangePickerState.onClickClose, null, false, null, null, (Function2) closeIcon, composerImpl, 196608, 30);
            composerImpl.startReplaceGroup(1605066637);
            // The save handler is remembered under the same rule as the effect: it is rebuilt only
            // when timeRangeState or the state parameter changes, and it captures both.
            boolean saveChanged = composerImpl.changed(timeRangeState) | ((i2 & 14) == 4);
            Object onSave = composerImpl.rememberedValue();
            if (saveChanged || onSave == Composer.Companion.getEmpty()) {
                onSave = new ActionHandler(timeRangeState, 15, timeRangePickerState);
                composerImpl.updateRememberedValue(onSave);
            }
            Function0 onSaveClick = (Function0) onSave;
            composerImpl.endReplaceGroup();
            ComposableLambdaImpl saveButton = TimeRangePickerComposables.saveButtonLambda;
            // Y0_2.e receives the save handler, the isSaveEnabled flag and the shared SAVE label
            // lambda.
            Y0_2.e(onSaveClick, null, timeRangePickerState.isSaveEnabled, null, null, null, null, null, null, saveButton, composerImpl, 805306368, 506);
            // This closes the row node, so the picker below becomes the row's sibling inside the
            // column.
            composerImpl.endNode();
            // The caller's modifier goes to the picker after D_2.a, not to the outer column; the
            // title slot captures both states.
            f3_2.a(timeRangeState, D_2.a(modifier), null, j.b(1696241672, new ComposeContentLambda(timeRangePickerState, 6, timeRangeState), composerImpl), null, false, null, composerImpl, 3072);
            // This closes the column node opened before the header row.
            composerImpl.endNode();
        }
        // A null scope means nothing needs a restart. Otherwise a ComposableLambda holding the
        // same state, modifier and mask is registered for restarting.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(timeRangePickerState, modifier, i, 21));
        }
    }

    /**
     * Uses the same change-mask scheme as TimeRangePicker, with timeRangeState in the second slot
     * (32 or 16).
     */
    public static final void TitleForMode(TimeRangePickerState state, DateRangePickerState timeRangeState, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(236521284);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(timeRangeState) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            // Mode 0 shows the select title and mode 1 the enter title. Any other mode emits an
            // empty group, so no title is drawn while groups stay balanced. Distinct group keys
            // make a mode switch replace the content instead of updating it.
            int displayMode = f3_2.displayMode(timeRangeState);
            if (q3_2.a(displayMode, 0)) {
                composerImpl.startReplaceGroup(-1058682526);
                TitleText("Select custom time range", composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (q3_2.a(displayMode, 1)) {
                composerImpl.startReplaceGroup(-1058680863);
                TitleText("Enter custom time range", composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1540657750);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(state, timeRangeState, i, 22));
        }
    }

    /**
     * With a single parameter, the skip check uses mask 3, and (i2 & 3) == 2 means the title is
     * unchanged.
     */
    public static final void TitleText(String title, Composer composer, int i) {
        int i2;
        Composer composerImpl;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(701655776);
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl2.getSkipping()) {
            Modifier modifier = O0_2.i(i1_2.w(Modifier.Companion, null, 3), 64, 0.0f, 2);
            composerImpl = composerImpl2;
            // The title's own change bits (i2 & 14) are forwarded, ORed with 48.
            u9_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i2 & 14) | 48, 0, 131068);
        } else {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart registers a TextComposable holding the mask and the title.
            scope.updateScope(new TextComposable(i, 2, title));
        }
    }
}
