/*
 * Builds the activity's root composable in two layers chosen by caseId. Any non-zero id wraps a
 * case-0 instance in AppTheme. Case 0 creates the navigation controller, remembers a router for
 * it, and lays out the screen content, navigation host, docs effects and wipe alert. Case 0 also
 * writes the controller and router back onto the activity fields detail and widgetComponent. Every
 * step that needs activity.viewModel throws an uninitialized-property error if it is still null.
 */
package app.zalleLix;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import app.browser.CustomTabsLauncher;
import app.core3.AppTheme;
import app.core3.NavGraphUtils;
import app.core3.DocsEffects;
import app.core3.ThemeUtils;
import app.di.AppDependencies;
import routing.AppRouter;
import com.datadog.app.AppActivity;
import oauth.text.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityComposeLambda implements Function2 {
    public final int caseId;
    public final AppActivity activity;
    public final CustomTabsLauncher navigator;
    public final Bundle bundle;

    public ActivityComposeLambda(AppActivity appActivity, CustomTabsLauncher customTabsLauncher, Bundle bundle, int n) {
        this.caseId = n;
        this.activity = appActivity;
        this.navigator = customTabsLauncher;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        final Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Composer composer3 = (Composer)composer;
                // Low flag bits equal to 2 mean no inputs changed, so when the composer also
                // permits skipping, the whole group is skipped and nothing below runs. The
                // activity fields keep the values set by the previous composition.
                if ((((Number)flags).intValue() & 3) == 2 && ((Composer)composer3).getSkipping()) {
                    Composer composerImpl = (Composer)composer3;
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                final t0.c_2 current = t0.o_2.a(composer3);
                // The remembered controller is created with the single navigator returned by
                // t0.o_2.a, and the same instance is later passed to t0.b_2.a, so both calls refer
                // to one navigator.
                final androidx.navigation.NavHostController rememberRenderer = ThemeUtils.rememberRenderer(new androidx.navigation.Navigator[]{current}, composer3);
                final AppActivity activity = this.activity;
                activity.getClass();
                Intrinsics.checkNotNullParameter(rememberRenderer, "<set-?>");
                activity.detail = rememberRenderer;
                final Composer composerImpl2 = (Composer)composer3;
                // The replace group caches the router. It is rebuilt only when the controller
                // differs from the last composition or nothing has been remembered yet, so a
                // stable controller keeps the same AppRouter across recompositions.
                composerImpl2.startReplaceGroup(981440083);
                final boolean changed = composerImpl2.changed(rememberRenderer);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    final ZalleLixViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    final StringUtils stringUtils = (StringUtils)((AppDependencies)viewModel.notificationController.dataStore).misc.stateFlow;
                    // A new router also replaces activity.widgetComponent, so the activity field
                    // and the remembered value point at the same instance.
                    final AppRouter router = new AppRouter(rememberRenderer, activity, viewModel.cacheStore, viewModel.wipeRepository, stringUtils);
                    activity.widgetComponent = router;
                    composerImpl2.updateRememberedValue(router);
                    rememberedValue = router;
                }
                final AppRouter appRouter = (AppRouter)rememberedValue;
                composerImpl2.endReplaceGroup();
                final Bundle bundle = this.bundle;
                // The screen content is passed as a composable lambda wrapping an
                // ActivityContentLambda with caseId 0, which receives the activity, controller,
                // router and bundle.
                t0.b_2.a(current, null, null, 0.0f, 0L, 0L, 0L, H0.j.b(-1540319651, new ActivityContentLambda(activity, rememberRenderer, appRouter, bundle, 0), composerImpl2), composerImpl2, 12582920);
                // activity.viewModel is read again before each of the three following calls. If
                // any read is null, control falls through to the single throw after the nested
                // checks.
                final ZalleLixViewModel viewModel2 = activity.viewModel;
                if (viewModel2 != null) {
                    NavGraphUtils.NavHost(viewModel2.notificationController, appRouter, composerImpl2, 0);
                    final ZalleLixViewModel viewModel3 = activity.viewModel;
                    if (viewModel3 != null) {
                        DocsEffects.setup(viewModel3.preferenceStore, this.navigator, rememberRenderer, composerImpl2, 64);
                        final ZalleLixViewModel viewModel4 = activity.viewModel;
                        if (viewModel4 != null) {
                            WipeComposables.wipeAlert(viewModel4, composerImpl2, 0);
                            return unit;
                        }
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default: {
                Composer composer4 = (Composer)composer;
                if ((((Number)flags).intValue() & 3) == 2 && ((Composer)composer4).getSkipping()) {
                    Composer composerImpl = (Composer)composer4;
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The inner lambda is built with caseId 0, so this wrapper never nests itself; the
                // first AppTheme argument is passed as false.
                AppTheme.apply(false, H0.j.b(-1706119432, new ActivityComposeLambda(this.activity, this.navigator, this.bundle, 0), composer4), composer4, 48);
                return unit;
            }
        }
    }
}
