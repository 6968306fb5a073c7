/*
 * Supplies three Kotlin lambda bodies behind one Function1. Kind 0 appends a formatted period to a
 * spannable text builder. Kind 1 reacts to a keyboard action on a duration field. Kind 2 fills a
 * NavHost graph with destinations. Each constructor fixes kind and the four fields, and invoke
 * reads them back with casts that match that kind. The graph body takes a SessionContext
 * dependency and a cache store from the view model, then registers every route in one fixed
 * sequence, usually pairing a route object with a composable lambda built from that dependency and
 * the router.
 */
package app.nav;

import app.compose.ui.NavComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusRequester;

import app.zalleLix.ZalleLixViewModel;

import app.core3.CameraOptions;
import app.core3.ComposeHelpers;
import app.core3.LoginComposables;
import app.core3.NavigationBindings;
import app.core3.ProviderUtils;
import app.core3.RequestMapper;
import app.core3.SpannableBuilders;

import app.json.adapters.DisplayScreens;
import app.json.adapters.ScreenRegistrations;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavDeepLink;

import app.session2.SessionContext;

import app.cache.CacheStore;

import app.organisations.OrganisationNavigator;

import app.incident5.RouteContent;

import app.spanned.SpannedTextConfig;

import app.soldezo.UserProfileRoute;

import app.navigation3.NavigationUtils;

import app.items.ItemData;

import route.notifications.NotificationSettingsConfigureRoute;
import route.notifications.NotificationSettingsRoute;

import app.navigation.routes.ComposableRouteContent;

import home.HomeEditRoute;

import starred.EditStarredItemsDestination;

import app.navigation2.EditTeamRoute;

import app.recents.RecentsListRoute;

import app.services.ServicesDestinationProvider;

import app.shiftdetail.ShiftDetailSavedStateViewModel;

import servicedetail.ServiceDetailUrlCodec;

import app.incident.state.ComposableRoute;

import app.service4.ServiceMetadataDestination;

import service.resources.ServiceResourcesDescriptor;

import app.deployments2.ServiceDeploymentsDestinationType;

import app.evneria.EvneRiaDestinationFactory;

import app.dashboard3.DashboardDetails;
import app.dashboard2.NavComposableContent;

import app.dashboard10.DashboardDetailWidgetDefinition;

import app.dashboards.DashboardsListRoute;

import app.ui.routes.IncidentNavigation;

import app.incident.destination.IncidentCustomerImpactRoute;
import app.incident.destination.IncidentDetailRoute;
import app.incident.destination.TalviNiaInputRoute;
import app.incident.destination.TalviNiaSelectionRoute;
import app.incident.destination.IncidentOnboardingRoute;
import app.incident.destination.IncidentTimelineDestination2;
import app.incident.destination.IncidentTimelineRoute;
import app.incident.destination.IncidentsRoute;
import app.incident.destination.IncidentCreateRoute;
import app.incident.destination.ServiceIncidentsRoute;
import app.incident.destination.TeamIncidentsRoute;

import app.monitor10.MonitorsArgument;

import app.events3.ActionHandler;
import app.events3.NavigationScreens;

import app.monitor.destination.MonitorsRoute;
import app.monitor.destination.MonitorDetailRoute;

import app.welvolio.WelvoLioRoute;

import welvolio.WelvoLioScopeRoute;
import welvolio.WelvoLioScopeTimeSelection;
import welvolio.WelvoLioTimeSelection;

import app.monitor7.MuteDurationContent;

import app.brinelor.BrineLorRoute;

import app.destinations.MonitorEventDetailDestinationFactory;

import route.monitor.MonitorWelbeFenRoute;

import app.ui.holder.AdapterHolder;

import app.ui.common.ScreenUtilsKt;

import monitor.savedview.edition.MonitorSavedViewEditionHomeRoute;

import app.wrapper.Wrapper;

import app.slo.destinations.ServiceSlosDestination;

import app.taglist.TagListNavigation;

import app.favorites2.FavoritesRoute;

import app.teams.TeamDetailDestination;
import app.teams.TeamsListDestination;

import app.teamsettings.TeamListRoute;

import app.poller.DestinationLambda;
import app.poller.TimeSelectionNav;

import timeselection.TimeSelectionConfiguration;

import time.selection.destination.BottomSheetDestination;
import time.selection.destination.TimeSelectionDestination;

import app.feature.ScreenLambda;

import app.chat.destination.ChatDestinationParser;

import app.dashboard.navigation.DashboardRouterImpl;
import app.dashboard.navigation.NavComposableLambda;

import app.dashboard.ScreenConfiguration;

import app.timerange2.TimeRangePickerDeepLinkHandler;

import app.logs.detail.LogDetailRoute;

import app.ui.mapping.LogPatternDetailRouteMatcher;

import app.logs.destination.LogsDestinationHandler;

import app.notebook.NotebookDetailDestination;
import app.notebook.NotebookListDestination;

import shortlink.ShortLinkResolver;

import app.oncall12.OnCallPageDestinationUrl;
import app.oncall12.OnCallPagesDestinationUrl;

import app.oncall.url.OnCallPageTargetRoute;

import app.oncall.detail.OnCallPageDetailDestinationUrl;

import oncall.shifts.destination.OnCallShiftsDestinationUrl;

import app.oncall3.OnCallScheduleDestination;

import app.oncall10.OnCallShiftDetailRoute;

import oncall2.OnCallShiftOverrideRoute;

import oncall.OnCallSchedules;

import app.oncall.escalation2.EscalationPolicyDestinationType;

import app.oncall9.OnCallDestinationUrl;

import oncall.shift.override.OnCallShiftOverrideMembersRoute;

import app.traces.TracesUrlFactory;

import app.trace2.TraceDetailRoute;

import app.onboarding.SmsOnboardingDestination;

import bottomnavigation.BottomNavigationFeature;

import app.route.LoginValritorRoute;

import app.handlers.ThrowingValueHandler;

import oauth.text.StringUtils;

import app.di.AppDependencies;

import velraren.UrlRequestHandler;

import app.login.LoginNavigationKt;

import routing.AppRouter;

import com.datadog.app.AppActivity;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;

import kotlinx.datetime.DateTimePeriod;

import t0.n_2;
import kotlin.reflect.KClass;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Several lambda bodies share this class; kind selects the one that runs.
public final class NavHostContent implements Function1 {
   /**
    * Each field's type depends on kind. Kind 0 keeps a ContentBinding, a DateTimePeriod and a String
    * in first, second and text. Kind 1 keeps a Function0, a FocusRequester and a String.
    * Kind 2 keeps a Context, a ZalleLixViewModel and an AppRouter. invoke casts the fields to
    * match, so changing a constructor means changing its branch too.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * For kind 0 it chooses between the ImpactTextStyler path and the bold-plus-text path. For kind
    * 1, true blocks the callback. For kind 2 it is passed only to addLoginRoute.
    */
   public final boolean flag;
   public final Object text;

   /**
    * Used for the period text. The owner supplies durationStyle, which formats the period.
    */
   public NavHostContent(ContentBinding owner, DateTimePeriod period, boolean flagValue, String textValue) {
      this.kind = 0;
      this.first = owner;
      this.second = period;
      this.flag = flagValue;
      this.text = textValue;
   }

   /**
    * Used as the NavHost builder. The router goes into text, and the flag reaches only the login
    * route.
    */
   public NavHostContent(Context context, ZalleLixViewModel viewModel, AppRouter appRouter, boolean flagValue) {
      this.kind = 2;
      this.first = context;
      this.second = viewModel;
      this.text = appRouter;
      this.flag = flagValue;
   }

   /**
    * Used for keyboard actions on a duration input. The argument order differs from the field
    * order, so the callback lands in first and the focus requester in second.
    */
   public NavHostContent(boolean flagValue, String textValue, Function0 callback, FocusRequester durationInputDefaults) {
      this.kind = 1;
      this.flag = flagValue;
      this.text = textValue;
      this.first = callback;
      this.second = durationInputDefaults;
   }

   @Override
   public final Object invoke(Object p) {
      // Every branch returns this same Unit value, so callers get no data back from invoke.
      Unit result = Unit.INSTANCE;
      // The fields are read into locals once, and every branch works on these copies.
      boolean flagValue = this.flag;
      Object textValue = this.text;
      Object firstValue = this.first;
      Object secondValue = this.second;
      // The constructors set only 0, 1 or 2, so default runs for kind 2 alone.
      switch (this.kind) {
         case 0: {
            SpannedTextConfig builder = (SpannedTextConfig)p;
            // A null builder fails this check before any text is appended.
            Intrinsics.checkNotNullParameter(builder, "$this$AndroidSpannableString");
            // The period is formatted once and used by both paths below.
            String formatted = ((ContentBinding)firstValue).durationStyle.formatPeriod((DateTimePeriod)secondValue);
            // When the flag is set, appendSpan and ImpactTextStyler do the styling. Otherwise the
            // text is built inline.
            if (flagValue) {
               CameraOptions.appendSpan(builder, new ImpactTextStyler(builder, formatted, 0));
            } else {
               // Style 1 is Typeface.BOLD. Only the first appended string receives it.
               StyleSpan span = new StyleSpan(1);
               SpannableStringBuilder spannable = builder.spannable;
               // The start is taken before the append, so the span covers only the new text. For
               // example, if the builder already holds 12 characters and the string adds 20, the
               // span runs from 12 to 32.
               int start = spannable.length();
               Object[] args = new Object[]{formatted};
               Context ctx = builder.ctx;
               // The formatted period is the single format argument of this fixed string resource.
               spannable.append(ctx.getString(2131951721, args));
               // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text appended after the span's
               // end is left unstyled. This keeps the space and the second string below out of
               // bold.
               spannable.setSpan(span, start, spannable.length(), 17);
               // The space separates the bold part from the second string, whose format argument
               // is textValue.
               SpannableBuilders.append(builder, " ");
               String string = ctx.getString(2131952040, (String)textValue);
               Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               SpannableBuilders.append(builder, string);
            }

            return result;
         }
         case 1:
            // The keyboard action scope is only null-checked and is never used.
            Intrinsics.checkNotNullParameter((KeyboardActionScope)p, "$this$KeyboardActions");
            // The callback runs only when the flag is false and the text is non-empty. For
            // example, with the flag false and text "", the callback is skipped. Focus is freed
            // below in every case.
            if (!flagValue && ((String)textValue).length() > 0) {
               ((Function0)firstValue).invoke();
            }

            ((FocusRequester)secondValue).freeFocus();
            return result;
         default: {
            NavGraphBuilder navGraph = (NavGraphBuilder)p;
            Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
            ZalleLixViewModel viewModel = (ZalleLixViewModel)secondValue;
            // The view model supplies the dependency handed to the destination builders below, and
            // the cache store used only by the two login registrations.
            SessionContext dependency = viewModel.notificationController;
            Context context = (Context)firstValue;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(dependency, "dependency");
            CacheStore session = viewModel.cacheStore;
            Intrinsics.checkNotNullParameter(session, "session");
            // For this kind, text holds the router that is passed as appNavigation throughout the
            // graph.
            AppRouter appRouter = (AppRouter)textValue;
            Intrinsics.checkNotNullParameter(appRouter, "appNavigation");
            // Login routes are registered first. The same router goes both into the
            // UrlRequestHandler and straight to addLoginRoute.
            LoginNavigationKt.addLoginRoute(navGraph, flagValue, new UrlRequestHandler(session, appRouter), appRouter);
            // Organisation handling reuses the same cache store and router as the login route.
            LoginComposables.setLoginContent(navGraph, dependency, new OrganisationNavigator(session, appRouter));
            UserProfileRoute userProfileRoute = UserProfileRoute.INSTANCE;
            ItemData itemContent = new ItemData(dependency, appRouter, 0);
            // Each ComposableLambdaImpl gets its own fixed int key and true, and wraps a content
            // object built from the dependency and router. Within ItemData, ComposableRouteContent
            // and RouteContent, each route here gets a trailing number that no other route of that
            // class uses. Reusing a number would give two routes identical content arguments.
            NavigationUtils.addNavDestination(navGraph, userProfileRoute, new ComposableLambdaImpl(-508076510, true, itemContent));
            // The two notification settings screens use ComposableRouteContent numbers 11 and 10.
            NotificationSettingsRoute notificationSettingsRoute = NotificationSettingsRoute.instance;
            ComposableRouteContent routeContent = new ComposableRouteContent(dependency, appRouter, 11);
            NavigationUtils.addNavDestination(navGraph, notificationSettingsRoute, new ComposableLambdaImpl(2083811781, true, routeContent));
            NotificationSettingsConfigureRoute notificationSettingsConfigureRoute = NotificationSettingsConfigureRoute.instance;
            routeContent = new ComposableRouteContent(dependency, appRouter, 10);
            NavigationUtils.addNavDestination(navGraph, notificationSettingsConfigureRoute, new ComposableLambdaImpl(-788808283, true, routeContent));
            DisplayScreens.addUserLoginGraph(navGraph, appRouter);
            // The router fills two argument slots of register.
            ScreenRegistrations.register(navGraph, appRouter, appRouter);
            // The home, starred item and team editing screens use ItemData numbers 17, 18 and 19.
            HomeEditRoute homeEditRoute = HomeEditRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 17);
            NavigationUtils.addNavDestination(navGraph, homeEditRoute, new ComposableLambdaImpl(1205400519, true, itemContent));
            EditStarredItemsDestination editStarredItemsDestination = EditStarredItemsDestination.instance;
            itemContent = new ItemData(dependency, appRouter, 18);
            NavigationUtils.addNavDestination(navGraph, editStarredItemsDestination, new ComposableLambdaImpl(2122179031, true, itemContent));
            EditTeamRoute editTeamRoute = EditTeamRoute.instance;
            itemContent = new ItemData(dependency, appRouter, 19);
            NavigationUtils.addNavDestination(navGraph, editTeamRoute, new ComposableLambdaImpl(1384446294, true, itemContent));
            // The recents list uses ComposableRouteContent number 6.
            RecentsListRoute recentsListRoute = RecentsListRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 6);
            NavigationUtils.addNavDestination(navGraph, recentsListRoute, new ComposableLambdaImpl(-651054297, true, routeContent));
            routeContent = new ComposableRouteContent(dependency, appRouter, 24);
            ComposableLambdaImpl timeSelectionLambda = new ComposableLambdaImpl(-357116218, true, routeContent);
            // The services destination is a fresh ServicesDestinationProvider rather than a shared
            // instance, and its content is ComposableRouteContent number 24.
            NavigationUtils.addNavDestination(navGraph, new ServicesDestinationProvider(), timeSelectionLambda);
            // The context must be an AppActivity, or this cast throws ClassCastException and graph
            // building stops here. Destinations added above remain in navGraph.
            AppActivity activity = (AppActivity)context;
            ViewModelStore viewModelStore = activity.getViewModelStore();
            ViewModelProvider.Factory viewModelFactory = activity.getDefaultViewModelProviderFactory();
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
            // The provider uses the activity's own store, factory and creation extras, so the view
            // model it returns is scoped to the activity, not to any one destination.
            androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(viewModelStore, viewModelFactory, creationExtras);
            KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShiftDetailSavedStateViewModel.class);
            // getQualifiedName returns null only for local and anonymous Kotlin classes, which the
            // throw rejects.
            String className = modelClass.getQualifiedName();
            if (className == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            // The key is the DefaultKey prefix plus the class name, the same key
            // ViewModelProvider.get(Class) builds. Any plain get of this class on the same
            // activity therefore returns this same instance.
            ShiftDetailSavedStateViewModel shiftViewModel = (ShiftDetailSavedStateViewModel)viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
            ServiceDetailUrlCodec serviceDetailUrlCodec = ServiceDetailUrlCodec.INSTANCE;
            // The service detail and service metadata screens share this one view model. The two
            // ComposableRoute calls pass the router and the view model in opposite orders. Keep
            // each order as written, because it decides which parameter receives which value.
            ComposableRoute viewModelRoute = new ComposableRoute(dependency, appRouter, shiftViewModel);
            NavigationUtils.addNavDestination(navGraph, serviceDetailUrlCodec, new ComposableLambdaImpl(1044497345, true, viewModelRoute));
            ServiceMetadataDestination serviceMetadataDestination = ServiceMetadataDestination.instance;
            viewModelRoute = new ComposableRoute(dependency, shiftViewModel, appRouter);
            NavigationUtils.addNavDestination(navGraph, serviceMetadataDestination, new ComposableLambdaImpl(-1080361879, true, viewModelRoute));
            // Service resources, service deployments and the EvneRia destination use
            // ComposableRouteContent numbers 18, 16 and 17.
            ServiceResourcesDescriptor serviceResourcesDescriptor = ServiceResourcesDescriptor.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 18);
            NavigationUtils.addNavDestination(navGraph, serviceResourcesDescriptor, new ComposableLambdaImpl(-1102538140, true, routeContent));
            ServiceDeploymentsDestinationType serviceDeploymentsDestinationType = ServiceDeploymentsDestinationType.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 16);
            NavigationUtils.addNavDestination(navGraph, serviceDeploymentsDestinationType, new ComposableLambdaImpl(1946468987, true, routeContent));
            EvneRiaDestinationFactory evneRiaDestinationFactory = EvneRiaDestinationFactory.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 17);
            NavigationUtils.addNavDestination(navGraph, evneRiaDestinationFactory, new ComposableLambdaImpl(1816312981, true, routeContent));
            // Dashboards are bound through a DashboardRouterImpl around the router, with four
            // fixed flags. The dashboard detail, widget and list destinations follow.
            ComposeHelpers.bindDependency(navGraph, dependency, new DashboardRouterImpl(appRouter), new ScreenConfiguration(true, false, true, false));
            routeContent = new ComposableRouteContent(dependency, appRouter, 3);
            ComposableLambdaImpl dashboardLambda = new ComposableLambdaImpl(-875991315, true, routeContent);
            // The dashboard detail route is a fresh DashboardDetails instance.
            NavigationUtils.addNavDestination(navGraph, new DashboardDetails(), dashboardLambda);
            DashboardDetailWidgetDefinition dashboardDetailWidgetDefinition = DashboardDetailWidgetDefinition.instance;
            routeContent = new ComposableRouteContent(dependency, appRouter, 4);
            NavigationUtils.addNavDestination(navGraph, dashboardDetailWidgetDefinition, new ComposableLambdaImpl(1895350230, true, routeContent));
            DashboardsListRoute dashboardsListRoute = DashboardsListRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 8);
            NavigationUtils.addNavDestination(navGraph, dashboardsListRoute, new ComposableLambdaImpl(-1562997453, true, routeContent));
            // The incident, service incident and team incident lists share one helper and the same
            // dependency and router.
            IncidentNavigation.addIncidentList(navGraph, IncidentsRoute.INSTANCE, dependency, appRouter);
            IncidentNavigation.addIncidentList(navGraph, ServiceIncidentsRoute.INSTANCE, dependency, appRouter);
            IncidentNavigation.addIncidentList(navGraph, TeamIncidentsRoute.INSTANCE, dependency, appRouter);
            IncidentDetailRoute incidentDetailRoute = IncidentDetailRoute.instance;
            RouteContent detailContent = new RouteContent(3, dependency);
            NavigationUtils.addNavDestination(navGraph, incidentDetailRoute, new ComposableLambdaImpl(-1333915783, true, detailContent));
            IncidentCreateRoute incidentCreateRoute = IncidentCreateRoute.INSTANCE;
            // RouteContent takes only dependency. The incident create, timeline, customer impact,
            // field and detail screens, and monitor detail, get no router from here. Each kind is
            // the RouteContent case that takes the route's destination.
            RouteContent dependencyContent = new RouteContent(2, dependency);
            NavigationUtils.addNavDestination(navGraph, incidentCreateRoute, new ComposableLambdaImpl(-1474329776, true, dependencyContent));
            IncidentTimelineRoute incidentTimelineRoute = IncidentTimelineRoute.instance;
            dependencyContent = new RouteContent(0, dependency);
            NavigationUtils.addNavDestination(navGraph, incidentTimelineRoute, new ComposableLambdaImpl(1455949296, true, dependencyContent));
            IncidentTimelineDestination2 incidentTimelineDestination = IncidentTimelineDestination2.instance;
            dependencyContent = new RouteContent(1, dependency);
            NavigationUtils.addNavDestination(navGraph, incidentTimelineDestination, new ComposableLambdaImpl(-1551537150, true, dependencyContent));
            IncidentCustomerImpactRoute incidentCustomerImpactRoute = IncidentCustomerImpactRoute.instance;
            dependencyContent = new RouteContent(7, dependency);
            NavigationUtils.addNavDestination(navGraph, incidentCustomerImpactRoute, new ComposableLambdaImpl(1660510298, true, dependencyContent));
            TalviNiaInputRoute talviNiaInputRoute = TalviNiaInputRoute.instance;
            dependencyContent = new RouteContent(4, dependency);
            NavigationUtils.addNavDestination(navGraph, talviNiaInputRoute, new ComposableLambdaImpl(496754438, true, dependencyContent));
            TalviNiaSelectionRoute talviNiaSelectionRoute = TalviNiaSelectionRoute.instance;
            dependencyContent = new RouteContent(5, dependency);
            NavigationUtils.addNavDestination(navGraph, talviNiaSelectionRoute, new ComposableLambdaImpl(799552642, true, dependencyContent));
            IncidentOnboardingRoute incidentOnboardingRoute = IncidentOnboardingRoute.INSTANCE;
            // Incident onboarding, unlike the incident screens registered just above it, gets the
            // router through ComposableRouteContent.
            routeContent = new ComposableRouteContent(dependency, appRouter, 1);
            NavigationUtils.addNavDestination(navGraph, incidentOnboardingRoute, new ComposableLambdaImpl(-1044297792, true, routeContent));
            MonitorsArgument monitorsArgument = NavigationScreens.monitorsArgument;
            MonitorsRoute monitorsRoute = MonitorsRoute.instance;
            routeContent = new ComposableRouteContent(dependency, appRouter, 27);
            NavigationUtils.addNavDestination(navGraph, monitorsRoute, new ComposableLambdaImpl(-458612432, true, routeContent));
            MonitorDetailRoute monitorDetailRoute = MonitorDetailRoute.instance;
            dependencyContent = new RouteContent(6, dependency);
            NavigationUtils.addNavDestination(navGraph, monitorDetailRoute, new ComposableLambdaImpl(-401084276, true, dependencyContent));
            // The WelvoLio route and its scope route use ComposableRouteContent numbers 14 and 15,
            // and each is followed by its own time selection screen.
            WelvoLioRoute welvoLioRoute = WelvoLioRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 14);
            NavigationUtils.addNavDestination(navGraph, welvoLioRoute, new ComposableLambdaImpl(-1541974843, true, routeContent));
            // The router's NavHostController is checked here. It is then shared by both WelvoLio
            // time selection screens, the bottom sheet DestinationLambda and the time range
            // picker.
            NavHostController navController = appRouter.navController;
            Intrinsics.checkNotNullParameter(navController, "navController");
            WelvoLioTimeSelection welvoLioTimeSelection = WelvoLioTimeSelection.INSTANCE;
            // The two time selection screens use MuteDurationContent numbers 1 and 0, each with
            // the router passed twice.
            MuteDurationContent muteContent = new MuteDurationContent(navController, dependency, appRouter, appRouter, 1);
            NavigationUtils.addNavDestination(navGraph, welvoLioTimeSelection, new ComposableLambdaImpl(1287875894, true, muteContent));
            WelvoLioScopeRoute welvoLioScopeRoute = WelvoLioScopeRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 15);
            NavigationUtils.addNavDestination(navGraph, welvoLioScopeRoute, new ComposableLambdaImpl(-470845661, true, routeContent));
            WelvoLioScopeTimeSelection welvoLioScopeTimeSelection = WelvoLioScopeTimeSelection.INSTANCE;
            muteContent = new MuteDurationContent(navController, dependency, appRouter, appRouter, 0);
            NavigationUtils.addNavDestination(navGraph, welvoLioScopeTimeSelection, new ComposableLambdaImpl(384507706, true, muteContent));
            // BrineLor and monitor event detail use ItemData numbers 21 and 20.
            BrineLorRoute brineLorRoute = BrineLorRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 21);
            NavigationUtils.addNavDestination(navGraph, brineLorRoute, new ComposableLambdaImpl(-680484158, true, itemContent));
            MonitorEventDetailDestinationFactory monitorEventDetailDestinationFactory = MonitorEventDetailDestinationFactory.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 20);
            NavigationUtils.addNavDestination(navGraph, monitorEventDetailDestinationFactory, new ComposableLambdaImpl(-1570572538, true, itemContent));
            // The ActionHandler wraps the router. It is passed to NavComposableContent number 2
            // together with two more references to the same router.
            ActionHandler actionHandler = new ActionHandler(appRouter, 0);
            MonitorWelbeFenRoute monitorWelbeFenRoute = MonitorWelbeFenRoute.instance;
            NavComposableContent welbeFenContent = new NavComposableContent(dependency, appRouter, appRouter, actionHandler, 2);
            NavigationUtils.addNavDestination(navGraph, monitorWelbeFenRoute, new ComposableLambdaImpl(-1877556027, true, welbeFenContent));
            Intrinsics.checkNotNullParameter(appRouter, "appNavigation");
            Intrinsics.checkNotNullParameter(context, "context");
            // The AdapterHolder is created empty and receives the router, the context and the
            // bindings made from the router before addScreens gets it.
            AdapterHolder adapterHolder = new AdapterHolder();
            adapterHolder.first = appRouter;
            adapterHolder.second = context;
            adapterHolder.third = NavigationBindings.create(appRouter);
            ScreenUtilsKt.addScreens(navGraph, dependency, adapterHolder);
            // The saved view edition home screen receives the router wrapped in a Wrapper, not the
            // router itself.
            Wrapper wrapper = new Wrapper(appRouter);
            MonitorSavedViewEditionHomeRoute monitorSavedViewEditionHomeRoute = MonitorSavedViewEditionHomeRoute.INSTANCE;
            NavComposeLambda savedViewEditionContent = new NavComposeLambda(dependency, 0, wrapper);
            NavigationUtils.addNavDestination(navGraph, monitorSavedViewEditionHomeRoute, new ComposableLambdaImpl(-446105305, true, savedViewEditionContent));
            // Service SLOs use ComposableRouteContent number 0.
            ServiceSlosDestination serviceSlosDestination = ServiceSlosDestination.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 0);
            NavigationUtils.addNavDestination(navGraph, serviceSlosDestination, new ComposableLambdaImpl(299378664, true, routeContent));
            TagListNavigation.installTagListScreen(navGraph, dependency, appRouter);
            // Favorites, team detail and the teams list use ItemData numbers 16, 8 and 9.
            FavoritesRoute favoritesRoute = FavoritesRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 16);
            NavigationUtils.addNavDestination(navGraph, favoritesRoute, new ComposableLambdaImpl(-1005421005, true, itemContent));
            TeamDetailDestination teamDetailDestination = TeamDetailDestination.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 8);
            NavigationUtils.addNavDestination(navGraph, teamDetailDestination, new ComposableLambdaImpl(-1410128361, true, itemContent));
            TeamsListDestination teamsListDestination = TeamsListDestination.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 9);
            NavigationUtils.addNavDestination(navGraph, teamsListDestination, new ComposableLambdaImpl(1540191980, true, itemContent));
            // TeamListRoute.MEMBERS and TeamListRoute.LINKS are separate destinations, using
            // ItemData numbers 7 and 6.
            TeamListRoute secondaryTeamListRoute = TeamListRoute.MEMBERS;
            itemContent = new ItemData(dependency, appRouter, 7);
            NavigationUtils.addNavDestination(navGraph, secondaryTeamListRoute, new ComposableLambdaImpl(123330162, true, itemContent));
            TeamListRoute defaultTeamListRoute = TeamListRoute.LINKS;
            itemContent = new ItemData(dependency, appRouter, 6);
            NavigationUtils.addNavDestination(navGraph, defaultTeamListRoute, new ComposableLambdaImpl(-2025213070, true, itemContent));
            // The login screen below gets neither the dependency nor the router. Its value comes
            // from the dependency's data store, which must be an AppDependencies whose
            // misc.stateFlow is a StringUtils, or a cast throws.
            StringUtils stringUtils = (StringUtils)((AppDependencies)dependency.dataStore).misc.stateFlow;
            ThrowingValueHandler throwingValueHandler = new ThrowingValueHandler();
            LoginValritorRoute loginValritorRoute = LoginValritorRoute.instance;
            NavComposeLambda loginValritorContent = new NavComposeLambda(stringUtils, 2, throwingValueHandler);
            NavigationUtils.addNavDestination(navGraph, loginValritorRoute, new ComposableLambdaImpl(693813908, true, loginValritorContent));
            // The standard time selection is registered through a helper. The bottom sheet below
            // gets its own configuration object with equal arguments.
            TimeSelectionConfiguration timeSelectionConfiguration = new TimeSelectionConfiguration(15, null, null, null);
            TimeSelectionNav.addTimeSelection(navGraph, appRouter.navController, dependency, appRouter, appRouter, timeSelectionConfiguration);
            TimeSelectionConfiguration bottomSheetConfiguration = new TimeSelectionConfiguration(15, null, null, null);
            // Unlike the other destinations, the bottom sheet is built by hand. Its deep links
            // come from the destination's query parameters, and its builder uses a navigator
            // looked up by class.
            TimeSelectionDestination bottomSheetDestination = BottomSheetDestination.bottomSheet;
            DestinationLambda destinationContent = new DestinationLambda(navController, bottomSheetConfiguration, dependency, appRouter, appRouter, 0);
            ComposableLambdaImpl destinationLambda = new ComposableLambdaImpl(1400355316, true, destinationContent);
            Intrinsics.checkNotNullParameter(bottomSheetDestination, "urlDestination");
            // An empty parameter list yields no deep links, and the destination is still added.
            ArrayList deepLinks = RequestMapper.mapPathsToRequests(bottomSheetDestination.getQueryParameters());
            // ScreenLambda wraps the DestinationLambda together with the destination, and this
            // wrapper is what the builder receives.
            ScreenLambda screenContent = new ScreenLambda(bottomSheetDestination, 2, destinationLambda);
            ComposableLambdaImpl screenLambda = new ComposableLambdaImpl(1941652083, true, screenContent);
            NavigatorProvider navigatorProvider = navGraph.getProvider();
            // getNavigator throws if the graph's provider has no navigator registered under this
            // class. That navigator must therefore be present in the NavHost's provider before
            // this body runs.
            t0.c_2 navigator = (t0.c_2)navigatorProvider.getNavigator(t0.c_2.class);
            String path = bottomSheetDestination.path;
            n_2 destinationBuilder = new n_2(navigator, path, screenLambda);
            int size = deepLinks.size();

            // Attach every deep link of the bottom sheet destination before building it.
            for(int index = 0; index < size; ++index) {
               NavDeepLink deepLink = (NavDeepLink)deepLinks.get(index);
               Intrinsics.checkNotNullParameter(deepLink, "navDeepLink");
               ((ArrayList)destinationBuilder.e).add(deepLink);
            }

            // The destination is built only after every deep link is attached, so links added
            // later would not reach it.
            navGraph.addDestination(destinationBuilder.c());
            TimeRangePickerDeepLinkHandler timeRangePickerDeepLinkHandler = TimeRangePickerDeepLinkHandler.INSTANCE;
            // The time range picker gets the dependency, the nav controller and the router through
            // NavComposableLambda number 4.
            NavComposableLambda timeRangeContent = new NavComposableLambda(dependency, navController, appRouter, 4);
            NavigationUtils.addNavDestination(navGraph, timeRangePickerDeepLinkHandler, new ComposableLambdaImpl(-1518209102, true, timeRangeContent));
            // Log detail, log pattern detail, the LogsDestinationHandler destination and chat use
            // ComposableRouteContent numbers 7, 26, 21 and 9.
            LogDetailRoute logDetailRoute = LogDetailRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 7);
            NavigationUtils.addNavDestination(navGraph, logDetailRoute, new ComposableLambdaImpl(1163349258, true, routeContent));
            LogPatternDetailRouteMatcher logPatternDetailRouteMatcher = LogPatternDetailRouteMatcher.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 26);
            NavigationUtils.addNavDestination(navGraph, logPatternDetailRouteMatcher, new ComposableLambdaImpl(568778534, true, routeContent));
            // The logs destination is a fresh LogsDestinationHandler instance.
            LogsDestinationHandler logsDestinationHandler = new LogsDestinationHandler();
            routeContent = new ComposableRouteContent(dependency, appRouter, 21);
            NavigationUtils.addNavDestination(navGraph, logsDestinationHandler, new ComposableLambdaImpl(-1809857569, true, routeContent));
            ChatDestinationParser chatDestinationParser = ChatDestinationParser.instance;
            routeContent = new ComposableRouteContent(dependency, appRouter, 9);
            NavigationUtils.addNavDestination(navGraph, chatDestinationParser, new ComposableLambdaImpl(-1976770111, true, routeContent));
            TagListNavigation.installTagListScreen(navGraph, dependency, appRouter);
            // Notebook detail and notebook list use ComposableRouteContent numbers 22 and 23.
            NotebookDetailDestination notebookDetailDestination = NotebookDetailDestination.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 22);
            NavigationUtils.addNavDestination(navGraph, notebookDetailDestination, new ComposableLambdaImpl(1225171276, true, routeContent));
            NotebookListDestination notebookListDestination = NotebookListDestination.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 23);
            NavigationUtils.addNavDestination(navGraph, notebookListDestination, new ComposableLambdaImpl(-837664540, true, routeContent));
            ShortLinkResolver shortLinkResolver = ShortLinkResolver.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 5);
            NavigationUtils.addNavDestination(navGraph, shortLinkResolver, new ComposableLambdaImpl(-1968088885, true, itemContent));
            // The on-call destinations follow. Some are shared instances, and others, such as
            // OnCallPagesDestinationUrl, are created fresh here.
            OnCallPageDestinationUrl onCallPageDestinationUrl = OnCallPageDestinationUrl.instance;
            itemContent = new ItemData(dependency, appRouter, 14);
            NavigationUtils.addNavDestination(navGraph, onCallPageDestinationUrl, new ComposableLambdaImpl(-1309716582, true, itemContent));
            OnCallPageTargetRoute onCallPageTargetRoute = OnCallPageTargetRoute.instance;
            routeContent = new ComposableRouteContent(dependency, appRouter, 5);
            NavigationUtils.addNavDestination(navGraph, onCallPageTargetRoute, new ComposableLambdaImpl(365432684, true, routeContent));
            OnCallPagesDestinationUrl onCallPagesDestinationUrl = new OnCallPagesDestinationUrl();
            itemContent = new ItemData(dependency, appRouter, 15);
            NavigationUtils.addNavDestination(navGraph, onCallPagesDestinationUrl, new ComposableLambdaImpl(466147957, true, itemContent));
            OnCallPageDetailDestinationUrl onCallPageDetailDestinationUrl = new OnCallPageDetailDestinationUrl();
            itemContent = new ItemData(dependency, appRouter, 13);
            NavigationUtils.addNavDestination(navGraph, onCallPageDetailDestinationUrl, new ComposableLambdaImpl(-1732060612, true, itemContent));
            OnCallShiftsDestinationUrl onCallShiftsDestinationUrl = new OnCallShiftsDestinationUrl();
            itemContent = new ItemData(dependency, appRouter, 4);
            NavigationUtils.addNavDestination(navGraph, onCallShiftsDestinationUrl, new ComposableLambdaImpl(-107003290, true, itemContent));
            OnCallScheduleDestination onCallScheduleDestination = OnCallScheduleDestination.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 12);
            NavigationUtils.addNavDestination(navGraph, onCallScheduleDestination, new ComposableLambdaImpl(-1155169617, true, routeContent));
            OnCallShiftDetailRoute onCallShiftDetailRoute = new OnCallShiftDetailRoute();
            itemContent = new ItemData(dependency, appRouter, 1);
            NavigationUtils.addNavDestination(navGraph, onCallShiftDetailRoute, new ComposableLambdaImpl(-922786751, true, itemContent));
            OnCallShiftOverrideRoute onCallShiftOverrideRoute = OnCallShiftOverrideRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 3);
            NavigationUtils.addNavDestination(navGraph, onCallShiftOverrideRoute, new ComposableLambdaImpl(449602793, true, itemContent));
            OnCallSchedules onCallSchedules = OnCallSchedules.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 13);
            NavigationUtils.addNavDestination(navGraph, onCallSchedules, new ComposableLambdaImpl(-196429943, true, routeContent));
            EscalationPolicyDestinationType escalationPolicyDestinationType = EscalationPolicyDestinationType.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 10);
            NavigationUtils.addNavDestination(navGraph, escalationPolicyDestinationType, new ComposableLambdaImpl(1909417247, true, itemContent));
            OnCallDestinationUrl onCallDestinationUrl = new OnCallDestinationUrl();
            itemContent = new ItemData(dependency, appRouter, 11);
            NavigationUtils.addNavDestination(navGraph, onCallDestinationUrl, new ComposableLambdaImpl(1131770804, true, itemContent));
            OnCallShiftOverrideMembersRoute onCallShiftOverrideMembersRoute = OnCallShiftOverrideMembersRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 2);
            NavigationUtils.addNavDestination(navGraph, onCallShiftOverrideMembersRoute, new ComposableLambdaImpl(-782105024, true, itemContent));
            // Traces and trace detail use ComposableRouteContent numbers 20 and 25.
            TracesUrlFactory tracesUrlFactory = TracesUrlFactory.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 20);
            NavigationUtils.addNavDestination(navGraph, tracesUrlFactory, new ComposableLambdaImpl(734213909, true, routeContent));
            TraceDetailRoute traceDetailRoute = TraceDetailRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 25);
            NavigationUtils.addNavDestination(navGraph, traceDetailRoute, new ComposableLambdaImpl(-1702008407, true, routeContent));
            // SMS onboarding uses a fresh destination instance.
            SmsOnboardingDestination smsOnboardingDestination = new SmsOnboardingDestination();
            routeContent = new ComposableRouteContent(dependency, appRouter, 19);
            NavigationUtils.addNavDestination(navGraph, smsOnboardingDestination, new ComposableLambdaImpl(1285832867, true, routeContent));
            BottomNavigationFeature bottomNavigationFeature = BottomNavigationFeature.INSTANCE;
            // Bottom navigation is the only destination here that receives the view model itself
            // rather than the dependency, paired with the router in NavComposeLambda number 5.
            NavComposeLambda bottomNavigationContent = new NavComposeLambda(viewModel, 5, appRouter);
            NavigationUtils.addNavDestination(navGraph, bottomNavigationFeature, new ComposableLambdaImpl(200957557, true, bottomNavigationContent));
            // Nothing from the build is returned. The destinations stay registered in navGraph.
            return result;
         }
      }
   }

}
