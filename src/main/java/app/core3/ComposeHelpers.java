/*
 * Compose and navigation glue for the dashboards screens. ShowContent renders a StateHolder's
 * content, collects its secondary flow with a remembered DashboardEventCollector bound to the
 * router and the current Context, then shows snackbar hosts for its facet and list-search view
 * models through one shared event handler. bindDependency registers the dashboards route on a
 * NavGraphBuilder, and addLoginRoute converts TransitionOptions into the ScreenConfiguration it
 * needs first. pendingIntentFlags picks an int flag set by platform level.
 */
package app.core3;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ui.RestartLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.dashboard.ScreenConfiguration;
import app.dashboard.navigation.DashboardEventCollector;
import app.dashboard.navigation.DashboardRouter;
import app.dashboard.navigation.NavComposableLambda;
import app.dashboards.DashboardsRoute;
import app.facet.config.FacetViewModel;
import app.json.adapters.GraphqlJsonParser;
import app.json.adapters.ListSearchSnackbar;
import app.navigation3.NavigationUtils;
import app.paging2.CoreScreenEventHandler;
import app.session2.DependencyContext;
import app.session2.DatadogContext;
import transitions.TransitionOptions;
import widgetroutes.LoginRouteCallbacks;
import app.windows.StateHolder;
import androidx.navigation.NavGraphBuilder;
import search.ListSearchScreenViewModel;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public abstract class ComposeHelpers {
    /**
     * The low bits of i hold three-bit slots per parameter, selected by masks 6, 0x30 and 0x180
     * for stateHolder, snackbarHostState and navigationEventHandler; an empty slot is filled here
     * with 4/32/256 when the argument changed and 2/16/128 when it did not.
     */
    public static final void ShowContent(final StateHolder stateHolder, final SnackbarHostState snackbarHostState, final DashboardRouter navigationEventHandler, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(922164503);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(stateHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(navigationEventHandler) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the 2/16/128 unchanged marks, so the result is 146 only when
        // all three are marked unchanged and bit 0 is clear; for example, i = 0 with nothing
        // changed gives i2 = 2|16|128 = 146, and a skipping composer then reuses the previous
        // output.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final CoreScreenEventHandler coreScreenEventHandler = NavigationBindings.createNavigationHandlersFromNavigator(navigationEventHandler, navigationEventHandler);
            // i2 & 14 passes on only stateHolder's slot as that callee's first-parameter flags.
            SnackbarComposablesKt.showContent(stateHolder, composerImpl, i2 & 14);
            MutableSharedFlow coroutineScopeSource = (MutableSharedFlow) stateHolder.secondary;
            composerImpl.startReplaceGroup(1018067655);
            // The collector is rebuilt when the navigator's slot is exactly 256, marked changed,
            // or the Context instance differs; otherwise the remembered one is kept, so collection
            // continues across recompositions with the same collector.
            boolean changed = ((i2 & 0x380) == 256) | composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            // The empty marker means the slot was never written, so the first composition always
            // creates the collector.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DashboardEventCollector(navigationEventHandler, context, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 collector = (Function2) remembered;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(coroutineScopeSource, collector, composerImpl, 0);
            // Mask 112 keeps snackbarHostState's slot, which is also the second-parameter slot of
            // both snackbar host calls.
            int i3 = i2 & 112;
            GraphqlJsonParser.showSnackbarHost((FacetViewModel) stateHolder.quaternary, snackbarHostState, coreScreenEventHandler, composerImpl, i3);
            ListSearchSnackbar.show((ListSearchScreenViewModel) stateHolder.presenter, snackbarHostState, coreScreenEventHandler, composerImpl, i3);
        }
        // When a recompose scope comes back, it gets a RestartLambda holding the original flags i
        // and the three arguments, so this function can be re-run for that scope alone.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(i, 22, stateHolder, snackbarHostState, navigationEventHandler));
        }
    }

    public static final void bindDependency(NavGraphBuilder builder, DependencyContext dependency, DashboardRouter navigator, ScreenConfiguration screenConfiguration) {
        DashboardsRoute route = DashboardsRoute.INSTANCE;
        // The lambda captures dependency, configuration and navigator, and is wrapped in a tracked
        // ComposableLambdaImpl that addNavDestination registers as the content of the single
        // DashboardsRoute instance.
        NavComposableLambda navComposableLambda = new NavComposableLambda(dependency, screenConfiguration, navigator, 0);
        NavigationUtils.addNavDestination(builder, route, new ComposableLambdaImpl(-1190349742, true, navComposableLambda));
    }

    /**
     * A widget configuration graph's dashboards list (app.handlers2.ActionHandler kinds 11 and 22, the SLO and
     * dashboard widgets' dashboard step): the dashboards route that bindDependency adds, whose dashboard click goes to
     * router (the widget edition's DashboardNavigationHandler), with the list's four flags.
     */
    public static final void addLoginRoute(NavGraphBuilder builder, DatadogContext dependency, DashboardRouter router, TransitionOptions options) {
        // The four transitions are copied in enter, exit, popEnter, popExit order; dependency must
        // also be a DependencyContext, or the cast throws ClassCastException.
        bindDependency(builder, (DependencyContext) dependency, router, new ScreenConfiguration(options.enter, options.exit, options.popEnter, options.popExit));
    }

    public static final int pendingIntentFlags() {
        // From API 34 on, 16777216 is ORed in, giving 50331648; below 34 only 33554432 is
        // returned.
        return Build.VERSION.SDK_INT >= 34 ? 33554432 | 16777216 : 33554432;
    }
}
