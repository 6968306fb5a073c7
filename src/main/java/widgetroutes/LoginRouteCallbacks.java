package widgetroutes;

import app.login.AuthNavigator;
import app.login2.UserLoginDestination;
import app.navigation6.NavigateUpHandler;
import app.organisations.OrganisationSwitchListener;
import app.result.UserSessionFailure;

import com.datadog.url.Url;
import com.datadog.url.host.Host;

import notifications2.UserSession;

import session.SessionManager;

/**
 * Written from its one user (it was missing): what a widget configuration graph's login route is
 * given (app.handlers2.ActionHandler kind 11, the SLO widget's graph, builds kind 0; kind 22, the
 * dashboard widget's graph, builds kind 1): the graph's up navigation and sign-in navigation (both
 * the graph's widgetnav.WidgetNavigator) and the view model's session manager. It is the route's
 * organisation switch listener (app.core3.ComposeHelpers.addLoginRoute registers the switch screen
 * with it): navigation requests go to the graph's navigation, as the app's OrganisationNavigator
 * and the incidents widget's navigation.LoginContentArgs forward them.
 */
public final class LoginRouteCallbacks implements OrganisationSwitchListener {
    public final NavigateUpHandler navigationUp;
    public final AuthNavigator navigationUserLogin;
    public final SessionManager sessionManager;
    public final int kind;

    public LoginRouteCallbacks(NavigateUpHandler navigationUp, AuthNavigator navigationUserLogin, SessionManager sessionManager, int kind) {
        this.navigationUp = navigationUp;
        this.navigationUserLogin = navigationUserLogin;
        this.sessionManager = sessionManager;
        this.kind = kind;
    }

    /**
     * What the SLO (kind 0) and dashboard (kind 1) graphs do with the new session is not shown (the
     * session manager has no member but its store and context), so a switch throws until it is known.
     */
    @Override
    public void switchOrganisation(UserSession userSession) {
        throw new UnsupportedOperationException("organisation switch, widget login route kind " + this.kind);
    }

    @Override
    public boolean canNavigateUp() {
        return this.navigationUp.canNavigateUp();
    }

    @Override
    public void onAuthError(UserSessionFailure session) {
        this.navigationUserLogin.onAuthError(session);
    }

    @Override
    public void onSessionReady(UserLoginDestination destination) {
        this.navigationUserLogin.onSessionReady(destination);
    }

    @Override
    public void openHostAuth(Host host) {
        this.navigationUserLogin.openHostAuth(host);
    }

    @Override
    public void openHostLogout(Host host) {
        this.navigationUserLogin.openHostLogout(host);
    }

    @Override
    public void openUrl(Url url) {
        this.navigationUserLogin.openUrl(url);
    }
}
