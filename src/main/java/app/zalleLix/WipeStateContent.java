package app.zalleLix;

import app.refs.BoundMethodReference;
import app.screen.ScreenConfig;
import app.settings.AppPreferences;
import app.topbar.TopBars;

import v0.I9_2;

import z0.R1_2;
import z0.r0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two animated-content bodies. `kind` picks which one, and the three captured
 * objects mean different things for each kind.
 */
public final class WipeStateContent implements Function4 {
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
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 draws the wipe alert body, keyed on a Boolean. Any other kind draws a header,
        // keyed on an AppPreferences value.
        switch (kind) {
            case 0:
                {
                    X.c_2 animatedContent = (X.c_2) obj;
                    boolean showCountdown = (Boolean) obj2;
                    z0.k composer = (z0.k) obj3;
                    ((Number) obj4).intValue();
                    Dv.k.g(animatedContent, "$this$AnimatedContent");
                    // True shows the countdown, using the animated progress fraction and the
                    // remaining duration held in the visibility state. False shows the wipe
                    // button.
                    if (showCountdown) {
                        z0.l_2 composerImpl = (z0.l_2) composer;
                        composerImpl.T(-753650480);
                        WipeComposables.countdownProgress(((Number) ((R1_2) $progressValue).getValue()).floatValue(),
                                ((Nv.a_2) ((r0_2) $animatedVisibilityState).getValue()).R, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        if (showCountdown) {
                            throw It.b_2.s(-753651841, (z0.l_2) composer, false);
                        }
                        z0.l_2 composerImpl = (z0.l_2) composer;
                        composerImpl.T(-753647895);
                        composerImpl.T(-753647338);
                        ZalleLixViewModel zalleLixViewModel = (ZalleLixViewModel) $viewModel;
                        boolean changed = composerImpl.i(zalleLixViewModel);
                        Object remembered = composerImpl.H();
                        // The bound reference to wipeApplicationData is rebuilt only when the view
                        // model instance changes or nothing is remembered yet. This gives the
                        // button a stable callback across recompositions.
                        if (changed || remembered == z0.k.a_2.a) {
                            remembered = new BoundMethodReference(0, zalleLixViewModel, ZalleLixViewModel.class, "wipeApplicationData",
                                    "wipeApplicationData()V", 0, 4);
                            composerImpl.e0(remembered);
                        }
                        Lambda wipeAction = (Lambda) remembered;
                        composerImpl.p(false);
                        WipeComposables.wipeButton((Function0) wipeAction, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    return ov.z_2.a;
                }
            default:
                {
                    X.c_2 animatedContent = (X.c_2) obj;
                    AppPreferences it = (AppPreferences) obj2;
                    z0.k composer = (z0.k) obj3;
                    ((Number) obj4).intValue();
                    Dv.k.g(animatedContent, "$this$AnimatedContent");
                    Dv.k.g(it, "it");
                    int ordinal = it.ordinal();
                    // Only ordinals 0 and 1 are handled; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw It.b_2.s(1236385477, (z0.l_2) composer, false);
                        }
                        z0.l_2 composerImpl = (z0.l_2) composer;
                        composerImpl.T(-326696200);
                        T4.f_2.u(0, (H0.i_2) $animatedVisibilityState, composerImpl, false);
                    } else {
                        z0.l_2 composerImpl = (z0.l_2) composer;
                        composerImpl.T(1236389776);
                        // Here $viewModel holds a ScreenConfig, not a ZalleLixViewModel; its
                        // header supplies the title.
                        TopBars.TopBarWithScroll(((ScreenConfig) $viewModel).header.getTitle(), null, (I9_2) $progressValue, true,
                                composerImpl, 3072, 1);
                        composerImpl.p(false);
                    }
                    return ov.z_2.a;
                }
        }
    }
}
