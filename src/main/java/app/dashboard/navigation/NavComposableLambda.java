/*
 * Draws the content of five navigation destinations from one class, with lambdaId choosing which
 * one. Each instance holds the session controller plus two captured values, target and payload,
 * whose types depend on lambdaId and are cast back in invoke. invoke receives the animated
 * visibility scope, the back-stack entry, the destination argument, the Composer and the
 * changed-flags number. It wraps destination-specific content in a ComposableLambdaImpl and draws
 * it through UrlDestinations.UrlNavDestination for the session. Pairing a lambdaId with target or
 * payload values of other types makes invoke throw ClassCastException.
 */
package app.dashboard.navigation;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import app.actions.EffectTask;
import app.dashboard.ScreenConfiguration;
import app.dashboard2.ActionReference;
import app.dashboards.ServiceOwner;
import app.lambda.WidgetActionHandler;
import app.ui.compose3.MonitorScreenContent;
import app.navigation6.NavigateUpHandler;
import routing.AppRouter;
import app.paging2.CoreScreenEventHandler;
import app.poller.TimeSelectionBar;
import app.session2.DependencyContext;
import app.session2.SessionContext;
import app.session2.UrlDestinations;
import app.search8.SearchDestination;
import app.slo.timeselection.SloTimeSelectionDestination;
import dashboard.widget.DashboardWidgetsDestination;
import app.timerange2.TimeRangePickerDestination;
import time.selection.destination.TimeSelectionDestination;
import app.ui.content.ScreenContentLambda;
import app.util.StringBuilders;

import kotlin.jvm.functions.Function5;

import kotlin.Unit;

import java.io.Serializable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NavComposableLambda implements Function5 {
    // Selects which destination content this instance renders.
    public final int lambdaId;
    /**
     * Session controller handed first to every UrlNavDestination call, whatever lambdaId is.
     */
    public final SessionContext content;
    /**
     * First captured value; its type depends on lambdaId, as listed in invoke.
     */
    public final Object target;
    /**
     * Second captured value, cast in invoke alongside target.
     */
    public final Object payload;

    public NavComposableLambda(final SessionContext content, final Object target, final Object payload, int n) {
        // n is not checked: any value outside 0 to 3 selects the time selection content.
        this.lambdaId = n;
        this.content = content;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The form ComposeHelpers.bindDependency builds: its dependency is the session controller
     * (SessionContext) that every destination content is drawn for.
     */
    public NavComposableLambda(final DependencyContext content, final Object target, final Object payload, int n) {
        // Throws ClassCastException if the given DependencyContext is not also a SessionContext.
        this((SessionContext) content, target, payload, n);
    }

    /**
     * Every case makes exactly one UrlNavDestination call and returns Unit.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) {
        // The cases are: 0 dashboard (ScreenConfiguration, DashboardRouter); 1 the dashboard
        // widget's dashboard picker (CoreScreenEventHandler, WidgetActionHandler); 2 the SLO
        // widget's time selection (ActionReference, WidgetActionHandler); 3 the search tab (AppRouter as target, EffectTask as payload); any
        // other value time selection.
        switch (lambdaId) {
            case 0: {
                // All cases cast p0, p1 and p3 the same way; only the type of p2 changes.
                final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)p0;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)p1;
                final ServiceOwner dashboardScope = (ServiceOwner)p2;
                final Composer composer = (Composer)p3;
                // n is the Compose changed-flags word for this call; only its bits for the
                // back-stack entry are used below.
                final int n = StringBuilders.updateChangedFlags((Number)p4, scope, "$this$composable", navBackStackEntry, "navBackStackEntry");
                final ScreenConfiguration configuration = (ScreenConfiguration)this.target;
                final DashboardRouter router = (DashboardRouter)this.payload;
                // The content gets the entry, the ServiceOwner argument and both captured values.
                final ComposableLambdaImpl lambda = H0.j.b(1116276088, new ScreenContentLambda(navBackStackEntry, dashboardScope, configuration, router, 3), composer);
                // (n & 0x70) keeps the changed bits of the second parameter, the back-stack entry,
                // which is also the second argument of UrlNavDestination; 0x6000 sets bits in the
                // slot of the fifth argument, the content lambda.
                UrlDestinations.UrlNavDestination(this.content, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) lambda, composer, (n & 0x70) | 0x6000);
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)p0;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)p1;
                final DashboardWidgetsDestination destination = (DashboardWidgetsDestination)p2;
                final Composer composer = (Composer)p3;
                final int n = StringBuilders.updateChangedFlags((Number)p4, scope, "$this$composable", navBackStackEntry, "navBackStackEntry");
                final CoreScreenEventHandler eventHandler = (CoreScreenEventHandler)this.target;
                final WidgetActionHandler actionHandler = (WidgetActionHandler)this.payload;
                // Here the destination argument itself goes to the content together with the event
                // handler and the action handler.
                final ComposableLambdaImpl lambda = H0.j.b(1014000097, new ScreenContentLambda(navBackStackEntry, destination, eventHandler, actionHandler, 5), composer);
                // Same flag mix as the dashboard case: entry bits kept, lambda slot bits set.
                UrlDestinations.UrlNavDestination(this.content, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) lambda, composer, (n & 0x70) | 0x6000);
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)p0;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)p1;
                final SloTimeSelectionDestination destination = (SloTimeSelectionDestination)p2;
                final Composer composer = (Composer)p3;
                final int n = StringBuilders.updateChangedFlags((Number)p4, scope, "$this$composable", navBackStackEntry, "navBackStackEntry");
                final ActionReference actionReference = (ActionReference)this.target;
                final WidgetActionHandler actionHandler = (WidgetActionHandler)this.payload;
                // The SLO time selection destination, the action reference and the action handler
                // feed the content.
                final ComposableLambdaImpl lambda = H0.j.b(-560113024, new ScreenContentLambda(navBackStackEntry, destination, actionReference, actionHandler, 10), composer);
                UrlDestinations.UrlNavDestination(this.content, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) lambda, composer, (n & 0x70) | 0x6000);
                return Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)p0;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)p1;
                final app.search8.PatternEmpty destination = (app.search8.PatternEmpty)p2;
                final Composer composer = (Composer)p3;
                final int n = StringBuilders.updateChangedFlags((Number)p4, scope, "$this$composable", navBackStackEntry, "navBackStackEntry");
                // Unlike the other cases, target here is the AppRouter and payload the EffectTask.
                final EffectTask effectTask = (EffectTask)this.payload;
                final AppRouter appRouter = (AppRouter)this.target;
                // Content is MonitorScreenContent, which receives only the entry, the router and
                // the effect task.
                final ComposableLambdaImpl lambda = H0.j.b(-711567569, new MonitorScreenContent(navBackStackEntry, appRouter, effectTask), composer);
                UrlDestinations.UrlNavDestination(this.content, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) lambda, composer, (n & 0x70) | 0x6000);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every lambdaId other than 0 to 3, negative values included.
                final androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope)p0;
                final NavBackStackEntry navBackStackEntry = (NavBackStackEntry)p1;
                final TimeRangePickerDestination destination = (TimeRangePickerDestination)p2;
                final Composer composer = (Composer)p3;
                final int n = StringBuilders.updateChangedFlags((Number)p4, scope, "$this$composable", navBackStackEntry, "navBackStackEntry");
                // In this case target must be a NavHostController and payload a NavigateUpHandler.
                final androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController)this.target;
                final NavigateUpHandler navigateUpHandler = (NavigateUpHandler)this.payload;
                // TimeSelectionBar gets the picker destination, the nav controller and the up
                // handler.
                final ComposableLambdaImpl lambda = H0.j.b(-767320744, new TimeSelectionBar(navBackStackEntry, destination, navController, navigateUpHandler), composer);
                UrlDestinations.UrlNavDestination(this.content, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) lambda, composer, (n & 0x70) | 0x6000);
                return Unit.INSTANCE;
            }
        }
    }
}
