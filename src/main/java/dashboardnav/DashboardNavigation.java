package dashboardnav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The navigation of the dashboard widget's screens: up, and to the user login.
 */
public final class DashboardNavigation {
    public final Function0 navigateUp;
    public final Function1 navigateToUserLogin;

    public DashboardNavigation(Function0 navigateUp, Function1 navigateToUserLogin) {
        this.navigateUp = navigateUp;
        this.navigateToUserLogin = navigateToUserLogin;
    }
}
