/*
 * Supplies the composable content for a dashboard route as a three-argument function taking the
 * AppDependency, the Composer and an int of flags. The constructor used fixes kind. The
 * (navigator, descriptor, router) constructor gives 0 and draws the full dashboard screen. The
 * (descriptor, navigator, router) constructor gives 1 and draws a single widget through
 * DashboardNavigation.
 */
package app.dashboard2;

import app.dashboard3.DashboardDescriptor;

import app.dashboard9.DashboardNavigation;

import routing.AppRouter;

import app.session2.AppDependency;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DashboardContentRenderer implements Function3 {
    // 0 renders the dashboard screen, 1 the single widget screen
    public final int kind;
    public final DashboardDescriptor destination;
    public final androidx.navigation.NavBackStackEntry navigator;
    public final AppRouter viewModel;

    public DashboardContentRenderer(androidx.navigation.NavBackStackEntry navigator, DashboardDescriptor dashboardDescriptor, AppRouter appRouter) {
        this.kind = 0;
        this.navigator = navigator;
        this.destination = dashboardDescriptor;
        this.viewModel = appRouter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AppDependency appDependency = (AppDependency) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Dv.k.g(appDependency, "it");
                DashboardDescriptor dashboardDescriptor = this.destination;
                Dv.k.d(dashboardDescriptor);
                // (intValue << 3) & 112 moves the low three bits of the incoming flags up by three
                // and drops every other bit; for example 9 becomes 72 & 112, which is 64.
                DashboardScreenKt.DashboardScreen(this.navigator, appDependency, dashboardDescriptor, this.viewModel, composer, (intValue << 3) & 112);
                return ov.z_2.a;
            default:
                AppDependency appDependency2 = (AppDependency) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Dv.k.g(appDependency2, "it");
                DashboardDescriptor dashboardDescriptor2 = this.destination;
                Dv.k.d(dashboardDescriptor2);
                // Only the single widget screen reads fullscreenWidget.
                String str = dashboardDescriptor2.fullscreenWidget;
                Dv.k.d(str);
                DashboardNavigation.DashboardScreen(this.navigator, appDependency2, dashboardDescriptor2, str, this.viewModel, composer2, (intValue2 << 3) & 112);
                return ov.z_2.a;
        }
    }

    /**
     * Takes the same three values as the first constructor in a different order; the order alone
     * selects kind 1.
     */
    public DashboardContentRenderer(DashboardDescriptor dashboardDescriptor, androidx.navigation.NavBackStackEntry navigator, AppRouter appRouter) {
        this.kind = 1;
        this.destination = dashboardDescriptor;
        this.navigator = navigator;
        this.viewModel = appRouter;
    }
}
