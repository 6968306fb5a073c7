/*
 * Builds the Compose UI for the SMS onboarding step. SmsOnboardingSnackbar is the entry point: it
 * remembers a function reference to the view model's onAction, reads the current
 * PhoneRegistrationState from the view model's uiState, and passes both with the snackbar host
 * state to SmsSnackbarHost. SmsSnackbarHost lays out the page through PageContent and
 * PaddedContent, which share the state, a FocusManager and the action callback. When the state
 * carries an alert message, it also shows ActionRow with a remembered dismiss callback. Each
 * composable computes dirty bits from the caller's changed mask, skips when nothing changed, and
 * stores its arguments on the restart scope at the end.
 */
package app.phone.ui;

import app.servicedetail.ui.ContentLambda;
import app.servicedetail.ui.WrappedContent;

import app.oncall.SurfaceContentLambda;

import app.callpage.ui.ActionLambda;

import app.chat.ui.ComposableDispatcher;

import app.compose.BooleanHashing;

import bits.FunctionRefAdapter;

import app.phone.event.PhoneRegistrationState;
import app.phone.event.PhoneRegistrationViewModel;

import app.trace.ValueMapper;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.S0_2;

import androidx.compose.material3.SnackbarHostState;
import v0.L4_2;
import v0.s_2;
import v0.u9_2;
import v0.z7_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

public abstract class SmsOnboardingComposables {
    /**
     * Renders str through TextContentLambda and hands callback both to s_2.a directly and to
     * ContentSlotLambda, with the shape taken from L4_2.b.
     */
    public static final void ActionRow(String str, Function0 callback, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(836908966);
        // When the caller leaves the str slot undecided (bits 2 and 4 clear), the composer
        // compares it: 4 marks it changed, 2 unchanged; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for callback in the next slot, where 32 means changed and 16 unchanged;
        // changedInstance compares by identity, so a new lambda on every call prevents skipping.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.shape.CornerBasedShape shape = L4_2.b(composerImpl).d;
            // ((dirty >> 3) & 14) moves callback's bits into the first-parameter slot of s_2.a: a
            // changed callback (32) becomes 4, an unchanged one (16) becomes 2, and str's bits are
            // shifted out.
            s_2.a(callback, H0.j.b(-274749858, new ContentSlotLambda(0, callback), composerImpl), null, null, null, null, H0.j.b(1561511801, new TextContentLambda(str, 0), composerImpl), shape, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 3) & 14) | 1572912, 0, 16188);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The scope lambda receives the caller's original changed mask rather than dirty, so a
            // rerun redoes its own comparisons.
            recomposeScope.updateScope(new ComposableDispatcher(str, callback, changed, 24));
        }
    }

    /**
     * Shows a fixed label next to a Switch; checked and onCheckedChange go straight to the Switch,
     * so the caller holds the state and must pass a new checked value for the switch to move.
     */
    public static final void SmsNotificationSwitch(final boolean checked, final Function1 onCheckedChange, Composer composer, int changed) {
        int dirty;
        Dv.k.g(onCheckedChange, "onCheckedChange");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1051831868);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = O0_2.i(i1_2.d(Modifier.Companion, 1.0f), 0.0f, 12, 1);
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.k, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Emits the row's layout node: when inserting, a new node is made from nodeFactory,
            // otherwise the existing one is reused, and the calls that follow hand it the measure
            // policy, composition locals and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, compositionLocals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            // The 6 passed here marks the first argument, the constant label text, as static.
            u9_2.b("Receive SMS notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).j, composerImpl, 6, 0, 65534);
            // dirty & 126 (14 | 112) forwards both parameter slots unchanged, since checked and
            // onCheckedChange are also the first two arguments of Switch.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composerImpl, dirty & 126, 124);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WrappedContent(checked, onCheckedChange, changed, 5));
        }
    }

    /**
     * changed holds one slot per parameter, with the lower value meaning unchanged:
     * snackbarHostState 2/4, onAction 16/32, uiState 128/256; bit 2 of defaults means onAction was
     * omitted.
     */
    public static final void SmsSnackbarHost(final SnackbarHostState snackbarHostState, Function1 onAction, final PhoneRegistrationState uiState, Composer composer, final int changed, int defaults) {
        Function1 currentOnAction;
        Function1 usedOnAction;
        int dirty;
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Dv.k.g(uiState, "uiState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-952594595);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted onAction gets slot value 48, which marks it static: it never counts as
        // changed, and its 16 bit still passes the skip test below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentOnAction = onAction;
        } else if ((changed & 48) == 0) {
            currentOnAction = onAction;
            dirty |= composerImpl.changedInstance(currentOnAction) ? 32 : 16;
        } else {
            currentOnAction = onAction;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(uiState) ? 256 : 128;
        }
        // 147 covers the force bit and the unchanged bits 2, 16 and 128; dirty gives 146 only when
        // every slot reports unchanged or static, so a changed snackbarHostState (4 instead of 2)
        // runs the body.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedOnAction = currentOnAction;
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The action callback is optional; a remembered default stands in when it is omitted.
            if ((defaults & 2) != 0) {
                composerImpl.startReplaceGroup(178512103);
                Object cached = composerImpl.rememberedValue();
                // Built only when the slot is empty, so the default keeps a single instance across
                // recompositions.
                if (cached == empty) {
                    cached = new ValueMapper(25);
                    composerImpl.updateRememberedValue(cached);
                }
                currentOnAction = (Function1) cached;
                composerImpl.endReplaceGroup();
            }
            FocusManager context = (FocusManager) composerImpl.consume(S0_2.h_4);
            // The primary action is enabled only for a non-empty number without error or loading.
            boolean enabled = (uiState.showPasswordError || uiState.phoneNumber.length() == 0 || uiState.loading) ? false : true;
            // Only PageContent receives enabled; PaddedContent gets the same state, focus manager
            // and action, and snackbarHostState reaches only SurfaceContentLambda.
            z7_2.a(X1_2.b(Modifier.Companion), PreviewLambdas.PREVIEW_LAMBDA, H0.j.b(1217194680, new PageContent(uiState, context, currentOnAction, enabled), composerImpl), H0.j.b(-1200503721, new SurfaceContentLambda(snackbarHostState, 9), composerImpl), null, 0, 0L, 0L, null, H0.j.b(-1797284306, new PaddedContent(uiState, context, currentOnAction), composerImpl), composerImpl, 805309872, 496);
            String str = uiState.alertDialogMessage;
            // usedOnAction is set on both branches so the restart lambda gets the action this run
            // actually used.
            if (str == null) {
                usedOnAction = currentOnAction;
            } else {
                composerImpl.startReplaceGroup(-700035803);
                // Only a slot value of exactly 32 counts as a changed onAction; an omitted action
                // gives 48 here, so the remembered dismiss callback is kept.
                boolean onActionChanged = (dirty & 112) == 32;
                Object cachedDismiss = composerImpl.rememberedValue();
                if (onActionChanged || cachedDismiss == empty) {
                    // Rebuilt when the action changes, so the dismiss callback never keeps an
                    // earlier action.
                    cachedDismiss = new ActionLambda(4, currentOnAction);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                composerImpl.endReplaceGroup();
                // Passing 0 as changed leaves both ActionRow slots undecided, so ActionRow
                // compares str and the dismiss callback itself.
                ActionRow(str, (Function0) cachedDismiss, composerImpl, 0);
                usedOnAction = currentOnAction;
            }
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On a full run usedOnAction is the remembered default when onAction was omitted; on a
            // skipped run it is the argument as received, with defaults passed along too.
            recomposeScope.updateScope(new ContentLambda(snackbarHostState, usedOnAction, uiState, changed, defaults, 8));
        }
    }

    /**
     * Connects a PhoneRegistrationViewModel to SmsSnackbarHost, routing actions to the view
     * model's onAction and taking the state from its uiState through C1_2.b.
     */
    public static final void SmsOnboardingSnackbar(SnackbarHostState snackbarHostState, PhoneRegistrationViewModel phoneRegistrationViewModel, Composer composer, int changed) {
        int dirty;
        Dv.k.g(snackbarHostState, "snackbarHostState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(206307707);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(phoneRegistrationViewModel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(178502008);
            // The function reference is rebuilt only when a different view model instance arrives,
            // so SmsSnackbarHost sees a stable onAction and can skip.
            boolean viewModelChanged = composerImpl.changedInstance(phoneRegistrationViewModel);
            Object cached = composerImpl.rememberedValue();
            if (viewModelChanged || cached == Composer.Companion.getEmpty()) {
                cached = new FunctionRefAdapter(1, phoneRegistrationViewModel, PhoneRegistrationViewModel.class, "onAction", "onAction(Lcom/datadog/onboarding/sms/UiAction;)V", 0, 15);
                composerImpl.updateRememberedValue(cached);
            }
            FunctionReferenceImpl functionAdapter = (FunctionReferenceImpl) cached;
            composerImpl.endReplaceGroup();
            // dirty & 14 forwards just the snackbarHostState slot; onAction and uiState are left
            // undecided for SmsSnackbarHost to compare, and defaults 0 says onAction is supplied.
            SmsSnackbarHost(snackbarHostState, (Function1) functionAdapter, (PhoneRegistrationState) C1_2.b(phoneRegistrationViewModel.uiState, composerImpl, 0).getValue(), composerImpl, dirty & 14, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(snackbarHostState, phoneRegistrationViewModel, changed, 23));
        }
    }
}
