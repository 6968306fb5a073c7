/*
 * Draws the body of the wipe alert dialog for one ZalleLixViewModel. It remembers a state seeded
 * from WipeComposables.wipeAlertDuration and two states derived from it, and animates a progress
 * value from the numeric one. It also starts runWipeEffect on the same state. AnimatedContent then
 * switches, on the Boolean state, between the countdown view and the wipe button. Both are drawn
 * by WipeStateContent kind 0, which also receives the view model so the button can start the wipe.
 */
package app.zalleLix;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.i1_2;

import app.timeline.ToggleAction;
import app.incident.wire.IncidentResponseMapper;

import androidx.compose.material3.ProgressIndicatorDefaults;

import z0.C1_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public final class WipeAlertContent implements Function2 {
    public final ZalleLixViewModel $viewModel;

    public WipeAlertContent(ZalleLixViewModel zalleLixViewModel) {
        this.$viewModel = zalleLixViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // The low two bits of the flags say whether anything changed; 2 means nothing changed, and
        // if the composer is also skipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1065930132);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is created only on first composition and is then kept, so recomposing the
            // alert does not reset the countdown to its starting duration.
            if (remembered == empty) {
                long duration = WipeComposables.wipeAlertDuration;
                remembered = C1_2.g(Nv.a_2.box(duration));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState clickHandler = (MutableState) remembered;
            Object objE = It.b_2.e(-1065927452, composerImpl, false);
            if (objE == empty) {
                // Both derived states read clickHandler, so any write to it updates them: variant
                // 4 gives the Boolean that picks the shown branch, and variant 5 gives the number
                // the progress animates toward.
                objE = C1_2.d(new ToggleAction(clickHandler, 4));
                composerImpl.updateRememberedValue(objE);
            }
            State clickHandler2 = (State) objE;
            Object objE2 = It.b_2.e(-1065924108, composerImpl, false);
            if (objE2 == empty) {
                objE2 = C1_2.d(new ToggleAction(clickHandler, 5));
                composerImpl.updateRememberedValue(objE2);
            }
            State clickHandler3 = (State) objE2;
            composerImpl.endReplaceGroup();
            // The progress value animates toward clickHandler3's float with the default
            // progress-indicator animation spec instead of jumping to it.
            State progressValue = Y.j.b(((Number) clickHandler3.getValue()).floatValue(), ProgressIndicatorDefaults.INSTANCE.getProgressAnimationSpec(), "ApplicationZalleLixAlertProgress",
                    composerImpl, 3072, 20);
            // The effect gets the same MutableState the derived states read, which makes its
            // writes the driver of both the branch choice and the progress.
            WipeComposables.runWipeEffect(clickHandler, composerImpl, 6);
            Modifier gVarD = i1_2.d(Modifier.Companion, 1.0F);
            Boolean showCountdown = (Boolean) clickHandler2.getValue();
            BiasAlignment alignment = L0.d_2.a_2.e;
            composerImpl.startReplaceGroup(-1065903361);
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                // The remembered function is passed as AnimatedContent's transition spec; it is
                // built once and reused on every recomposition.
                remembered2 = new IncidentResponseMapper(10);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 function1 = (Function1) remembered2;
            composerImpl.endReplaceGroup();
            // WipeStateContent kind 0 receives the remembered time state, the view model and the
            // animated progress, so each frame draws from their current values.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(showCountdown, gVarD, function1, alignment, "ApplicationZalleLixAlertAnimation", null,
                    (Function4) H0.j.b(1471984110, new WipeStateContent(clickHandler, this.$viewModel, progressValue, 0), composerImpl),
                    composerImpl, 1600944, 32);
        }
        return ov.z_2.a;
    }
}
