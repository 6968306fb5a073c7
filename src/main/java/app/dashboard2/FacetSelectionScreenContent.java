package app.dashboard2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.lambda.WidgetActionHandler;
import app.login.AuthNavigator;
import app.navigation6.NavigateUpHandler;
import app.session2.AppDependency;
import app.session2.DatadogContext;

import dashboard.detail.facets.DashboardDetailFacetSelectionDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The dashboard facet selection destination's content under the name NavComposableContent's
 * variant 0 builds it by: the session frame (DatadogScreen.Content) hands it the app dependency,
 * and it draws the first-commit DashboardContent (the facet selection screen, its view model kept
 * in the entry's store) with the same six values.
 */
public final class FacetSelectionScreenContent implements Function3 {
    public final NavBackStackEntry entry;
    public final DashboardDetailFacetSelectionDestination destination;
    public final DatadogContext context;
    public final NavigateUpHandler navigateUpHandler;
    public final AuthNavigator authNavigator;
    public final WidgetActionHandler actionHandler;

    public FacetSelectionScreenContent(NavBackStackEntry entry, DashboardDetailFacetSelectionDestination destination, DatadogContext context,
            NavigateUpHandler navigateUpHandler, AuthNavigator authNavigator, WidgetActionHandler actionHandler) {
        this.entry = entry;
        this.destination = destination;
        this.context = context;
        this.navigateUpHandler = navigateUpHandler;
        this.authNavigator = authNavigator;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object dependency, Object composer, Object changed) {
        new DashboardContent(this.entry, this.destination, this.context, this.navigateUpHandler, this.authNavigator, this.actionHandler)
                .invoke((AppDependency) dependency, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
