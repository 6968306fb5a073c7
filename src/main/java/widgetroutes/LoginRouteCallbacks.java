package widgetroutes;

import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;

import session.SessionManager;

/**
 * Written from its one user (it was missing): what a widget configuration graph's login route is
 * given (app.handlers2.ActionHandler kind 11, the SLO widget's graph, builds kind 0; kind 22, the
 * dashboard widget's graph, builds kind 1): the graph's up navigation and sign-in navigation (both
 * the graph's widgetnav.WidgetNavigator) and the view model's session manager.
 */
public final class LoginRouteCallbacks {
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
}
