/*
 * Composables and timing constants behind the wipe alert. wipeAlert shows a dialog while the view
 * model's wipe state flow holds a non-null Exception, and uses WipeAlertContent as its body. That
 * body calls runWipeEffect to run CountdownEffect on the shared remaining-time state,
 * countdownProgress to draw the progress and the remaining seconds, and wipeButton to offer the
 * wipe action. Each composable here computes changed flags, skips when nothing changed and the
 * composer allows it, and registers a restart lambda that calls it again with the same arguments.
 * wipeActionButton and showCountdown only delegate.
 */
package app.zalleLix;

import kotlin.time.DurationKt;
import Pr.v6_2;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.layout.T0_2;

import app.flow2.ScaledValue;
import app.timepicker.ComposableWrapper;
import app.userlogin.UserLoginPreviewLambda;
import app.webview.SerializerProvider;

import androidx.compose.material3.ButtonColors;
import v0.L0_2;
import v0.ButtonColorsCopy;
import v0.L4_2;
import v0.W6_2;
import v0.Y0_2;
import v0.p1_2;
import v0.q1_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.time.DurationUnit;

public abstract class WipeComposables {
    public static final TweenSpec replayBuffer = C.c_2.a(0, 0, 3);
    /**
     * progressInterval is 0.1 seconds and is used when countdownProgress turns the remaining time
     * into its label.
     */
    public static final long progressInterval;
    /**
     * wipeTimeout is built from 60 and a one-second duration.
     */
    public static final long wipeTimeout;
    /**
     * wipeAlertDuration is 3 seconds and seeds WipeAlertContent's remembered state, so the
     * countdown state starts out holding three seconds.
     */
    public static final long wipeAlertDuration;

    static {
        int ignored = Nv.a_2.U;
        DurationUnit seconds = DurationUnit.SECONDS;
        progressInterval = DurationKt.toDuration(0.1, seconds);
        wipeTimeout = Nv.a_2.e(60, DurationKt.toDuration(1, seconds));
        wipeAlertDuration = DurationKt.toDuration(3, seconds);
    }

    public static final void wipeButton(Function0 callback, Composer composer, int i) {
        Composer composerImplU = (Composer) composer;
        composerImplU.startRestartGroup(1301279898);
        int i2;
        // When the caller gives no stability bits for callback (bits 1–2 clear), changedInstance
        // decides them: 4 if it is a new instance, 2 if it is the same.
        if ((i & 6) == 0) {
            i2 = (composerImplU.changedInstance(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With bits equal to 2, meaning unchanged, and a skipping composer, the button is not
        // recomposed.
        if ((i2 & 3) == 2 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            T0_2 contentPadding = L0_2.a;
            long j = L4_2.a(composerImplU).a;
            long j2 = L4_2.a(composerImplU).b;
            long j3 = androidx.compose.ui.graphics.x_2.i;
            p1_2 colorScheme = L4_2.a(composerImplU);
            ButtonColors buttonColors = colorScheme.M;
            // The default button colors are computed only when the scheme has none cached, then
            // stored in colorScheme.M for later calls. The disabled container color uses alpha
            // 0.12 and the disabled content color uses alpha 0.38.
            if (buttonColors == null) {
                float disabledAlpha = y0.q_2.a;
                long containerColor = q1_2.c(colorScheme, y0.d_2.SecondaryContainer);
                long contentColor = q1_2.c(colorScheme, y0.q_2.g);
                long disabledContainerColor = androidx.compose.ui.graphics.x_2.b(0.12F, q1_2.c(colorScheme, y0.q_2.c));
                long disabledContentColor = androidx.compose.ui.graphics.x_2.b(0.38F, q1_2.c(colorScheme, y0.q_2.d));
                buttonColors = ButtonColorsCopy.of(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                colorScheme.M = buttonColors;
            }
            // Only callback's changed bits (i2 & 0xe) are forwarded in the flags, together with a
            // fixed high bit.
            Y0_2.c(callback, null, false, null, new ButtonColorsCopy(buttonColors).a(j, j2, j3, j3), null, null, null, null, ComposableSingletons.lambda2,
                    composerImplU, i2 & 0xe | 0x30000000, 494);
        }
        ScopeUpdateScope recomposeScopeR = composerImplU.endRestartGroup();
        if (recomposeScopeR != null) {
            // RestartGroupLambda keeps the original flags i and callback, so a restart can rerun
            // just this function.
            recomposeScopeR.updateScope(new RestartGroupLambda(i, 0, callback));
        }
    }

    public static final void wipeAlert(ZalleLixViewModel viewModel, Composer composer, int i) {
        Dv.k.g(viewModel, "<this>");
        Composer composerImplU = (Composer) composer;
        composerImplU.startRestartGroup(-1757533986);
        if ((((i & 6) == 0 ? (composerImplU.changedInstance(viewModel) ? 4 : 2) | i : i) & 3) == 2 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else if ((Exception) C1_2.a(viewModel.wipeStateFlow, null, null, composerImplU, 48, 2).getValue() != null) {
            // The dialog's properties (R8's DialogProperties with its constant arguments folded away, $default
            // mask 4: back press and outside click given, platform default width defaulted). The alert is not
            // dismissable: its dismiss request does nothing (SerializerProvider 19), so both are off.
            androidx.compose.ui.window.DialogProperties paddings = new androidx.compose.ui.window.DialogProperties(false, false, true);
            // The dismiss callback is remembered once, so the dialog receives the same instance on
            // every recomposition.
            composerImplU.startReplaceGroup(-2074402523);
            Object objH = composerImplU.rememberedValue();
            if (objH == Composer.Companion.getEmpty()) {
                objH = new SerializerProvider(19);
                composerImplU.updateRememberedValue(objH);
            }
            Function0 callback = (Function0) objH;
            composerImplU.endReplaceGroup();
            v0.s_2.a(callback, H0.j.b(202057899, new WipeAlertContent(viewModel), composerImplU), null, null, null,
                    ComposableSingletons.lambda0, ComposableSingletons.lambda1, null, 0L, 0L, 0L, 0L, 0.0F, paddings, composerImplU, 1769526, 3072,
                    8092);
        }
        ScopeUpdateScope recomposeScopeR = composerImplU.endRestartGroup();
        if (recomposeScopeR != null) {
            // The restart lambda captures viewModel and the original flags, so recomposition
            // reruns wipeAlert with the same view model.
            recomposeScopeR.updateScope(new ComposableWrapper(viewModel, i, 9));
        }
    }

    public static final void countdownProgress(float f, long j, Composer composer, int i) {
        Composer composerImplU = (Composer) composer;
        composerImplU.startRestartGroup(1590298613);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplU.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // j takes bits 4–6: it is 32 if changed and 16 if not, next to f's 4 or 2 in bits 1–2.
        if ((i & 0x30) == 0) {
            i2 |= composerImplU.changed(j) ? 32 : 16;
        }
        // Masking with 0x13 gives 18 only when f reports unchanged (2), j reports unchanged (16)
        // and bit 0 is clear; only then may the body be skipped.
        if ((i2 & 0x13) == 18 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            int ignored = Nv.a_2.U;
            DurationUnit seconds = DurationUnit.SECONDS;
            // Remaining time as a whole number of seconds, clamped to the int range.
            String string = String.valueOf((int) v6_2.l(Nv.a_2.t(Nv.a_2.n(Nv.a_2.o(j, DurationKt.toDuration(1, seconds)), progressInterval), seconds),
                    -2147483648L, 2147483647L));
            // The layout node below is centered with a non-propagating minimum size.
            BiasAlignment centerAlignment = L0.d_2.a_2.e;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(centerAlignment, false);
            int compoundKeyHash = composerImplU.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImplU.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.f_2.c(modifierCompanion, composerImplU);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // The node is created on first insertion and reused afterwards. Its measure policy,
            // locals and modifier are then set, and the key hash is written only when inserting or
            // when it differs from the remembered one.
            composerImplU.startReusableNode();
            if (composerImplU.getInserting()) {
                composerImplU.createNode(nodeFactory);
            } else {
                composerImplU.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImplU);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, compositionLocalMap, composerImplU);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImplU.getInserting() || !Dv.k.b(composerImplU.rememberedValue(), compoundKeyHash)) {
                T4.f_2.v(compoundKeyHash, composerImplU, compoundKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composerImplU);
            composerImplU.startReplaceGroup(1443452898);
            // (i2 & 0xe) == 4 means f changed, so the remembered ScaledValue is rebuilt with the
            // new f. Otherwise the one from the previous frame is reused.
            int progressChanged = (i2 & 0xe) == 4 ? 1 : 0;
            Object objH = composerImplU.rememberedValue();
            if (progressChanged != 0 || objH == Composer.Companion.getEmpty()) {
                objH = new ScaledValue(2, f);
                composerImplU.updateRememberedValue(objH);
            }
            Function0 callback = (Function0) objH;
            composerImplU.endReplaceGroup();
            W6_2.a(callback, null, 0L, 0.0F, 0L, 0, 0.0F, composerImplU, 0);
            u9_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplU, 0, 0, 131070);
            composerImplU.endNode();
        }
        ScopeUpdateScope recomposeScopeR = composerImplU.endRestartGroup();
        if (recomposeScopeR != null) {
            // The restart lambda keeps f, the flags and j so this frame can be redrawn with the
            // same values.
            recomposeScopeR.updateScope(new ComposableSizeLambda(f, i, j));
        }
    }

    public static final void runWipeEffect(MutableState clickHandler, Composer composer, int i) {
        Composer composerImplU = (Composer) composer;
        composerImplU.startRestartGroup(-1845364289);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplU.changed(clickHandler) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImplU.getSkipping()) {
            composerImplU.skipToGroupEnd();
        } else {
            Unit unit = ov.z_2.a;
            composerImplU.startReplaceGroup(1767057055);
            // A new MutableState instance (bits equal 4) replaces the remembered CountdownEffect;
            // with the same state, the existing effect object is kept.
            int stateChanged = (i2 & 0xe) == 4 ? 1 : 0;
            Object objH = composerImplU.rememberedValue();
            if (stateChanged != 0 || objH == Composer.Companion.getEmpty()) {
                objH = new CountdownEffect(clickHandler, null);
                composerImplU.updateRememberedValue(objH);
            }
            Function2 effect = (Function2) objH;
            composerImplU.endReplaceGroup();
            // The effect is passed with Unit as its other argument, a value that never changes
            // between recompositions.
            z0.T_2.e(effect, unit, composerImplU);
        }
        ScopeUpdateScope recomposeScopeR = composerImplU.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new UserLoginPreviewLambda(clickHandler, i));
        }
    }

    /** wipeButton under the name its callers use. */
    public static final void wipeActionButton(Function0 callback, Composer composer, int i) {
        wipeButton(callback, composer, i);
    }

    /** countdownProgress under the name its callers use. */
    public static final void showCountdown(float f, long j, Composer composer, int i) {
        countdownProgress(f, j, composer, i);
    }
}
