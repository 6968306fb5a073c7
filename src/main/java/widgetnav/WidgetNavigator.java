package widgetnav;

import androidx.navigation.NavHostController;

import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;
import app.poller.TimeSelectionListener;

/**
 * Written from its callers (it was missing): the navigator of a widget configuration screen. Its
 * callers only go up with it (bound as "navigateUp()Z"); the answer is whether it could go up.
 * The widget configuration graphs (app.handlers2.ActionHandler kinds 0, 12 and 22) read its
 * routeController, the nav host's controller, and hand it to the time selection routes as their
 * up-navigation and time-range-picker handlers, and to the selection routes (kind 12) as their
 * up-navigation and sign-in navigation.
 */
public abstract class WidgetNavigator implements NavigateUpHandler, TimeSelectionListener, AuthNavigator, app.url.UrlHandler,
        navigation.Navigation {
    /** The controller of the configuration screen's nav host. */
    public final NavHostController routeController;

    protected WidgetNavigator(NavHostController routeController) {
        this.routeController = routeController;
    }

    public abstract boolean navigateUp();

    /**
     * Opens url (the dashboard widget edition's steps, DashboardEditionHandler); options, when
     * given, builds the navigation options, as app.url.UrlHandler.navigate takes them.
     */
    public abstract void navigate(com.datadog.url.Url url, kotlin.jvm.functions.Function1 options);

    /**
     * Opens route on the nav host's controller (the widget graph's login deep link, as
     * navigation.Navigation); options, when given, builds the navigation options.
     */
    @Override
    public void navigate(String route, kotlin.jvm.functions.Function1 options) {
        if (options == null) {
            routeController.navigate(route);
        } else {
            routeController.navigate(route, options);
        }
    }

    /**
     * Opens the sign-in after a session failure (the dashboard configuration's navigation binds it
     * as "navigateToUserLogin(ErrorSession)V").
     */
    public abstract void navigateToUserLogin(app.result.UserSessionFailure failure);

    /** A session failure of a configuration screen: the sign-in, as navigateToUserLogin. */
    @Override
    public void onAuthError(app.result.UserSessionFailure failure) {
        navigateToUserLogin(failure);
    }

    /**
     * A url to open (the shifts widget's time range field, app.handlers2.TimeRangeNavigator, takes
     * the navigator as a UrlHandler): navigate.
     */
    @Override
    public void onUrl(com.datadog.url.Url url, kotlin.jvm.functions.Function1 callback) {
        navigate(url, callback);
    }

    /** The time selection routes' up navigation: going up, as navigateUp. */
    @Override
    public boolean canNavigateUp() {
        return navigateUp();
    }
}
