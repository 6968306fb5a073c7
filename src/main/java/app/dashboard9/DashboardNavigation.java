/*
 * Holds two composable entry points for the dashboard widget detail flow. DashboardEffect collects
 * the view model's pageState flow with a remembered EventDispatchSuspend built from the AppRouter
 * and the current Context. DashboardScreen wraps the screen content in a layout call with a
 * composable lambda that captures all its arguments. Both fold per-argument change bits into flags
 * and skip the body when nothing changed and the composer allows skipping. They then register a
 * lambda that calls them again with the same arguments when the scope is recomposed.
 */
package app.dashboard9;

import androidx.navigation.NavBackStackEntry;

import app.session2.AppDependency;

import app.dashboard3.DashboardDescriptor;

import routing.AppRouter;

import dashboard.widgetdetail.DashboardWidgetDetailViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import app.core3.SnackbarComposablesKt;

import app.ui.compose.CompositionContent;

import app.webview.ComposableScreenLambda2;

import app.chat.ui.ComposableDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class DashboardNavigation {
    public DashboardNavigation() {
        super();
    }

    public static final void DashboardEffect(DashboardWidgetDetailViewModel viewModel, AppRouter appRouter, Composer composer, int value) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-541327593);
        int flags;
        // For each argument, two bits of value say whether the caller already knows its change
        // state. When both are zero the composer is asked, and 4 (changed) or 2 (same) is
        // recorded; for the second argument the pair is 32 or 16.
        if ((value & 0x6) == 0) {
            flags = (composerImpl.changedInstance(viewModel) ? 4 : 2) | value;
        } else {
            flags = value;
        }
        if ((value & 48) == 0) {
            flags |= (composerImpl.changed(appRouter) ? 32 : 16);
        }
        // Skips only when both arguments are marked same and bit 1 is clear. For example, value 0
        // with both unchanged gives flags 2|16 = 18, and 18 & 19 equals 18.
        if ((flags & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableSharedFlow scope = viewModel.pageState;
            composerImpl.startReplaceGroup(-1680979016);
            // Both checks run so the composer records the context as well.
            boolean invalid = (flags & 112) == 32 | composerImpl.changedInstance(context);
            Object obj = composerImpl.rememberedValue();
            // The dispatcher is rebuilt when the router or context changed, or on first
            // composition when nothing is remembered yet. Otherwise the stored one is reused, so
            // the flow keeps the same collector.
            if (invalid || obj == Composer.Companion.getEmpty()) {
                EventDispatchSuspend dispatch = new EventDispatchSuspend(appRouter, context, null);
                composerImpl.updateRememberedValue(dispatch);
                obj = dispatch;
            }
            Function2 collector = (Function2) obj;
            composerImpl.endReplaceGroup();
            // The remembered dispatcher is passed as the collector for pageState.
            SnackbarComposablesKt.collectFlow(scope, collector, composerImpl, 0);
        }
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            // Registered after the group ends, so recomposing this scope calls back with the same
            // viewModel, appRouter and original value bits.
            ComposableDispatcher dispatcher = new ComposableDispatcher(viewModel, appRouter, value, 19);
            scope2.updateScope((Function2) dispatcher);
        }
    }

    public static final void DashboardScreen(NavBackStackEntry navBackStackEntry, AppDependency dependency, DashboardDescriptor destination, String fullScreenWidgetId, AppRouter appNavigation, Composer composer, int value) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(fullScreenWidgetId, "fullScreenWidgetId");
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1843672999);

        // flags starts as the caller's bits; inserting is scratch space for each argument's change
        // bit.
        int flags = value;
        int inserting = flags;

        // Check 1st param.
        if ((value & 0x6) == 0) {
            if (composerImpl.changedInstance(navBackStackEntry)) {
                inserting = 4;
            } else {
                inserting = 2;
            }
            flags = value | inserting;
        }
        // Check 2nd param.
        if ((value & 0x30) == 0) {
            if (composerImpl.changedInstance(dependency)) {
                inserting = 32;
            } else {
                inserting = 16;
            }
            flags |= inserting;
        }
        // Check 3rd param.
        if ((value & 0x180) == 0) {
            // These checks test "not changed" first, but the bits mean the same as above: the
            // lower bit of each pair is same, the upper one is changed.
            if (!composerImpl.changedInstance(destination)) {
                inserting = 128;
            } else {
                inserting = 256;
            }
            flags |= inserting;
        }
        // Check 4th param.
        if ((value & 0xc00) == 0) {
            if (!composerImpl.changed(fullScreenWidgetId)) {
                inserting = 1024;
            } else {
                inserting = 2048;
            }
            flags |= inserting;
        }
        // Check 5th param.
        if ((value & 0x6000) == 0) {
            if (!composerImpl.changed(appNavigation)) {
                inserting = 8192;
            } else {
                inserting = 16384;
            }
            flags |= inserting;
        }

        // 0x2492 is the sum of the five same bits (2, 16, 128, 1024, 8192). Adding bit 0 to the
        // mask means the body is skipped only when every argument is unchanged and that bit is
        // clear.
        if ((flags & 0x2493) == 0x2492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // All five arguments are captured in the composable lambda, so the inner content reads
            // them from there.
            x_2.a(i1_2.c, null, false, ComposableLambdas.composableLambda(1572312593, new CompositionContent(navBackStackEntry, dependency, destination, fullScreenWidgetId, appNavigation, 2), composerImpl), composerImpl, 3078, 6);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original value bits, so a recomposition works out the
            // change state the same way.
            ComposableScreenLambda2 screenLambda = new ComposableScreenLambda2(navBackStackEntry, dependency, destination, fullScreenWidgetId, appNavigation, value, 8);
            scope.updateScope((Function2) screenLambda);
        }
    }

}
