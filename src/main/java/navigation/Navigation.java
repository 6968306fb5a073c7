package navigation;

import kotlin.jvm.functions.Function1;

import app.login.AuthNavigator;

/**
 * Written from its callers (it was missing): the navigation of a widget configuration screen, as
 * the widget nav host's restart lambda (app.navigation5.NavHostComposable), its graph
 * (NavHostContent, screen.WidgetScreenArgs) and the login deep link (DeepLinkListener) hold it.
 * It is what the configuration activities hand to WidgetNavigation.WidgetNavHost, there named
 * widgetnav.WidgetNavigator, which implements it. The graph also hands it to the login routes as
 * their AuthNavigator, and to the QR code scanner route as its up-navigation.
 */
public interface Navigation extends AuthNavigator, app.navigation6.NavigateUpHandler {
    /**
     * Opens route; options, when given, builds the navigation options (as NavController.navigate
     * takes a route and a builder).
     */
    void navigate(String route, Function1 options);

    /**
     * Opens url (a destination's url, as its codec builds it: the widget destination after a login,
     * DeepLinkListener); options, when given, builds the navigation options, as app.url.UrlHandler
     * .navigate takes them.
     */
    void navigate(com.datadog.url.Url url, Function1 options);
}
