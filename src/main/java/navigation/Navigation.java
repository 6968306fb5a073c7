package navigation;

import kotlin.jvm.functions.Function1;

import app.login.AuthNavigator;

/**
 * Written from its callers (it was missing): the navigation of a widget configuration screen, as
 * the widget nav host's restart lambda (app.navigation5.NavHostComposable), its graph
 * (NavHostContent, screen.WidgetScreenArgs) and the login deep link (DeepLinkListener) hold it.
 * It is what the configuration activities hand to WidgetNavigation.WidgetNavHost, there named
 * widgetnav.WidgetNavigator, which implements it. The graph also hands it to the login routes as
 * their AuthNavigator.
 */
public interface Navigation extends AuthNavigator {
    /**
     * Opens route; options, when given, builds the navigation options (as NavController.navigate
     * takes a route and a builder).
     */
    void navigate(String route, Function1 options);
}
