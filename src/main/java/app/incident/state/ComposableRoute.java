/*
 * Renders one of two navigation destinations as a composable screen, chosen by the kind fixed in
 * the constructor. Both constructors store the same three collaborators: a screen context, a
 * router and a saved-state view model. Only the order of the arguments decides the kind. On
 * invoke, the five untyped arguments are cast to the animation scope, back stack entry,
 * destination and composer. A content lambda is then built around the view model, router and
 * entry, and it goes to UrlDestinations.UrlNavDestination with the stored screen.
 */
package app.incident.state;

import app.session2.DatadogContext;
import app.session2.UrlDestinations;

import routing.AppRouter;

import app.shiftdetail.ShiftDetailSavedStateViewModel;

import app.service4.ServiceCatalogMetadataDestination;

import servicedetail.ServiceDetailDestination;

import app.ui.content.ScreenContentLambda;

import app.text.StringBuilders;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableRoute implements Function5 {
    public final int kind;
    public final ShiftDetailSavedStateViewModel dataSource;
    public final AppRouter navigator;
    public final DatadogContext screen;

    /**
     * Passing the router before the view model gives kind 1. Because the two parameter types
     * differ, calling the other constructor by mistake still compiles but switches which route
     * invoke renders.
     */
    public ComposableRoute(DatadogContext monitorRoute, AppRouter appRouter, ShiftDetailSavedStateViewModel shiftDetailsViewModel) {
        this.kind = 1;
        this.screen = monitorRoute;
        this.navigator = appRouter;
        this.dataSource = shiftDetailsViewModel;
    }

    public ComposableRoute(DatadogContext monitorRoute, ShiftDetailSavedStateViewModel shiftDetailsViewModel, AppRouter appRouter) {
        this.kind = 0;
        this.screen = monitorRoute;
        this.dataSource = shiftDetailsViewModel;
        this.navigator = appRouter;
    }

    // kind 0 renders the service catalog metadata route, any other kind the service detail route
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object destinationArg, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // Each cast throws ClassCastException if the navigation host passes an
                    // argument of another type.
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                    androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    ServiceCatalogMetadataDestination destination = (ServiceCatalogMetadataDestination) destinationArg;
                    Composer composer = (Composer) composerArg;
                    // checkedIntValue turns the boxed changed value into an int, and it receives
                    // the scope and the entry next to their parameter labels.
                    int dirty = StringBuilders.checkedIntValue((Number) changed, scope, "$this$composable", navBackStackEntry, "navBackStackEntry");
                    ShiftDetailSavedStateViewModel viewModel = this.dataSource;
                    AppRouter appRouter = this.navigator;
                    // This branch uses the fully qualified app.compose.ui.ScreenContentLambda, not
                    // the imported app.ui.content one used by the default branch. The trailing
                    // number and the key passed to H0.j.b also differ between the branches.
                    ComposableLambdaImpl content = H0.j.b(812887555, new app.compose.ui.ScreenContentLambda(viewModel, navBackStackEntry, appRouter, 12), composer);
                    // Only the bits of dirty under the mask 0x70 are kept, and 0x6000 is set on
                    // top; for example, a dirty of 0x32 becomes 0x6030.
                    UrlDestinations.UrlNavDestination(this.screen, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) content, composer, dirty & 0x70 | 0x6000);
                    return ov.z_2.a;
                }
            default:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                    androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                    ServiceDetailDestination destination = (ServiceDetailDestination) destinationArg;
                    Composer composer = (Composer) composerArg;
                    int dirty = StringBuilders.checkedIntValue((Number) changed, scope, "$this$composable", navBackStackEntry, "navBackStackEntry");
                    ShiftDetailSavedStateViewModel viewModel = this.dataSource;
                    AppRouter appRouter = this.navigator;
                    // Unlike the kind 0 branch, this branch passes the destination itself into the
                    // content lambda, ahead of the entry, router and view model.
                    ComposableLambdaImpl content = H0.j.b(36423259, new ScreenContentLambda(destination, navBackStackEntry, appRouter, viewModel, 14), composer);
                    UrlDestinations.UrlNavDestination(this.screen, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) content, composer, dirty & 0x70 | 0x6000);
                    return ov.z_2.a;
                }
        }
    }
}
