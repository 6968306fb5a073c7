/*
 * A four-argument composable lambda that AnimatedContent uses in two places, chosen by kind. Its
 * three Object fields are cast differently in each branch. For kind 0 they are the remaining-time
 * MutableState, the ZalleLixViewModel and the animated progress State. For any other kind they are
 * a ComposableLambdaImpl, a FacetUi and an I9_2. Objects of the wrong type for the kind fail with
 * ClassCastException only when the lambda is invoked, not when it is built. The first argument is
 * the AnimatedContentScope, the second is the target state and the third is the Composer.
 */
package app.zalleLix;

import app.actions.EffectTask;
import app.facet10.FacetUi;
import bottomsheet.AvatarState;
import app.topbar.TopBars;

import v0.I9_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class WipeStateContent implements Function4 {
    /**
     * Only 0 is handled on its own; every other value takes the default branch.
     */
    public final int kind;
    public final Object $animatedVisibilityState;
    public final Object $viewModel;
    public final Object $progressValue;

    public WipeStateContent(Object animatedVisibilityState, Object viewModel, Object progressValue, int kind) {
        this.kind = kind;
        this.$animatedVisibilityState = animatedVisibilityState;
        this.$viewModel = viewModel;
        this.$progressValue = progressValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 draws the wipe alert body, keyed on a Boolean. Any other kind draws a facet
        // screen's top bar, keyed on its bottom sheet's AvatarState (app.facet10.ScreenComponents.TopBar).
        switch (kind) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope animatedContent = (androidx.compose.animation.AnimatedContentScope) obj;
                    // The target state is unboxed here, so a null Boolean would throw a
                    // NullPointerException.
                    boolean showCountdown = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Dv.k.g(animatedContent, "$this$AnimatedContent");
                    if (showCountdown) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-753650480);
                        // The animated progress float and the time state's value are read at this
                        // point, so the countdown redraws whenever either of them changes.
                        WipeComposables.countdownProgress(((Number) ((State) $progressValue).getValue()).floatValue(),
                                Nv.a_2.raw(((MutableState) $animatedVisibilityState).getValue()), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (showCountdown) {
                            throw It.b_2.s(-753651841, (Composer) composer, false);
                        }
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-753647895);
                        composerImpl.startReplaceGroup(-753647338);
                        ZalleLixViewModel zalleLixViewModel = (ZalleLixViewModel) $viewModel;
                        // A different view model instance rebuilds the function reference, so the
                        // button never calls wipeApplicationData on an earlier view model.
                        boolean changed = composerImpl.changedInstance(zalleLixViewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // A bound reference to the view model's no-argument
                            // wipeApplicationData, named by its signature "()V".
                            remembered = new EffectTask(0, zalleLixViewModel, ZalleLixViewModel.class, "wipeApplicationData",
                                    "wipeApplicationData()V", 0, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        FunctionReferenceImpl wipeAction = (FunctionReferenceImpl) remembered;
                        composerImpl.endReplaceGroup();
                        // Passing flags 0 gives no stability information, so wipeButton compares
                        // the reference instance itself.
                        WipeComposables.wipeButton((Function0) wipeAction, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    return ov.z_2.a;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope animatedContent = (androidx.compose.animation.AnimatedContentScope) obj;
                    AvatarState it = (AvatarState) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Dv.k.g(animatedContent, "$this$AnimatedContent");
                    Dv.k.g(it, "it");
                    // Ordinal 0 draws the top bar with scroll, ordinal 1 composes the held
                    // ComposableLambdaImpl, and any other ordinal throws.
                    int ordinal = it.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw It.b_2.s(1236385477, (Composer) composer, false);
                        }
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-326696200);
                        // In this branch $animatedVisibilityState is a composable lambda, not a
                        // MutableState as in kind 0.
                        T4.f_2.u(0, (ComposableLambdaImpl) $animatedVisibilityState, composerImpl, false);
                    } else {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(1236389776);
                        // Here $viewModel holds the screen's FacetUi, not a ZalleLixViewModel: with
                        // the sheet expanded, its content's top bar is shown.
                        TopBars.TopBarWithScroll(((FacetUi) $viewModel).content.getTopBar(), null, (I9_2) $progressValue, true,
                                composerImpl, 3072, 1);
                        composerImpl.endReplaceGroup();
                    }
                    return ov.z_2.a;
                }
        }
    }
}
