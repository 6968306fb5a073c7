/*
 * Holds composable functions for the traces screen, written against the raw Composer API. Each
 * function opens a restart group and works out change flags for its parameters from the caller's
 * changed bits. It skips its body when every parameter is known to be unchanged and the composer
 * allows skipping. It then registers a restart lambda that calls the function again with the same
 * arguments. TracesSnackbarHost places content built from the state and the snackbar host state.
 * TracesHeaderRow builds a column layout node that holds the header text and, when present, the
 * error banner.
 */
package app.ui.keyvalues;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.x_2;

import app.compose.ui.ComposeContentLambda;

import app.content.IndexedComposable;

import app.druids.ui.ComposableLambda;

import app.ui.banner.BannerKt;
import app.ui.banner.VerticalBanner;

import hashing.BooleanHashing;

import androidx.compose.ui.text.TextStyle;

import u1.E_2;

import androidx.compose.material3.SnackbarHostState;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class TracesComposablesKt {


    public static final void TracesSnackbarHost(TracesUiState tracesState, Modifier modifier, SnackbarHostState snackbarHostState, Composer composer, int changed) {
        Dv.k.g(tracesState, "<this>");
        Dv.k.g(snackbarHostState, "snackBarHostState");

        Composer composerImpl = (Composer) composer;
        // Must be paired with endRestartGroup below on both the skip path and the compose path.
        composerImpl.startRestartGroup(-1346715019);

        // The low bits describe tracesState. If the caller did not supply them, changed or
        // changedInstance (when bit 8 is set) picks 4 for changed or 2 for same. The modifier slot
        // is always forced to 0x30.
        int flags = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(tracesState) : composerImpl.changedInstance(tracesState)) ? 4 : 2) | changed : changed) | 0x30;

        Modifier currentModifier;
        // Body is skipped only when the masked flags equal 146 and the composer is skipping.
        // Because 146 needs bit 128, the snackbarHostState slot must also report same.
        if ((((changed & 0x180) == 0 ? flags | (composerImpl.changed(snackbarHostState) ? 256 : 128) : flags) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // The content lambda captures tracesState and snackbarHostState. The modifier argument
            // is not used here, and this path records Modifier.Companion for the restart instead.
            x_2.a(i1_2.c, null, false, H0.j.b(1964687563, new ComposeContentLambda(tracesState, 12, snackbarHostState), composerImpl), composerImpl, 3072, 6);
            currentModifier = defaultModifier;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the original changed bits and the modifier chosen
            // above.
            scope.updateScope(new ComposableLambda(changed, 21, tracesState, currentModifier, snackbarHostState));
        }

    }

    public static final void TracesHeaderRow(TracesHeaderCell item, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(645753394);
        int flags;
        // item's slot uses the same 4-or-2 scheme as TracesSnackbarHost.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // Example: with changed 0, an unchanged item and an unchanged modifier, flags become 2 or
        // 16, which is 18. Since 18 & 0x13 is 18, the body is skipped if the composer is skipping.
        if ((((changed & 0x30) == 0 ? flags | (composerImpl.changed(modifier) ? 32 : 16) : flags) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composerImpl, 0);

            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier materializedModifier = androidx.compose.ui.f_2.c(modifier, composerImpl);

            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Opens the layout node that endNode closes below. A node is created only while
            // inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // The measure policy, composition locals, key hash and modifier are written into the
            // node before any child is emitted.
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only on insert or when the remembered value
            // differs, which avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            // Derived from the same modifier that was applied to the node, so that modifier
            // affects both the column and the text.
            Modifier paddedModifier = O0_2.h(modifier, 16, 8);
            TextStyle textStyle = L4_2.c(composerImpl).l;
            long textColor = L4_2.a(composerImpl).A;
            androidx.compose.ui.text.font.FontWeight fontWeight = E_2.Y;

            // The text's style and color are read from the composer through L4_2, and the weight
            // comes from E_2.Y.
            u9_2.b(item.text, paddedModifier, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 3, false, 1, 0, null, textStyle, composerImpl, 196608, 3120, 55256);
            // The replace group wraps the optional banner so the group structure stays the same
            // whether error is null or not.
            composerImpl.startReplaceGroup(-109984024);
            VerticalBanner maybeError = item.error;
            if (maybeError != null) {
                BannerKt.BannerContent(maybeError, i1_2.c, composerImpl, 48, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same item, modifier and changed bits.
            scope.updateScope(new IndexedComposable(item, modifier, changed, 23));
        }
    }


}
