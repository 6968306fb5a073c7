/*
 * Routes dashboard-screen callbacks to collaborators. Login, session, URL and host callbacks go to
 * navigationUserLogin, and canNavigateUp goes to navigationUp. openDashboard turns the chosen
 * Dashboard into an edit submitted to edition. Each method switches on variant, but only
 * openDashboard behaves differently per variant; in every other method both branches run the same
 * code. One instance serves all three implemented interfaces, so they share the same
 * collaborators.
 */
package app.lambda;

import Dv.k;

import android.content.Context;

import app.login.AuthNavigator;

import com.datadog.dashboard.Dashboard;
import com.datadog.url.Url;
import com.datadog.url.host.Host;

import app.dashboard.navigation.DashboardRouter;

import app.login2.UserLoginDestination;

import app.navigation6.NavigateUpHandler;

import incident.overview.IncidentOverviewModel;

import app.result.UserSessionFailure;

public final class DashboardNavigationHandler implements DashboardRouter, NavigateUpHandler, AuthNavigator {
    /**
     * In openDashboard, 0 builds a DashboardWidgetMapper of variant 0 and any other value builds
     * variant 1.
     */
    public final int variant;
    /**
     * Answers canNavigateUp and is also called after each openDashboard submit.
     */
    public final NavigateUpHandler navigationUp;
    /**
     * Receives every auth, session, URL and host callback unchanged.
     */
    public final AuthNavigator navigationUserLogin;
    /**
     * Takes the DashboardWidgetMapper built in openDashboard through submitEdit.
     */
    public final IncidentOverviewModel edition;

    public DashboardNavigationHandler(NavigateUpHandler navigationUp, AuthNavigator navigationUserLogin, IncidentOverviewModel edition, int variant) {
        this.variant = variant;
        // Both branches store the same three arguments, so variant only affects the later calls.
        switch (variant) {
            case 1:
                k.g(navigationUp, "navigationUp");
                k.g(navigationUserLogin, "navigationUserLogin");
                k.g(edition, "edition");
                this.navigationUp = navigationUp;
                this.navigationUserLogin = navigationUserLogin;
                this.edition = edition;
                return;
            default:
                k.g(navigationUp, "navigationUp");
                k.g(navigationUserLogin, "navigationUserLogin");
                k.g(edition, "edition");
                this.navigationUp = navigationUp;
                this.navigationUserLogin = navigationUserLogin;
                this.edition = edition;
                return;
        }
    }

    @Override
    public final void onAuthError(UserSessionFailure errorSession) {
        switch (variant) {
            case 0:
                k.g(errorSession, "errorSession");
                navigationUserLogin.onAuthError(errorSession);
                return;
            default:
                k.g(errorSession, "errorSession");
                navigationUserLogin.onAuthError(errorSession);
                return;
        }
    }

    @Override
    public final void openHostAuth(Host host) {
        switch (variant) {
            case 0:
                k.g(host, "host");
                navigationUserLogin.openHostAuth(host);
                return;
            default:
                k.g(host, "host");
                navigationUserLogin.openHostAuth(host);
                return;
        }
    }

    /**
     * Unlike onAuthError and the host methods, destination and url are forwarded without first
     * being passed to k.g.
     */
    @Override
    public final void onSessionReady(UserLoginDestination destination) {
        switch (variant) {
            case 0:
                navigationUserLogin.onSessionReady(destination);
                return;
            default:
                navigationUserLogin.onSessionReady(destination);
                return;
        }
    }

    @Override
    public final void openUrl(Url url) {
        switch (variant) {
            case 0:
                navigationUserLogin.openUrl(url);
                return;
            default:
                navigationUserLogin.openUrl(url);
                return;
        }
    }

    @Override
    public final boolean canNavigateUp() {
        switch (variant) {
            case 0:
                return navigationUp.canNavigateUp();
            default:
                return navigationUp.canNavigateUp();
        }
    }

    /**
     * In both branches the method only passes context to k.g and then returns.
     */
    @Override
    public final void refreshWidgets(Context context) {
        switch (variant) {
            case 0:
                k.g(context, "context");
                return;
            default:
                k.g(context, "context");
                return;
        }
    }

    @Override
    public final void openDashboard(Dashboard dashboard) {
        // Variant 0 submits an edit that updates an AldaVoEdition with the chosen dashboard.
        // Any other variant updates a DashboardWidgetEdition instead.
        switch (variant) {
            case 0:
                {
                    // Whatever edition's submitEdit hands this mapper must be an AldaVoEdition;
                    // the mapper returns a copy that carries the chosen dashboard.
                    DashboardWidgetMapper mapper = new DashboardWidgetMapper(dashboard, 0);
                    edition.submitEdit(mapper);
                    navigationUp.canNavigateUp();
                    return;
                }
            default:
                {
                    // Mapper variant 1 expects a DashboardWidgetEdition and puts the dashboard
                    // into that copy instead.
                    DashboardWidgetMapper mapper = new DashboardWidgetMapper(dashboard, 1);
                    edition.submitEdit(mapper);
                    navigationUp.canNavigateUp();
                    return;
                }
        }
    }

    /**
     * Host logout is forwarded the same way as openHostAuth, after host is passed to k.g.
     */
    @Override
    public final void openHostLogout(Host host) {
        switch (variant) {
            case 0:
                k.g(host, "host");
                navigationUserLogin.openHostLogout(host);
                return;
            default:
                k.g(host, "host");
                navigationUserLogin.openHostLogout(host);
                return;
        }
    }
}
