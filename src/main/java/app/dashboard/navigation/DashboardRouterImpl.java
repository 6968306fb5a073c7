/*
 * Implements DashboardRouter by forwarding most calls to one AppRouter. openDashboard turns the
 * dashboard into a destination with no extra options and hands it to navigateToEvent.
 * refreshWidgets does not use the router and goes to WidgetHelpers with the dashboard widget
 * receiver's descriptor. Auth, host, logout and URL calls pass straight through, and canNavigateUp
 * is answered by the router's authGate.
 */
package app.dashboard.navigation;

import android.content.Context;

import app.dashboardroute.DashboardDescriptors;

import app.login.AuthNavigator;

import app.login2.UserLoginDestination;

import app.navigation6.NavigateUpHandler;

import routing.AppRouter;

import app.result.UserSessionFailure;

import app.core3.WidgetHelpers;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver;
import com.datadog.url.Url;
import com.datadog.url.host.Host;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Dashboard navigation that delegates to the app router
 * and refreshes the dashboard widgets.
 */
public final class DashboardRouterImpl implements DashboardRouter, NavigateUpHandler, AuthNavigator {

    @NotNull
    public final AppRouter appRouter;

    public DashboardRouterImpl(@NotNull final AppRouter appNavigation) {
        Intrinsics.checkNotNullParameter((Object)appNavigation, "appNavigation");
        this.appRouter = appNavigation;
    }

    @Override
    public void openDashboard(@NotNull final Dashboard dashboard) {
        // The three nulls leave the destination's optional arguments unset.
        this.appRouter.navigateToEvent(DashboardDescriptors.create(dashboard, null, null, null));
    }

    @Override
    public void refreshWidgets(@NotNull final Context context) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        // Passes the dashboard widget receiver's descriptor and the given context to
        // requestPinWidget; no AppRouter call is made.
        WidgetHelpers.requestPinWidget(DashboardWidgetBroadcastReceiver.descriptor, context);
    }

    public void onAuthError(@NotNull final UserSessionFailure errorSession) {
        Intrinsics.checkNotNullParameter((Object)errorSession, "errorSession");
        // Session failures are handled entirely by the app router.
        this.appRouter.onAuthError(errorSession);
    }

    public void onSessionReady(@NotNull final UserLoginDestination destination) {
        this.appRouter.onSessionReady(destination);
    }

    public void openHostAuth(@NotNull final Host host) {
        Intrinsics.checkNotNullParameter((Object)host, "host");
        this.appRouter.openHostAuth(host);
    }

    public void openHostLogout(@NotNull final Host host) {
        Intrinsics.checkNotNullParameter((Object)host, "host");
        this.appRouter.openHostLogout(host);
    }

    public void openUrl(@NotNull final Url url) {
        this.appRouter.openUrl(url);
    }

    public boolean canNavigateUp() {
        // The answer comes from the authGate field of AppRouter, not from a method of AppRouter
        // itself.
        return this.appRouter.authGate.canNavigateUp();
    }
}
