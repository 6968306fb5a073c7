/*
 * Compose screens for a QR scanner gated on the camera permission. requestCameraPermission is the
 * entry point. When the permission is granted, it builds a remembered BarcodeAnalyzer and a
 * scan-result effect, then calls showCameraPermission; that function obtains a shared camera
 * provider future, builds a view factory and then composes showContent. When the permission is not
 * granted, it either raises a remembered rationale flag or triggers a request, and that flag
 * decides whether showPermissionRationale appears. Each function runs inside a restart group and,
 * on exit, registers a lambda that calls it again with the same arguments on recomposition.
 */
package app.permission;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.S0_2;
import androidx.compose.ui.viewinterop.u_2;

import app.adapters.FunctionAdapter;
import app.binder.Binder2;
import app.camera.CameraSetup;
import app.camera.provider.CameraProviderHolder;
import app.camera.provider.ProviderFactory;
import app.core3.ActionEventTargets;
import app.core3.FutureBuilders;
import app.core3.PermissionStatusUtils;
import app.core3.ProviderUtils;
import kotlinx.coroutines.CoroutineScope;
import app.executor.ExecutorHandle;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.futures.FutureTransforms;
import app.futures.api.PendingFuture;
import app.lambdas.SwitchLambda;
import app.lifecycle.LifecycleLocals;
import app.material.ScaffoldBase;
import app.menu.ComposableDispatcher;
import app.monitor.actions.MonitorActionRunner;
import app.permissionstate.GrantedStatus;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import app.phone.ui.ContentSlotLambda;
import app.phone.ui.ViewModelLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.runtime.Effects;
import app.runtime.Flows;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.lambdas.ComposableLambdas;
import app.sdk.TaskDispatcher;
import app.tabs.ExecutingFuture;
import app.ui.layout.AlignmentHolder;
import app.ui2.UiLambda;

public abstract class PermissionScreens {

    /**
     * Composes the scanner layout through x_2.a, with a composable lambda that holds the scanner;
     * the scanner is the only parameter the skip test checks.
     */
    public static final void showContent(final UserQRCodeScannerUI userQRCodeScannerUI, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1110432303);
        // When the caller passed no stability bits for the parameter (changed & 6 == 0), the
        // composer compares it with the last composition: 4 marks it changed and 2 marks it
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(userQRCodeScannerUI) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the bits say unchanged and not forced (dirty & 3 == 2) and
        // the composer allows skipping; for example, changed 0 with an equal scanner gives dirty
        // 2, which can skip.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            x_2.a(X1_2.d(i1_2.c), AlignmentHolder.Alignments.DEFAULT_ALIGNMENT, false, ComposableLambdas.composableLambda(216296581, new ScannerLayoutContent(userQRCodeScannerUI), composerImpl), composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group read state; the lambda lets the runtime call the
        // function again with the same scanner and changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScannerContentLambda(userQRCodeScannerUI, changed, 1));
        }
    }

    public static final void showCameraPermission(final UserQRCodeScannerUI userQRCodeScannerUI, final BarcodeAnalyzer barcodeAnalyzer, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1594777610);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(userQRCodeScannerUI) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter uses the next three bits: 32 marks it changed and 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(barcodeAnalyzer) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the low bits of both parameters; 18 means both are
        // unchanged (2 | 16).
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.consume(LifecycleLocals.LOCAL_OWNER);
            composerImpl.startReplaceGroup(-705800687);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The provider future is made only on first composition and kept in the slot table
            // afterwards.
            if (cached == empty) {
                // Lazily creates the shared provider future once, then maps it to the provider as it completes.
                CameraProviderHolder holder = CameraProviderHolder.INSTANCE;
                PendingFuture pending;
                // Locking holder.lock makes concurrent first compositions share one pending
                // future; because holder is the shared INSTANCE, later screens reuse it as long as
                // holder.pending stays set.
                synchronized (holder.lock) {
                    pending = holder.pending;
                    if (pending == null) {
                        CameraSetup cameraSetup = new CameraSetup(context);
                        pending = FutureBuilders.build(new SwitchLambda(holder, 13, cameraSetup));
                        holder.pending = pending;
                    }
                }
                ProviderFactory providerFactory = new ProviderFactory(context);
                ExecutorHandle executor = ExecutorHandle.direct();
                // The pending result is mapped through a ProviderFactory built on this context,
                // using the executor from ExecutorHandle.direct().
                cached = FutureTransforms.transform(pending, new FunctionAdapter(providerFactory), executor);
                composerImpl.updateRememberedValue(cached);
            }
            final ExecutingFuture providerFuture = (ExecutingFuture) cached;
            composerImpl.endReplaceGroup();
            Modifier fillElement = i1_2.c;
            composerImpl.startReplaceGroup(-705795552);
            boolean analyzerChanged = composerImpl.changedInstance(barcodeAnalyzer);
            // dirty & 14 keeps only the scanner's bits; it becomes showContent's changed argument,
            // so the child can decide on skipping without comparing again (2 means unchanged, 4
            // changed).
            int scannerDirty = dirty & 14;
            // The non-short-circuit | makes every changedInstance call run, since each one reads
            // and advances its own slot in the composer; the factory is rebuilt when the scanner,
            // analyzer, provider future or lifecycle owner changes.
            boolean invalid = (scannerDirty == 4) | analyzerChanged | composerImpl.changedInstance(providerFuture) | composerImpl.changedInstance(lifecycleOwner);
            Object cached2 = composerImpl.rememberedValue();
            if (invalid || cached2 == empty) {
                UiLambda viewFactoryLambda = new UiLambda(userQRCodeScannerUI, barcodeAnalyzer, providerFuture, lifecycleOwner, 3);
                composerImpl.updateRememberedValue(viewFactoryLambda);
                cached2 = viewFactoryLambda;
            }
            Function1 viewFactory = (Function1) cached2;
            composerImpl.endReplaceGroup();
            u_2.b(viewFactory, fillElement, null, composerImpl, 48, 4);
            // showContent is composed after the u_2.b call, with the same scanner and its bits.
            showContent(userQRCodeScannerUI, composerImpl, scannerDirty);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(userQRCodeScannerUI, barcodeAnalyzer, changed, 4));
        }
    }

    public static final void requestCameraPermission(final UserQRCodeScannerUI userQRCodeScannerUI, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1460922902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(userQRCodeScannerUI) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PermissionState permissionState = ActionEventTargets.rememberEventTarget("android.permission.CAMERA", composerImpl);
            composerImpl.startReplaceGroup(-1224613712);
            Object cached = composerImpl.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (cached == obj) {
                // Rationale flag: false at first and kept across recompositions; setting it to
                // true shows the dialog branch below.
                cached = Flows.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cached);
            }
            final MutableState flag = (MutableState) cached;
            composerImpl.endReplaceGroup();
            Object cached2 = composerImpl.rememberedValue();
            if (cached2 == obj) {
                // Remembered once, so the confirm lambda keeps the same coroutine scope while this
                // composition lives.
                cached2 = Effects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(cached2);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) cached2;
            final PermissionStatus status = permissionState.getStatus();
            if (status.equals(GrantedStatus.INSTANCE)) {
                composerImpl.startReplaceGroup(691859991);
                // Clearing the flag on grant keeps the rationale dialog below from being composed.
                flag.setValue(Boolean.FALSE);
                HapticFeedback feedbackProvider = (HapticFeedback) composerImpl.consume(S0_2.k_2);
                composerImpl.startReplaceGroup(-1224605000);
                Object cached3 = composerImpl.rememberedValue();
                // flag2 starts null and flag3 starts true; both states and the haptic feedback go
                // to the analyzer, which is built only on the first pass.
                if (cached3 == obj) {
                    cached3 = Flows.mutableStateOf(null);
                    composerImpl.updateRememberedValue(cached3);
                }
                MutableState flag2 = (MutableState) cached3;
                Object cached4 = Binder2.nextGroupValue(-1224602609, composerImpl, false);
                if (cached4 == obj) {
                    cached4 = Flows.mutableStateOf(Boolean.TRUE);
                    composerImpl.updateRememberedValue(cached4);
                }
                MutableState flag3 = (MutableState) cached4;
                Object cached5 = Binder2.nextGroupValue(-1224600481, composerImpl, false);
                if (cached5 == obj) {
                    cached5 = new BarcodeAnalyzer(flag2, flag3, feedbackProvider);
                    composerImpl.updateRememberedValue(cached5);
                }
                BarcodeAnalyzer barcodeAnalyzer = (BarcodeAnalyzer) cached5;
                composerImpl.endReplaceGroup();
                // Reading flag2 here subscribes this group to it, so a change recomposes the
                // group; the value goes to Effects.launchedEffect along with the effect.
                Object value = flag2.getValue();
                composerImpl.startReplaceGroup(-1224592079);
                int scannerDirty = dirty & 14;
                // The effect is rebuilt when the scanner bits show a change (4) or a different
                // context instance arrives.
                boolean invalid = (scannerDirty == 4) | composerImpl.changedInstance(context);
                Object cached6 = composerImpl.rememberedValue();
                if (invalid || cached6 == obj) {
                    cached6 = new ScanResultEffect(flag2, userQRCodeScannerUI, context, flag3, null);
                    composerImpl.updateRememberedValue(cached6);
                }
                Function2 effect = (Function2) cached6;
                composerImpl.endReplaceGroup();
                Effects.launchedEffect(effect, value, composerImpl);
                // The scanner's bits are passed through, so showCameraPermission need not compare
                // it again; the analyzer's bits are 0, so it is compared there.
                showCameraPermission(userQRCodeScannerUI, barcodeAnalyzer, composerImpl, scannerDirty);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(692958879);
                // When the status calls for a rationale, only the flag is set; otherwise a request
                // lambda is handed to Effects.sideEffect.
                if (PermissionStatusUtils.shouldShowRationale(permissionState.getStatus())) {
                    flag.setValue(Boolean.TRUE);
                } else {
                    composerImpl.startReplaceGroup(-1224567355);
                    boolean stateChanged = composerImpl.changed(permissionState);
                    Object cached7 = composerImpl.rememberedValue();
                    if (stateChanged || cached7 == obj) {
                        // Rebuilt whenever permissionState changes, so the lambda always holds the
                        // current state object.
                        cached7 = new TaskDispatcher(11, permissionState);
                        composerImpl.updateRememberedValue(cached7);
                    }
                    Function0 request = (Function0) cached7;
                    composerImpl.endReplaceGroup();
                    Effects.sideEffect(request, composerImpl);
                }
                composerImpl.endReplaceGroup();
            }
            // Reading the flag subscribes this group to it; while it is true, the rationale dialog
            // is composed on every pass.
            if ((Boolean) flag.getValue()) {
                composerImpl.startReplaceGroup(-1224560760);
                // The confirm lambda holds the flag, the scope and the permission state, and is
                // rebuilt when the scope instance or the permission state changes.
                boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(permissionState);
                Object cached8 = composerImpl.rememberedValue();
                if (invalid || cached8 == obj) {
                    cached8 = new ViewModelLambda(flag, coroutineScope, permissionState, 9);
                    composerImpl.updateRememberedValue(cached8);
                }
                Function0 function0 = (Function0) cached8;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1224555052);
                // The dismiss lambda depends only on the flag and the scanner, so only a scanner
                // change (bits 4) rebuilds it.
                boolean scannerChanged = (dirty & 14) == 4;
                Object cached9 = composerImpl.rememberedValue();
                if (scannerChanged || cached9 == obj) {
                    cached9 = new MonitorActionRunner(flag, 6, userQRCodeScannerUI);
                    composerImpl.updateRememberedValue(cached9);
                }
                Function0 dismissAction = (Function0) cached9;
                composerImpl.endReplaceGroup();
                // Passing changed 0 makes showPermissionRationale compare both lambdas itself.
                showPermissionRationale(function0, dismissAction, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScannerContentLambda(userQRCodeScannerUI, changed, 0));
        }
    }

    /**
     * Shows the rationale through ScaffoldBase.show, with onDismiss as its first argument,
     * composable slots for the confirm and dismiss actions, and the title and text from
     * ScannerComposables.
     */
    public static final void showPermissionRationale(final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1430466590);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // Same skip test as the other functions, written the other way round: skip only when both
        // lambdas are unchanged and the composer allows it.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (dirty >> 3) & 14 moves onDismiss's bits from the second slot into the first,
            // matching its place in ScaffoldBase.show; for example, dirty 2 | 32 gives 4, marking
            // it changed, and the result is OR'ed with the fixed flags.
            ScaffoldBase.show(onDismiss, ComposableLambdas.composableLambda(407811626, new ContentSlotLambda(2, onConfirm), composerImpl), null, ComposableLambdas.composableLambda(477459500, new ContentSlotLambda(3, onDismiss), composerImpl), null, ScannerComposables.dialogTitle, ScannerComposables.dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 3) & 14) | 1772592, 0, 16276);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(onConfirm, onDismiss, changed, 3));
        }
    }
}
