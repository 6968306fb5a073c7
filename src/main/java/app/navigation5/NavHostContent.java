/*
 * Builds the navigation graph inside a NavHost block. invoke receives the NavGraphBuilder and
 * registers, in order, the widget screen keyed by the destination codec, the login content, a
 * login route whose result goes to a DeepLinkListener, the user login graph and the shared routes,
 * and finally whatever the $content function adds. The view model supplies the widget id, session
 * context, edition and session state, so the registered screens share the same state objects.
 */
package app.navigation5;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;

import android.app.Activity;

import app.core3.LoginComposables;

import app.login.LoginNavigationKt;

import config.CustomConfig;

import app.poller.DestinationLambda;

import widget6.WidgetDestinationCodec;

import app.session2.SessionContext;

import app.viewmodel.EventListener;

import incident.overview.IncidentOverviewModel;

import navigation.LoginContentArgs;
import navigation.Navigation;

import app.navigation3.NavigationUtils;

import ov.z_2;

import screen.WidgetScreenArgs;

import app.json.adapters.DisplayScreens;
import screens.NavigationScreens;

import app.widgetconfig.SectionsProvider;

import session.SessionState;
import kotlin.reflect.KClass;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NavHostContent implements Function1 {
    public final Navigation $navigation;
    public final EventListener $navigationState;
    public final WidgetDestinationCodec $destinationUrl;
    public final SectionsProvider $analytics;
    public final CustomConfig $customConfig;
    public final Function1 $configurationBuilder;
    public final Activity $activity;
    public final Function1 $content;
    public final WidgetConfigViewModel $viewModel;
    public final KClass $callback;

    /**
     * invoke reads widgetId, dependency, edition and sessionState from the view model each time it
     * runs, not here.
     */
    public NavHostContent(WidgetConfigViewModel widgetConfigViewModel, Activity activity, WidgetDestinationCodec widgetDestinationCodec, KClass navigationCallback, Navigation navigation, EventListener eventListener, Function1 function1, SectionsProvider sectionsProvider, CustomConfig customConfig, Function1 function12) {
        this.$viewModel = widgetConfigViewModel;
        this.$activity = activity;
        this.$destinationUrl = widgetDestinationCodec;
        this.$callback = navigationCallback;
        this.$navigation = navigation;
        this.$navigationState = eventListener;
        this.$configurationBuilder = function1;
        this.$analytics = sectionsProvider;
        this.$customConfig = customConfig;
        this.$content = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navHost = (NavGraphBuilder) obj;
        Dv.k.g(navHost, "$this$NavHost");
        WidgetConfigViewModel widgetConfigViewModel = this.$viewModel;
        int widgetId = widgetConfigViewModel.widgetId;
        WidgetDestinationCodec widgetDestinationCodec = this.$destinationUrl;
        Navigation navigation = this.$navigation;
        Function1 configurationBuilder = this.$configurationBuilder;
        Dv.k.g(widgetDestinationCodec, "destinationUrl");
        Dv.k.g(navigation, "navigation");
        Dv.k.g(configurationBuilder, "configurationBuilder");
        // The widget screen receives its inputs through this args object, which is filled field by
        // field from the captured values and the view model.
        WidgetScreenArgs screenArgs = new WidgetScreenArgs();
        screenArgs.activity = this.$activity;
        screenArgs.widgetId = widgetId;
        screenArgs.destinationUrl = widgetDestinationCodec;
        screenArgs.callback = this.$callback;
        screenArgs.navigation = navigation;
        screenArgs.eventListener = this.$navigationState;
        screenArgs.configurationBuilder = configurationBuilder;
        screenArgs.viewModel = widgetConfigViewModel;
        SessionContext dependency = widgetConfigViewModel.dependency;
        Dv.k.g(dependency, "dependency");
        IncidentOverviewModel edition = widgetConfigViewModel.edition;
        Dv.k.g(edition, "edition");
        Dv.k.g(this.$customConfig, "custom");
        // DestinationLambda receives the screen args together with the session context, edition,
        // sections provider and custom config.
        DestinationLambda destinationLambda = new DestinationLambda(dependency, edition, this.$analytics, this.$customConfig, screenArgs);
        // Registers the widget screen under the codec's route; DeepLinkListener later navigates to
        // a url built by this same codec.
        NavigationUtils.addNavDestination(navHost, widgetDestinationCodec, new ComposableLambdaImpl(-714134060, true, destinationLambda));
        int i = widgetConfigViewModel.widgetId;
        IncidentOverviewModel incidentOverviewModel = widgetConfigViewModel.edition;
        app.cache.CacheStore sessionState = widgetConfigViewModel.sessionState;
        // The login content gets the same navigation, session state, widget id, edition,
        // configuration builder and codec as the widget screen, so both act on one view model's
        // state.
        LoginComposables.setLoginContent(navHost, dependency, new LoginContentArgs(navigation, sessionState, i, incidentOverviewModel, configurationBuilder, widgetDestinationCodec));
        // A fresh DeepLinkListener is created on each invoke, holding the view model,
        // configuration builder, navigation and codec.
        LoginNavigationKt.addLoginRoute(navHost, false, new DeepLinkListener(widgetConfigViewModel, configurationBuilder, navigation, widgetDestinationCodec), navigation);
        DisplayScreens.addUserLoginGraph(navHost, navigation);
        NavigationScreens.addRoutes(navHost, navigation, navigation);
        // Caller-supplied routes are added last, after every built-in one.
        this.$content.invoke(navHost);
        return z_2.a;
    }
}
