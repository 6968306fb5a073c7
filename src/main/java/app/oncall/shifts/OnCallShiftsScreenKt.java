/*
 * Composable that lays out the on-call shifts list. It records, in a dirty bit mask, which of its
 * four parameters changed. It skips the body when nothing changed and the composer is skipping;
 * otherwise it hands the list state from OnCallShiftsUI to CoreListKt.renderContent with a
 * remembered item function. The restart group opened at the start is closed on both paths, and the
 * returned scope is given a ComposableDispatch that carries the same arguments and flags.
 */
package app.oncall.shifts;

import app.checks.ValueChecks;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.functions.BinaryFunction;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import app.graph.group.ComposableDispatch;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import serial.core.SerializerDispatch;

public abstract class OnCallShiftsScreenKt {
    public static final void OnCallShiftsContent(OnCallShiftsUI onCallShiftsUI, NestedScrollConnection nestedScrollConnection, PaddingValues paddingValues, LazyListState lazyListState, Composer composer, int changed, int defaults) {
        int dirty;
        PaddingValues padding;
        ValueChecks.requireNonNullMessage(onCallShiftsUI, "<this>");
        ValueChecks.requireNonNullMessage(nestedScrollConnection, "nestedScrollConnection");
        ValueChecks.requireNonNullMessage(lazyListState, "lazyListState");
        Composer composerImpl = (Composer) composer;
        // Opens a restart group under a fixed key; endRestartGroup below closes it whether the
        // body is skipped or rendered.
        composerImpl.startRestartGroup(-1646879490);
        if ((changed & 6) == 0) {
            // Each parameter gets a two-bit pair in which 4 means changed and 2 means unchanged;
            // caller bit 8 switches the UI model from an equality check to an instance check.
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(onCallShiftsUI) : composerImpl.changedInstance(onCallShiftsUI)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // nestedScrollConnection uses the 16/32 pair and is compared by instance.
            dirty |= composerImpl.changedInstance(nestedScrollConnection) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted paddingValues, so its pair is set to both
        // bits (384) and a default padding is built later, on the render path only.
        if ((defaults & 2) != 0) {
            dirty |= 384;
            padding = paddingValues;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 256 : 128;
            padding = paddingValues;
        } else {
            padding = paddingValues;
        }
        if ((changed & 3072) == 0) {
            // lazyListState uses the 1024/2048 pair.
            dirty |= composerImpl.changed(lazyListState) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 1 and the low bit of each pair (2, 16, 128, 1024); the result 1170
        // means every parameter reported unchanged, so with a skipping composer the body is
        // skipped.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                padding = androidx.compose.foundation.layout.O0_2.a(0.0f, 0.0f, 3);
            }
            PaddingValues resolvedPadding = padding;
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceableGroup(-1338852682);
            Object rememberedValue = composerImpl.rememberedValue();
            // The item function is created only on the first composition and then reused, so
            // renderContent sees the same instance on each recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SerializerDispatch(19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function2 itemFunction = (kotlin.jvm.functions.Function2) rememberedValue;
            composerImpl.endReplaceableGroup();
            CoreListUiState coreListUiState = onCallShiftsUI.list;
            int dirtyShl6 = dirty << 6;
            int dirtyShl3 = dirty << 3;
            padding = resolvedPadding;
            // The shifts move the flag pairs into the three-bit slots renderContent expects:
            // dirty<<6 masked with 7168 carries nestedScrollConnection, dirty<<3 masked with 57344
            // carries lazyListState, and dirty<<9 masked with 458752 carries padding. 12582960
            // marks the Modifier and the remembered item function as fixed.
            CoreListKt.renderContent(coreListUiState, companion, null, nestedScrollConnection, lazyListState, resolvedPadding, null, itemFunction, composerImpl, dirtyShl6 & 7168 | 12582960 | (dirtyShl3 & 57344) | ((dirty << 9) & 458752), 34);
        }
        RecomposeScope:
        {
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                // On the render path padding holds the resolved value, on the skip path the
                // original argument; changed and defaults are passed on unaltered.
                endRestartGroup.updateScope(new ComposableDispatch(
                    onCallShiftsUI,
                    nestedScrollConnection,
                    padding,
                    lazyListState,
                    changed, defaults, 5));
            }
        }
    }
}
