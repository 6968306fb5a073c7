package screens;

import androidx.navigation.NavGraphBuilder;

import app.json.adapters.ScreenRegistrations;
import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;

/**
 * Written from its caller (it was missing): the shared routes a widget configuration graph adds
 * after the user login graph (app.navigation5.NavHostContent), as the app's main graph adds them
 * at the same place (app.nav.NavHostContent: ScreenRegistrations.register with its router in both
 * roles).
 */
public final class NavigationScreens {
    private NavigationScreens() {
    }

    public static void addRoutes(NavGraphBuilder builder, NavigateUpHandler navigationUp, AuthNavigator navigationUserLogin) {
        ScreenRegistrations.register(builder, navigationUp, navigationUserLogin);
    }
}
