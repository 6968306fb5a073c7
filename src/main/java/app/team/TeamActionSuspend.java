/*
 * Turns each team-screen event into one navigation step. create makes a fresh copy bound to the
 * event, and invoke runs invokeSuspend once with Unit; the body never suspends. invokeSuspend
 * checks the event type in turn, covering dashboards, notebooks, team member and link pages,
 * dashboard, incident and monitor lists, the on-call screen, external links and team pages. Each
 * goes through a different router or helper held by viewModel, except links, which go through
 * router. An event that matches none of the listed types ends in NoWhenBranchMatchedException.
 */
package app.team;

import app.browser.CustomTabsLauncher;
import app.core3.MiscExtensions;
import app.core3.SerializedStore;
import app.dashboard3.DashboardDescriptor;
import app.dashboard3.DashboardDetails;
import app.dashboard3.DashboardKeyFactory;
import app.dashboards.DashboardsRoute;
import app.dashboards.TeamFilter;
import app.json.adapters.ErrorParsers;
import app.json.adapters.TestCiHelpers;
import app.monitor.destination.MonitorSearchDestination;
import app.monitor.status.MonitorStatusKt;
import app.navigation.routes.ConfigUrlSender;
import app.navigation4.UrlUtils;
import app.notebook.NotebookDestination;
import app.notebook.NotebookDetailDestination;
import app.notebook.NotebookListDestination;
import app.notebook.NotebooksDestination;
import app.team.interaction.OnClickDashboard;
import app.team.interaction.OnClickIncident;
import app.team.interaction.OnClickLink;
import app.team.interaction.OnClickMembers;
import app.team.interaction.OnClickMonitorStatus;
import app.team.interaction.OnClickNotebook;
import app.team.interaction.OnClickPages;
import app.team.interaction.OnClickPage;
import app.team.interaction.OnClickSeeAllDashboards;
import app.team.interaction.OnClickSeeAllIncidents;
import app.team.interaction.OnClickSeeAllLinks;
import app.team.interaction.OnClickSeeAllMonitors;
import app.team.interaction.OnClickSeeAllNotebooks;
import app.team.interaction.TeamScreenEvent;
import app.teamsettings.TeamListRoute;
import app.ui.holder.TaggedHolder2;
import app.url.UrlHandler;

import com.datadog.team.Team;
import com.datadog.url.Url;

import identity.TeamId2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import routing.AppRouter;

import text.HashUtils;

public final class TeamActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The event to handle; only create sets it.
    */
   public Object action;
   public final AppRouter viewModel;
   /**
    * Used only to open OnClickLink URLs.
    */
   public final CustomTabsLauncher router;

   public TeamActionSuspend(AppRouter viewModel, CustomTabsLauncher router, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.router = router;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      TeamActionSuspend lambda = (TeamActionSuspend) create((TeamScreenEvent) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The return value of invokeSuspend is dropped because it never suspends.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TeamActionSuspend lambda = new TeamActionSuspend(viewModel, router, completion);
      lambda.action = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ErrorParsers.throwIfError(result);
      TeamScreenEvent event = (TeamScreenEvent) action;
      // The branches are tried in this fixed order, and since each event has a single type, at
      // most one branch runs.
      boolean isDashboard = event instanceof OnClickDashboard;
      AppRouter viewModel = this.viewModel;
      if (isDashboard) {
         String dashboardId = ((OnClickDashboard) event).dashboardId;
         Intrinsics.checkNotNullParameter(viewModel, "<this>");
         Intrinsics.checkNotNullParameter(dashboardId, "dashboardIdRaw");
         String route = DashboardDetails.ROUTE;
         String key = DashboardKeyFactory.createKey(dashboardId, null);
         // The descriptor carries the raw id and the key made from it; the remaining arguments are
         // passed as given.
         viewModel.navigateToEvent(new DashboardDescriptor(dashboardId, key, null, null, null, null, null, 8188));
      } else if (event instanceof OnClickNotebook) {
         // Notebook ids arrive as strings, so a non-numeric id makes parseLong throw
         // NumberFormatException before any navigation.
         long notebookId = Long.parseLong(((OnClickNotebook) event).notebookId);
         NotebookDestination destination = new NotebookDestination(6, notebookId, null);
         ConfigUrlSender incidentRouter = viewModel.incidentRouter;
         incidentRouter.getClass();
         // The notebook URL comes from the destination built with the parsed id, and it is sent
         // through incidentRouter's navigation.
         Url url = NotebookDetailDestination.buildUrl(destination);
         incidentRouter.navigation.navigate(url, null);
      } else if (event instanceof OnClickSeeAllNotebooks) {
         // Puts team: in front of the handle to form a team filter, so handle core gives the query
         // team:core.
         String query = "team:".concat(((OnClickSeeAllNotebooks) event).handle);
         NotebooksDestination destination = new NotebooksDestination(query, 2);
         ConfigUrlSender incidentRouter = viewModel.incidentRouter;
         incidentRouter.getClass();
         Url url = NotebookListDestination.buildUrl(destination);
         incidentRouter.navigation.navigate(url, null);
      } else {
         boolean isMembers = event instanceof OnClickMembers;
         // Both team-route URLs below carry no query parameters and share this empty list.
         EmptyList noQueryParams = EmptyList.INSTANCE;
         if (isMembers) {
            OnClickMembers members = (OnClickMembers) event;
            String teamId = members.teamId;
            String handle = members.handle;
            viewModel.getClass();
            // A null team id fails here before any URL is built; the handle gets no such check.
            Intrinsics.checkNotNullParameter(teamId, "teamId");
            ConfigUrlSender teamRouter = viewModel.teamRouter;
            teamRouter.getClass();
            TeamListRoute route = TeamListRoute.MEMBERS;
            route.getClass();
            // Fill in the handle first, then the team id
            Url url = UrlUtils.create(MiscExtensions.replaceText(MiscExtensions.replaceText(route.handlePath, route.handlePlaceholder, handle), route.teamIdPlaceholder, teamId), noQueryParams);
            teamRouter.navigation.navigate(url, null);
         } else if (event instanceof OnClickSeeAllDashboards) {
            String handle = ((OnClickSeeAllDashboards) event).handle;
            TeamFilter filter = new TeamFilter(handle);
            TaggedHolder2 eventRouter = viewModel.eventRouter;
            eventRouter.getClass();
            // The dashboard list URL is built from a team filter on the handle and handed to the
            // event router's primary handler.
            Url url = DashboardsRoute.buildUrl(filter);
            ((UrlHandler) eventRouter.primary).onUrl(url, null);
         } else if (event instanceof OnClickSeeAllIncidents) {
            // Opens the incident list for the team with no severity filter; the OnClickIncident
            // branch below passes its severity instead.
            TestCiHelpers.addTeamsToIncident(viewModel, ((OnClickSeeAllIncidents) event).handle, null);
         } else if (event instanceof OnClickPages) {
            // Nothing from the pages event is used here, and on-call navigation gets null.
            viewModel.navigateToOnCall(null);
         } else if (event instanceof OnClickIncident) {
            OnClickIncident incident = (OnClickIncident) event;
            TestCiHelpers.addTeamsToIncident(viewModel, incident.handle, incident.severity);
         } else if (event instanceof OnClickSeeAllLinks) {
            OnClickSeeAllLinks links = (OnClickSeeAllLinks) event;
            String teamId = links.teamId;
            String handle = links.handle;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(teamId, "teamId");
            ConfigUrlSender teamRouter = viewModel.teamRouter;
            teamRouter.getClass();
            TeamListRoute route = TeamListRoute.LINKS;
            route.getClass();
            // Same substitution as the members branch, handle first and then team id, applied to
            // the links route.
            Url url = UrlUtils.create(MiscExtensions.replaceText(MiscExtensions.replaceText(route.handlePath, route.handlePlaceholder, handle), route.teamIdPlaceholder, teamId), noQueryParams);
            teamRouter.navigation.navigate(url, null);
         } else if (event instanceof OnClickSeeAllMonitors) {
            String query = "team:".concat(((OnClickSeeAllMonitors) event).handle);
            // Shows monitors filtered by team only, with no status filter.
            viewModel.navigateToMonitors(new MonitorSearchDestination(query));
         } else if (event instanceof OnClickMonitorStatus) {
            OnClickMonitorStatus monitorStatus = (OnClickMonitorStatus) event;
            // Combines the team filter with a status filter built from the status's API name.
            String query = HashUtils.join("team:".concat(monitorStatus.handle), " status:", MonitorStatusKt.toApiName(monitorStatus.status));
            viewModel.navigateToMonitors(new MonitorSearchDestination(query));
         } else if (event instanceof OnClickLink) {
            Url url = ((OnClickLink) event).url;
            // Links are opened through router, not through viewModel.
            CustomTabsLauncher.open(router, url);
         } else {
            // OnClickPage is the last accepted type, so anything else that reaches here throws.
            if (!(event instanceof OnClickPage)) {
               throw new NoWhenBranchMatchedException();
            }

            // The team is stored under the key TEAM on the current back-stack entry before
            // navigating. With no current entry, that step is skipped and navigation by id still
            // goes ahead.
            androidx.navigation.NavBackStackEntry entry = viewModel.navController.getCurrentBackStackEntry();
            if (entry != null) {
               Team team = ((OnClickPage) event).team;
               Intrinsics.checkNotNullParameter(team, "team");
               SerializedStore.putSerialized(entry, "TEAM", team, Team.Companion.serializer());
            }

            String teamId = ((OnClickPage) event).team.id;
            TeamId2 destination = new TeamId2(teamId);
            // Navigation uses only the team id, wrapped in TeamId2.
            viewModel.onCallRouter.navigate(destination);
         }
      }

      // Every handled branch ends here with Unit.
      return Unit.INSTANCE;
   }
}
