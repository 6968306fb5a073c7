package app.nav;

import app.compose.ui.NavComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.duration.DurationInputDefaults;

import app.zalleLix.ZalleLixViewModel;

import app.core3.ComposeHelpers;
import app.core3.LoginComposables;
import app.core3.NavigationBindings;
import app.core3.ProviderUtils;
import app.core3.RequestMapper;
import app.core3.SpannableBuilders;

import app.json.adapters.DisplayScreens;
import app.json.adapters.ScreenRegistrations;

import R2.B_2;
import R2.D_2;
import R2.T_2;
import R2.u_2;

import app.session2.DatadogContext;

import app.session.UserSession;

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

import app.timeselect.TimeSelectionComposables;

import app.viewmodels.ShiftDetailSavedStateViewModel;

import servicedetail.ServiceDetailUrlCodec;

import app.incident.state.ComposableRoute;

import app.service4.ServiceMetadataDestination;

import service.resources.ServiceResourcesDescriptor;

import app.deployments2.ServiceDeploymentsDestinationType;

import app.evneria.EvneRiaDestinationFactory;

import app.dashboard2.DashboardScreenKt;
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

import app.teamnav.TeamNavigation;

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

import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;

import java.util.ArrayList;

import kotlinx.datetime.DateTimePeriod;

import t0.n_2;

// Several lambda bodies share this class; kind selects the one that runs.
public final class NavHostContent implements Function1 {
   /**
    * Each field's type depends on kind. Kind 0 keeps a ServiceOwner, a DateTimePeriod and a String
    * in first, second and text. Kind 1 keeps a Function0, a DurationInputDefaults and a String.
    * Kind 2 keeps a Context, a ZalleLixViewModel and an AppRouter. invoke casts the fields to
    * match, so changing a constructor means changing its branch too.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   /**
    * Typed Object because kind 2 stores an AppRouter here, not a String.
    */
   public final Object text;

   /**
    * Kind 0 writes a formatted duration into a spannable string. flagValue picks the plain block
    * form. Otherwise the duration is bolded and followed by a second sentence built from
    * textValue.
    */
   public NavHostContent(ServiceOwner owner, DateTimePeriod period, boolean flagValue, String textValue) {
      this.kind = 0;
      this.first = owner;
      this.second = period;
      this.flag = flagValue;
      this.text = textValue;
   }

   /**
    * Kind 2 builds the navigation graph. The arguments are stored out of field order: appRouter
    * goes into text. context must be an AppActivity, because invoke casts it to one.
    */
   public NavHostContent(Context context, ZalleLixViewModel viewModel, AppRouter appRouter, boolean flagValue) {
      this.kind = 2;
      this.first = context;
      this.second = viewModel;
      this.text = appRouter;
      this.flag = flagValue;
   }

   /**
    * Kind 1 handles a keyboard action. callback may be skipped, but durationInputDefaults is
    * always notified.
    */
   public NavHostContent(boolean flagValue, String textValue, Function0 callback, DurationInputDefaults durationInputDefaults) {
      this.kind = 1;
      this.flag = flagValue;
      this.text = textValue;
      this.first = callback;
      this.second = durationInputDefaults;
   }

   @Override
   public final Object invoke(Object p) {
      // Every branch returns Unit, as the Function1 contract expects. The result only marks that
      // the call finished.
      Unit result = Unit.INSTANCE;
      boolean flagValue = this.flag;
      Object textValue = this.text;
      Object firstValue = this.first;
      Object secondValue = this.second;
      // The constructors only ever set 0, 1 or 2, so default is the kind 2 branch.
      switch (this.kind) {
         case 0: {
            SpannedTextConfig builder = (SpannedTextConfig)p;
            Intrinsics.checkNotNullParameter(builder, "$this$AndroidSpannableString");
            String formatted = ((ServiceOwner)firstValue).durationFormatter.format((DateTimePeriod)secondValue);
            if (flagValue) {
               SpannableBuilders.appendBlock(builder, new SpanTextAppender(builder, formatted, 0));
            } else {
               // StyleSpan(1) is Typeface.BOLD. start is read before the append, so the span
               // covers only the newly appended sentence and none of the earlier builder content.
               StyleSpan span = new StyleSpan(1);
               SpannableStringBuilder spannable = builder.spannable;
               int start = spannable.length();
               Object[] args = new Object[]{formatted};
               Context ctx = builder.ctx;
               spannable.append(ctx.getString(2131951721, args));
               // 17 is SPAN_INCLUSIVE_EXCLUSIVE. Text appended at the span's end is not styled, so
               // the space and the sentence added next stay regular weight.
               spannable.setSpan(span, start, spannable.length(), 17);
               SpannableBuilders.append(builder, " ");
               // textValue is always a String here, because the kind 0 constructor only accepts a
               // String.
               String string = ctx.getString(2131952040, (String)textValue);
               Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               SpannableBuilders.append(builder, string);
            }

            return result;
         }
         case 1:
            Intrinsics.checkNotNullParameter((KeyboardActionScope)p, "$this$KeyboardActions");
            // callback runs only when flagValue is false and the text is non-empty. A set flag or
            // an empty string skips it.
            if (!flagValue && ((String)textValue).length() > 0) {
               ((Function0)firstValue).invoke();
            }

            // This runs after every keyboard action, whether or not callback ran.
            DurationInputDefaults.notifyValuesChanged((DurationInputDefaults)secondValue);
            return result;
         default: {
            B_2 navGraph = (B_2)p;
            Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
            ZalleLixViewModel viewModel = (ZalleLixViewModel)secondValue;
            DatadogContext dependency = viewModel.dependency;
            Context context = (Context)firstValue;
            // These checks run before any destination is added. A null context, dependency,
            // session or router fails here and leaves the graph unchanged.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(dependency, "dependency");
            UserSession session = viewModel.session;
            Intrinsics.checkNotNullParameter(session, "session");
            AppRouter appRouter = (AppRouter)textValue;
            Intrinsics.checkNotNullParameter(appRouter, "appNavigation");
            // Only the login route receives flagValue. Every other destination is added the same
            // way whatever the flag.
            LoginNavigationKt.addLoginRoute(navGraph, flagValue, new UrlRequestHandler(session, appRouter), appRouter);
            LoginComposables.setLoginContent(navGraph, dependency, new OrganisationNavigator(session, appRouter));
            UserProfileRoute userProfileRoute = UserProfileRoute.INSTANCE;
            // The integer passed to ItemData and ComposableRouteContent picks which screen body a
            // shared lambda class draws. Each destination's number must stay paired with its
            // route.
            ItemData itemContent = new ItemData(dependency, appRouter, 0);
            NavigationUtils.addNavDestination(navGraph, userProfileRoute, new H0.i_2(-508076510, itemContent, true));
            NotificationSettingsRoute notificationSettingsRoute = NotificationSettingsRoute.INSTANCE;
            ComposableRouteContent routeContent = new ComposableRouteContent(dependency, appRouter, 11);
            NavigationUtils.addNavDestination(navGraph, notificationSettingsRoute, new H0.i_2(2083811781, routeContent, true));
            NotificationSettingsConfigureRoute notificationSettingsConfigureRoute = NotificationSettingsConfigureRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 10);
            NavigationUtils.addNavDestination(navGraph, notificationSettingsConfigureRoute, new H0.i_2(-788808283, routeContent, true));
            DisplayScreens.register(navGraph, appRouter);
            ScreenRegistrations.register(navGraph, appRouter, appRouter);
            HomeEditRoute homeEditRoute = HomeEditRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 17);
            NavigationUtils.addNavDestination(navGraph, homeEditRoute, new H0.i_2(1205400519, itemContent, true));
            EditStarredItemsDestination editStarredItemsDestination = EditStarredItemsDestination.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 18);
            NavigationUtils.addNavDestination(navGraph, editStarredItemsDestination, new H0.i_2(2122179031, itemContent, true));
            EditTeamRoute editTeamRoute = EditTeamRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 19);
            NavigationUtils.addNavDestination(navGraph, editTeamRoute, new H0.i_2(1384446294, itemContent, true));
            RecentsListRoute recentsListRoute = RecentsListRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 6);
            NavigationUtils.addNavDestination(navGraph, recentsListRoute, new H0.i_2(-651054297, routeContent, true));
            routeContent = new ComposableRouteContent(dependency, appRouter, 24);
            H0.i_2 timeSelectionLambda = new H0.i_2(-357116218, routeContent, true);
            NavigationUtils.addNavDestination(navGraph, TimeSelectionComposables.INSTANCE, timeSelectionLambda);
            // A ClassCastException is thrown for any Context that is not an AppActivity itself,
            // for example a ContextWrapper around one.
            AppActivity activity = (AppActivity)context;
            g0_2 viewModelStore = activity.h();
            d0_2 viewModelFactory = activity.e();
            L2.d_2 creationExtras = activity.f();
            // The provider is built from the activity's own store, factory and extras, so the view
            // model belongs to the activity rather than to any one destination.
            ru.c_2 viewModelProvider = new ru.c_2(viewModelStore, viewModelFactory, creationExtras);
            Dv.f_2 modelClass = Dv.z_2.a(ShiftDetailSavedStateViewModel.class);
            String className = modelClass.b();
            // A null name stops registration with this exception before any lookup. Destinations
            // already added stay in the graph.
            if (className == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            // The key is the fixed prefix plus the class name, e.g.
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the name from
            // modelClass.b().
            ShiftDetailSavedStateViewModel shiftViewModel = (ShiftDetailSavedStateViewModel)viewModelProvider.G(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            ServiceDetailUrlCodec serviceDetailUrlCodec = ServiceDetailUrlCodec.INSTANCE;
            // The same shiftViewModel instance is given to this route and to the service metadata
            // route below. Note the argument order differs between the two ComposableRoute calls.
            ComposableRoute viewModelRoute = new ComposableRoute(dependency, appRouter, shiftViewModel);
            NavigationUtils.addNavDestination(navGraph, serviceDetailUrlCodec, new H0.i_2(1044497345, viewModelRoute, true));
            ServiceMetadataDestination serviceMetadataDestination = ServiceMetadataDestination.INSTANCE;
            viewModelRoute = new ComposableRoute(dependency, shiftViewModel, appRouter);
            NavigationUtils.addNavDestination(navGraph, serviceMetadataDestination, new H0.i_2(-1080361879, viewModelRoute, true));
            ServiceResourcesDescriptor serviceResourcesDescriptor = ServiceResourcesDescriptor.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 18);
            NavigationUtils.addNavDestination(navGraph, serviceResourcesDescriptor, new H0.i_2(-1102538140, routeContent, true));
            ServiceDeploymentsDestinationType serviceDeploymentsDestinationType = ServiceDeploymentsDestinationType.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 16);
            NavigationUtils.addNavDestination(navGraph, serviceDeploymentsDestinationType, new H0.i_2(1946468987, routeContent, true));
            EvneRiaDestinationFactory evneRiaDestinationFactory = EvneRiaDestinationFactory.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 17);
            NavigationUtils.addNavDestination(navGraph, evneRiaDestinationFactory, new H0.i_2(1816312981, routeContent, true));
            ComposeHelpers.addDashboardRoutes(navGraph, dependency, new DashboardRouterImpl(appRouter), new ScreenConfiguration(true, false, true, false));
            routeContent = new ComposableRouteContent(dependency, appRouter, 3);
            H0.i_2 dashboardLambda = new H0.i_2(-875991315, routeContent, true);
            NavigationUtils.addNavDestination(navGraph, DashboardScreenKt.INSTANCE, dashboardLambda);
            DashboardDetailWidgetDefinition dashboardDetailWidgetDefinition = DashboardDetailWidgetDefinition.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 4);
            NavigationUtils.addNavDestination(navGraph, dashboardDetailWidgetDefinition, new H0.i_2(1895350230, routeContent, true));
            DashboardsListRoute dashboardsListRoute = DashboardsListRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 8);
            NavigationUtils.addNavDestination(navGraph, dashboardsListRoute, new H0.i_2(-1562997453, routeContent, true));
            // All three incident list routes go through one helper. Only the route object differs.
            IncidentNavigation.addIncidentList(navGraph, IncidentsRoute.INSTANCE, dependency, appRouter);
            IncidentNavigation.addIncidentList(navGraph, ServiceIncidentsRoute.INSTANCE, dependency, appRouter);
            IncidentNavigation.addIncidentList(navGraph, TeamIncidentsRoute.INSTANCE, dependency, appRouter);
            IncidentDetailRoute incidentDetailRoute = IncidentDetailRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 1);
            NavigationUtils.addNavDestination(navGraph, incidentDetailRoute, new H0.i_2(-1333915783, routeContent, true));
            IncidentCreateRoute incidentCreateRoute = IncidentCreateRoute.INSTANCE;
            // RouteContent takes only dependency. The incident create, timeline, customer impact,
            // field and onboarding screens, and monitor detail, get no router from here.
            RouteContent dependencyContent = new RouteContent(3, dependency);
            NavigationUtils.addNavDestination(navGraph, incidentCreateRoute, new H0.i_2(-1474329776, dependencyContent, true));
            IncidentTimelineRoute incidentTimelineRoute = IncidentTimelineRoute.INSTANCE;
            dependencyContent = new RouteContent(0, dependency);
            NavigationUtils.addNavDestination(navGraph, incidentTimelineRoute, new H0.i_2(1455949296, dependencyContent, true));
            IncidentTimelineDestination2 incidentTimelineDestination = IncidentTimelineDestination2.INSTANCE;
            dependencyContent = new RouteContent(1, dependency);
            NavigationUtils.addNavDestination(navGraph, incidentTimelineDestination, new H0.i_2(-1551537150, dependencyContent, true));
            IncidentCustomerImpactRoute incidentCustomerImpactRoute = IncidentCustomerImpactRoute.INSTANCE;
            dependencyContent = new RouteContent(2, dependency);
            NavigationUtils.addNavDestination(navGraph, incidentCustomerImpactRoute, new H0.i_2(1660510298, dependencyContent, true));
            TalviNiaInputRoute talviNiaInputRoute = TalviNiaInputRoute.INSTANCE;
            dependencyContent = new RouteContent(7, dependency);
            NavigationUtils.addNavDestination(navGraph, talviNiaInputRoute, new H0.i_2(496754438, dependencyContent, true));
            TalviNiaSelectionRoute talviNiaSelectionRoute = TalviNiaSelectionRoute.INSTANCE;
            dependencyContent = new RouteContent(4, dependency);
            NavigationUtils.addNavDestination(navGraph, talviNiaSelectionRoute, new H0.i_2(799552642, dependencyContent, true));
            IncidentOnboardingRoute incidentOnboardingRoute = IncidentOnboardingRoute.INSTANCE;
            dependencyContent = new RouteContent(5, dependency);
            NavigationUtils.addNavDestination(navGraph, incidentOnboardingRoute, new H0.i_2(-1044297792, dependencyContent, true));
            MonitorsArgument monitorsArgument = NavigationScreens.monitorsArgument;
            MonitorsRoute monitorsRoute = MonitorsRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 27);
            NavigationUtils.addNavDestination(navGraph, monitorsRoute, new H0.i_2(-458612432, routeContent, true));
            MonitorDetailRoute monitorDetailRoute = MonitorDetailRoute.INSTANCE;
            dependencyContent = new RouteContent(6, dependency);
            NavigationUtils.addNavDestination(navGraph, monitorDetailRoute, new H0.i_2(-401084276, dependencyContent, true));
            WelvoLioRoute welvoLioRoute = WelvoLioRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 14);
            NavigationUtils.addNavDestination(navGraph, welvoLioRoute, new H0.i_2(-1541974843, routeContent, true));
            // navController is read once and reused by both mute time selections, the bottom sheet
            // destination and the time range picker. It is checked here, before any of them is
            // built.
            D_2 navController = appRouter.navController;
            Intrinsics.checkNotNullParameter(navController, "navController");
            WelvoLioTimeSelection welvoLioTimeSelection = WelvoLioTimeSelection.INSTANCE;
            MuteDurationContent muteContent = new MuteDurationContent(navController, dependency, appRouter, appRouter, 1);
            NavigationUtils.addNavDestination(navGraph, welvoLioTimeSelection, new H0.i_2(1287875894, muteContent, true));
            WelvoLioScopeRoute welvoLioScopeRoute = WelvoLioScopeRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 15);
            NavigationUtils.addNavDestination(navGraph, welvoLioScopeRoute, new H0.i_2(-470845661, routeContent, true));
            WelvoLioScopeTimeSelection welvoLioScopeTimeSelection = WelvoLioScopeTimeSelection.INSTANCE;
            // The two mute time-selection destinations differ only in MuteDurationContent's last
            // argument, 1 or 0.
            muteContent = new MuteDurationContent(navController, dependency, appRouter, appRouter, 0);
            NavigationUtils.addNavDestination(navGraph, welvoLioScopeTimeSelection, new H0.i_2(384507706, muteContent, true));
            BrineLorRoute brineLorRoute = BrineLorRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 21);
            NavigationUtils.addNavDestination(navGraph, brineLorRoute, new H0.i_2(-680484158, itemContent, true));
            MonitorEventDetailDestinationFactory monitorEventDetailDestinationFactory = MonitorEventDetailDestinationFactory.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 20);
            NavigationUtils.addNavDestination(navGraph, monitorEventDetailDestinationFactory, new H0.i_2(-1570572538, itemContent, true));
            ActionHandler actionHandler = new ActionHandler(appRouter, 0);
            MonitorWelbeFenRoute monitorWelbeFenRoute = MonitorWelbeFenRoute.INSTANCE;
            NavComposableContent welbeFenContent = new NavComposableContent(dependency, appRouter, appRouter, actionHandler, 2);
            NavigationUtils.addNavDestination(navGraph, monitorWelbeFenRoute, new H0.i_2(-1877556027, welbeFenContent, true));
            Intrinsics.checkNotNullParameter(appRouter, "appNavigation");
            Intrinsics.checkNotNullParameter(context, "context");
            // Router, context and bindings are all set before addScreens receives the holder.
            AdapterHolder adapterHolder = new AdapterHolder();
            adapterHolder.router = appRouter;
            adapterHolder.context = context;
            adapterHolder.bindings = NavigationBindings.create(appRouter);
            ScreenUtilsKt.addScreens(navGraph, dependency, adapterHolder);
            Wrapper wrapper = new Wrapper(appRouter);
            MonitorSavedViewEditionHomeRoute monitorSavedViewEditionHomeRoute = MonitorSavedViewEditionHomeRoute.INSTANCE;
            NavComposeLambda savedViewEditionContent = new NavComposeLambda(dependency, 0, wrapper);
            NavigationUtils.addNavDestination(navGraph, monitorSavedViewEditionHomeRoute, new H0.i_2(-446105305, savedViewEditionContent, true));
            ServiceSlosDestination serviceSlosDestination = ServiceSlosDestination.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 0);
            NavigationUtils.addNavDestination(navGraph, serviceSlosDestination, new H0.i_2(299378664, routeContent, true));
            TeamNavigation.addTeamRoutes(navGraph, dependency, appRouter);
            FavoritesRoute favoritesRoute = FavoritesRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 16);
            NavigationUtils.addNavDestination(navGraph, favoritesRoute, new H0.i_2(-1005421005, itemContent, true));
            TeamDetailDestination teamDetailDestination = TeamDetailDestination.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 8);
            NavigationUtils.addNavDestination(navGraph, teamDetailDestination, new H0.i_2(-1410128361, itemContent, true));
            TeamsListDestination teamsListDestination = TeamsListDestination.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 9);
            NavigationUtils.addNavDestination(navGraph, teamsListDestination, new H0.i_2(1540191980, itemContent, true));
            TeamListRoute secondaryTeamListRoute = TeamListRoute.SECONDARY;
            itemContent = new ItemData(dependency, appRouter, 7);
            NavigationUtils.addNavDestination(navGraph, secondaryTeamListRoute, new H0.i_2(123330162, itemContent, true));
            TeamListRoute defaultTeamListRoute = TeamListRoute.DEFAULT;
            itemContent = new ItemData(dependency, appRouter, 6);
            NavigationUtils.addNavDestination(navGraph, defaultTeamListRoute, new H0.i_2(-2025213070, itemContent, true));
            // This cast fails if modalStack.stringUtils holds any other type.
            StringUtils stringUtils = (StringUtils)((AppDependencies)dependency.dependencies).modalStack.stringUtils;
            ThrowingValueHandler throwingValueHandler = new ThrowingValueHandler();
            LoginValritorRoute loginValritorRoute = LoginValritorRoute.INSTANCE;
            NavComposeLambda loginValritorContent = new NavComposeLambda(stringUtils, 2, throwingValueHandler);
            NavigationUtils.addNavDestination(navGraph, loginValritorRoute, new H0.i_2(693813908, loginValritorContent, true));
            // Two separate configuration objects with the same values are created. One goes to
            // addTimeSelection and one to the bottom sheet, so they are never shared.
            TimeSelectionConfiguration timeSelectionConfiguration = new TimeSelectionConfiguration(15, null, null, null);
            TimeSelectionNav.addTimeSelection(navGraph, appRouter.navController, dependency, appRouter, appRouter, timeSelectionConfiguration);
            TimeSelectionConfiguration bottomSheetConfiguration = new TimeSelectionConfiguration(15, null, null, null);
            // The bottom sheet is registered by hand instead of through addNavDestination. Its
            // navigator is fetched from the graph's navigator provider by class, and its deep
            // links come from the destination's URL patterns.
            TimeSelectionDestination bottomSheetDestination = BottomSheetDestination.bottomSheet;
            DestinationLambda destinationContent = new DestinationLambda(navController, bottomSheetConfiguration, dependency, appRouter, appRouter, 0);
            H0.i_2 destinationLambda = new H0.i_2(1400355316, destinationContent, true);
            Intrinsics.checkNotNullParameter(bottomSheetDestination, "urlDestination");
            // Deep links are built before the builder exists. An empty pattern list leaves the
            // destination reachable only by path.
            ArrayList deepLinks = RequestMapper.toDeepLinks(ProviderUtils.deepLinkPatterns(bottomSheetDestination));
            ScreenLambda screenContent = new ScreenLambda(bottomSheetDestination, 2, destinationLambda);
            H0.i_2 screenLambda = new H0.i_2(1941652083, screenContent, true);
            T_2 navigatorProvider = navGraph.g;
            t0.c_2 navigator = (t0.c_2)navigatorProvider.b(Or.s_2.c(t0.c_2.class));
            String path = bottomSheetDestination.path;
            A3.g destinationBuilder = new n_2(navigator, path, screenLambda);
            int size = deepLinks.size();

            // Attach every deep link of the bottom sheet destination before building it.
            for(int index = 0; index < size; ++index) {
               u_2 deepLink = (u_2)deepLinks.get(index);
               Intrinsics.checkNotNullParameter(deepLink, "navDeepLink");
               ((ArrayList)destinationBuilder.e).add(deepLink);
            }

            // Only the built destination joins the graph's list. The builder is not kept after
            // this.
            navGraph.i.add(destinationBuilder.c());
            TimeRangePickerDeepLinkHandler timeRangePickerDeepLinkHandler = TimeRangePickerDeepLinkHandler.INSTANCE;
            NavComposableLambda timeRangeContent = new NavComposableLambda(dependency, navController, appRouter, 4);
            NavigationUtils.addNavDestination(navGraph, timeRangePickerDeepLinkHandler, new H0.i_2(-1518209102, timeRangeContent, true));
            LogDetailRoute logDetailRoute = LogDetailRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 7);
            NavigationUtils.addNavDestination(navGraph, logDetailRoute, new H0.i_2(1163349258, routeContent, true));
            LogPatternDetailRouteMatcher logPatternDetailRouteMatcher = LogPatternDetailRouteMatcher.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 26);
            NavigationUtils.addNavDestination(navGraph, logPatternDetailRouteMatcher, new H0.i_2(568778534, routeContent, true));
            LogsDestinationHandler logsDestinationHandler = new LogsDestinationHandler();
            routeContent = new ComposableRouteContent(dependency, appRouter, 21);
            NavigationUtils.addNavDestination(navGraph, logsDestinationHandler, new H0.i_2(-1809857569, routeContent, true));
            ChatDestinationParser chatDestinationParser = ChatDestinationParser.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 9);
            NavigationUtils.addNavDestination(navGraph, chatDestinationParser, new H0.i_2(-1976770111, routeContent, true));
            TeamNavigation.addTeamRoutes(navGraph, dependency, appRouter);
            NotebookDetailDestination notebookDetailDestination = NotebookDetailDestination.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 22);
            NavigationUtils.addNavDestination(navGraph, notebookDetailDestination, new H0.i_2(1225171276, routeContent, true));
            NotebookListDestination notebookListDestination = NotebookListDestination.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 23);
            NavigationUtils.addNavDestination(navGraph, notebookListDestination, new H0.i_2(-837664540, routeContent, true));
            ShortLinkResolver shortLinkResolver = ShortLinkResolver.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 5);
            NavigationUtils.addNavDestination(navGraph, shortLinkResolver, new H0.i_2(-1968088885, itemContent, true));
            OnCallPageDestinationUrl onCallPageDestinationUrl = OnCallPageDestinationUrl.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 14);
            NavigationUtils.addNavDestination(navGraph, onCallPageDestinationUrl, new H0.i_2(-1309716582, itemContent, true));
            OnCallPageTargetRoute onCallPageTargetRoute = OnCallPageTargetRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 5);
            NavigationUtils.addNavDestination(navGraph, onCallPageTargetRoute, new H0.i_2(365432684, routeContent, true));
            OnCallPagesDestinationUrl onCallPagesDestinationUrl = new OnCallPagesDestinationUrl();
            itemContent = new ItemData(dependency, appRouter, 15);
            NavigationUtils.addNavDestination(navGraph, onCallPagesDestinationUrl, new H0.i_2(466147957, itemContent, true));
            OnCallPageDetailDestinationUrl onCallPageDetailDestinationUrl = new OnCallPageDetailDestinationUrl();
            itemContent = new ItemData(dependency, appRouter, 13);
            NavigationUtils.addNavDestination(navGraph, onCallPageDetailDestinationUrl, new H0.i_2(-1732060612, itemContent, true));
            OnCallShiftsDestinationUrl onCallShiftsDestinationUrl = new OnCallShiftsDestinationUrl();
            itemContent = new ItemData(dependency, appRouter, 4);
            NavigationUtils.addNavDestination(navGraph, onCallShiftsDestinationUrl, new H0.i_2(-107003290, itemContent, true));
            OnCallScheduleDestination onCallScheduleDestination = OnCallScheduleDestination.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 12);
            NavigationUtils.addNavDestination(navGraph, onCallScheduleDestination, new H0.i_2(-1155169617, routeContent, true));
            OnCallShiftDetailRoute onCallShiftDetailRoute = new OnCallShiftDetailRoute();
            itemContent = new ItemData(dependency, appRouter, 1);
            NavigationUtils.addNavDestination(navGraph, onCallShiftDetailRoute, new H0.i_2(-922786751, itemContent, true));
            OnCallShiftOverrideRoute onCallShiftOverrideRoute = OnCallShiftOverrideRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 3);
            NavigationUtils.addNavDestination(navGraph, onCallShiftOverrideRoute, new H0.i_2(449602793, itemContent, true));
            OnCallSchedules onCallSchedules = OnCallSchedules.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 13);
            NavigationUtils.addNavDestination(navGraph, onCallSchedules, new H0.i_2(-196429943, routeContent, true));
            EscalationPolicyDestinationType escalationPolicyDestinationType = EscalationPolicyDestinationType.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 10);
            NavigationUtils.addNavDestination(navGraph, escalationPolicyDestinationType, new H0.i_2(1909417247, itemContent, true));
            OnCallDestinationUrl onCallDestinationUrl = new OnCallDestinationUrl();
            itemContent = new ItemData(dependency, appRouter, 11);
            NavigationUtils.addNavDestination(navGraph, onCallDestinationUrl, new H0.i_2(1131770804, itemContent, true));
            OnCallShiftOverrideMembersRoute onCallShiftOverrideMembersRoute = OnCallShiftOverrideMembersRoute.INSTANCE;
            itemContent = new ItemData(dependency, appRouter, 2);
            NavigationUtils.addNavDestination(navGraph, onCallShiftOverrideMembersRoute, new H0.i_2(-782105024, itemContent, true));
            TracesUrlFactory tracesUrlFactory = TracesUrlFactory.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 20);
            NavigationUtils.addNavDestination(navGraph, tracesUrlFactory, new H0.i_2(734213909, routeContent, true));
            TraceDetailRoute traceDetailRoute = TraceDetailRoute.INSTANCE;
            routeContent = new ComposableRouteContent(dependency, appRouter, 25);
            NavigationUtils.addNavDestination(navGraph, traceDetailRoute, new H0.i_2(-1702008407, routeContent, true));
            SmsOnboardingDestination smsOnboardingDestination = new SmsOnboardingDestination();
            routeContent = new ComposableRouteContent(dependency, appRouter, 19);
            NavigationUtils.addNavDestination(navGraph, smsOnboardingDestination, new H0.i_2(1285832867, routeContent, true));
            BottomNavigationFeature bottomNavigationFeature = BottomNavigationFeature.INSTANCE;
            // The bottom navigation content is given viewModel itself, not its dependency.
            NavComposeLambda bottomNavigationContent = new NavComposeLambda(viewModel, 5, appRouter);
            NavigationUtils.addNavDestination(navGraph, bottomNavigationFeature, new H0.i_2(200957557, bottomNavigationContent, true));
            return result;
         }
      }
   }

}
