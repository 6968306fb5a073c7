/*
 * Compose functions for a mute screen and a notebook detail body. Each one opens a restart group
 * and turns the caller's flag word into change bits for each argument. It runs its body only when
 * an argument may have changed or the composer is not skipping. On exit it hands the restart scope
 * an object built from the same arguments and the original flags. MuteScreenContent shows
 * MuteTopBar only while deleteDowntimeDialog is set, and MuteMessageText emits one layout node
 * holding a fixed description and, when present, an error banner.
 */
package app.content;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import app.oncall.SurfaceContentLambda;
import app.ui.banner.BannerKt;
import app.ui.banner.VerticalBanner;
import incident.timeline.ComposableDispatcher;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.SnackbarHostState;
import v0.H9_2;
import v0.I9_2;
import v0.L4_2;
import v0.s_2;
import v0.u9_2;
import v0.y4_2;
import v0.z7_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class MuteComposablesKt {
    public static final void MuteTopBar(DeleteDialogState muteScreenState, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(76080687);
        // Bits 1 and 2 of i carry what the caller already knows about the argument; when both are
        // 0 the composer is asked, giving 4 if the argument changed and 2 if not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(muteScreenState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i = 0 and an unchanged state, i2 is 2, so (i2 & 3) == 2 and the body is skipped
        // while the composer is skipping; any other combination runs the body.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            s_2.a(muteScreenState.onClickDismiss, H0.j.b(-1699875097, new WelvoLioDialogs(muteScreenState, 0), composerImpl), null, H0.j.b(-310581083, new WelvoLioDialogs(muteScreenState, 1), composerImpl), null, H0.j.b(1078712931, new WelvoLioDialogs(muteScreenState, 2), composerImpl), H0.j.b(1773359938, new WelvoLioDialogs(muteScreenState, 3), composerImpl), null, 0, 0, 0, 0, 0.0f, null, (Composer) composerImpl, 1772592, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup is reached on both paths to pair with startRestartGroup; a non-null
        // scope gets a block holding the same state and the caller's original flags i, not i2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(muteScreenState, i, 14));
        }
    }

    public static final void NotebookDetailBody(FabState notebookDetailState, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1293006292);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(notebookDetailState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            // Both lambdas close over the same notebookDetailState, and its onClick is passed
            // straight through as the third argument.
            y4_2.a(H0.j.b(1971873048, new ScaffoldContent(notebookDetailState, 0), composerImpl), H0.j.b(-1096848457, new ScaffoldContent(notebookDetailState, 1), composerImpl), notebookDetailState.onClick, null, false, null, 0, 0, null, null, (Composer) composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(notebookDetailState, i, 13));
        }
    }

    public static final void MuteScreenContent(WelvoLioUi muteScreenContent, SnackbarHostState snackbarHostState, Composer composer, int i) {
        Dv.k.g(muteScreenContent, "<this>");
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1709881926);
        int i2;
        if ((i & 6) == 0) {
            // Bit 8 of the caller's flags selects changedInstance, which compares by identity,
            // over changed, which uses equals.
            i2 = (((i & 8) == 0 ? composerImpl.changed(muteScreenContent) : composerImpl.changedInstance(muteScreenContent)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The second argument uses the next slot of bits: 16 if unchanged, 32 if changed.
            i2 |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        // Mask 19 covers the first argument's two state bits and the second argument's low bit;
        // the result is 18 (2 | 16) only when both report unchanged, and only then may the body be
        // skipped.
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            // appBarState is obtained once per run of the body and handed to both the top-bar
            // lambda and the padded content lambda, so the two share one instance.
            I9_2 appBarState = H9_2.e(composerImpl);
            // The replace group keeps the slots of the conditional MuteTopBar call apart, so the
            // dialog appearing or disappearing does not shift the slots of what follows.
            composerImpl.startReplaceGroup(-1645657127);
            DeleteDialogState loadable = muteScreenContent.deleteDowntimeDialog;
            if (loadable != null) {
                MuteTopBar(loadable, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            z7_2.a(null, H0.j.b(410952830, new SwitchLambda(muteScreenContent, 0, appBarState), composerImpl), null, H0.j.b(-295643776, new SurfaceContentLambda(snackbarHostState, 10), composerImpl), H0.j.b(1498541569, new ColumnContent(muteScreenContent), composerImpl), 0, 0, 0, null, H0.j.b(-307849527, new PaddedContent(muteScreenContent, appBarState), composerImpl), composerImpl, 805334064, 485);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedComposable(muteScreenContent, snackbarHostState, i, 0));
        }
    }

    public static final void MuteMessageText(MuteUiMessage message, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(334470243);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImpl.getSkipping()) {
            ColumnMeasurePolicy measurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, (Composer) composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // startReusableNode opens the node that endNode closes after the children; a new node
            // is created only while inserting, and otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals and modifier are written on every run of the
            // body, while the compound key hash is written only when inserting or when it differs
            // from the remembered value.
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, (Composer) composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, (Composer) composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, (Composer) composerImpl);
            TextStyle textStyle = L4_2.c(composerImpl).k_2;
            Modifier.Companion companion = Modifier.Companion;
            // The same value 16 goes into the text's modifier and into the modifier of the element
            // that follows it.
            float padding = 16;
            u9_2.b("Mute individual monitor over specific and/or across all scopes for any amount of time.", O0_2.i(companion, padding, 0.0f, 2), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, (Composer) composerImpl, 48, 0, 65532);
            l1_2.a(i1_2.e(companion, padding), composerImpl);
            composerImpl.startReplaceGroup(472033931);
            // The banner is composed only when the message carries an error, inside its own
            // replace group for the same slot reason as in MuteScreenContent.
            VerticalBanner error = message.error;
            if (error != null) {
                BannerKt.Banner(error, D_2.a(companion), composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedComposable(message, modifier, i, 1));
        }
    }
}
