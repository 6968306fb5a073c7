/*
 * Single navigation entry point for the app's screens: it implements the URL, contact,
 * time-selection, up-navigation and auth interfaces by forwarding each call to one of its router
 * objects. The constructor wraps the NavHostController in one WrapperAdapter, and every router
 * field except authGate is built on that same wrapper, so URL-based navigation ends in one
 * controller. The navigateTo methods build a Url from a scheme, host, path and encoded query
 * parameters and open it with no callback. Auth events go to errorTracker, up navigation goes to
 * authGate, and several methods at the end only delegate to others under another name.
 */
package routing;

import runtime.Checks;

import app.ui.holder.TaggedHolder2;

import app.login.AuthNavigator;
import app.login.AuthNavigatorImpl;

import splitting.BooleanParsing;

import app.logs.explorer.QueryNavigator;

import app.core3.MiscExtensions;
import app.core3.NavUtils;
import app.core3.PathUtils;

import app.json.adapters.SoldeZo;

import androidx.navigation.NavHostController;

import android.app.Activity;

import com.datadog.oncall.page.OnCallPageStatus;
import com.datadog.team.Team;
import com.datadog.team.TeamHandle;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;

import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateRoute;
import app.incident.destination.IncidentUrlParser;
import app.incident.destination.ListSource;

import serial.internal.Collections2;
import internal.EmptyItems;

import app.poller.TimeSelectionListener;

import app.url.UrlHandler;

import contacts.ContactChangeListener;

import app.navigation6.ActivityNavigateUpHandler;
import app.navigation6.NavigateUpHandler;

import app.navigation.routes.ConfigUrlSender;

import app.timerange2.TimeRangePickerDestination;

import app.dashboard3.DashboardDescriptor;
import app.dashboard3.DashboardDetails;

import app.result.UserSessionFailure;

import app.login2.LoginDestinationFactory;
import app.login2.UserLoginDestination;

import app.monitor.destination.MonitorSearchDestination;

import app.urlhost.serial.HostConstants;

import scheme.UrlSchemes;

import paths.StringBuilders;

import kotlin.collections.builders.ListBuilder;

import app.teams.TeamDetailDestination;
import app.teams.TeamsListDestination;

import oauth.text.StringUtils;

import app.selection2.ScreenStateHolder;

import app.cache.CacheStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.navigation4.UrlUtils;

import datadog.timeselection.CalendarUnit;

import app.cache.WrapperAdapter;

public final class AppRouter implements UrlHandler, ContactChangeListener, TimeSelectionListener, NavigateUpHandler, AuthNavigator {

    /**
     * The WrapperAdapter itself, the same object the routers below are built on; onUrl and
     * navigate hand URLs straight to it.
     */
    public final UrlHandler urlHandler;
    public final QueryNavigator incidentsRouter;
    public final ConfigUrlSender dashboardRouter;
    public final ConfigUrlSender teamsRouter;
    /**
     * navigateToEvent reads this holder by cast: secondary as the DashboardDetails that builds the
     * Url, primary as the UrlHandler that opens it.
     */
    public final TaggedHolder2 eventRouter;
    /**
     * Carries the incident routes: navigateToRecord (incident create) and navigateToDestination (a
     * ListSource) both send through its url handler.
     */
    public final ConfigUrlSender servicesRouter;
    /**
     * Used by navigateToMonitors and, through it, openMonitors.
     */
    public final ConfigUrlSender monitorsRouter;
    public final ConfigUrlSender logsRouter;
    public final QueryNavigator sessionRouter;
    public final QueryNavigator profileRouter;
    /**
     * Serves both the single team route and the teams list route.
     */
    public final ConfigUrlSender teamRouter;
    /**
     * Takes both contact changes (onContactChanged) and the on-call pages route.
     */
    public final ConfigUrlSender onCallRouter;
    public final QueryNavigator notebookRouter;
    /** notebookRouter under the name the log pattern screen reads; it opens log details. */
    public final QueryNavigator queryNavigator;
    public final QueryNavigator settingsRouter;
    /**
     * Where onNavigate sends time range picker destinations.
     */
    public final QueryNavigator notificationRouter;
    /**
     * Built from the activity and the controller rather than the wrapper; canNavigateUp and its
     * aliases run, navigateBack and refresh all end here.
     */
    public final ActivityNavigateUpHandler authGate;
    public final QueryNavigator securityRouter;
    /** Opens the favorites list; like the other routers it sends its URLs to the shared wrapper. */
    public final QueryNavigator favoritesRouter;
    /** The traces and chat screens' routers (SearchEffectHandler opens their URLs through them). */
    public final QueryNavigator tracesRouter;
    public final QueryNavigator chatRouter;
    public final ConfigUrlSender incidentRouter;
    /** incidentRouter under the name the incident timeline's navigation reads. */
    public final ConfigUrlSender urlSender;
    public final AuthNavigatorImpl errorTracker;
    /**
     * Only clearBackStack, and navigateHome through it, use the controller directly; everything
     * else goes through the wrapper or authGate.
     */
    public final NavHostController navController;
    /**
     * What showError runs: the router's holder (the screen host that shows the app's messages) sets
     * it; unset, showError shows nothing.
     */
    public Function0 errorHandler;

    public AppRouter(NavHostController navController, Activity activity, CacheStore session, ScreenStateHolder enterprise, StringUtils valritor) {
        // Created before the argument checks and shared by every router, so all URL routes land in
        // this one navController.
        WrapperAdapter wrapper = new WrapperAdapter(navController);
        Checks.requireNonNullMessage(activity, "activity");
        Checks.requireNonNullMessage(session, "session");
        Checks.requireNonNullMessage(enterprise, "enterprise");
        Checks.requireNonNullMessage(valritor, "valritor");
        this.urlHandler = wrapper;
        this.incidentsRouter = new QueryNavigator(wrapper);
        this.dashboardRouter = new ConfigUrlSender(wrapper);
        this.teamsRouter = new ConfigUrlSender(wrapper);
        this.eventRouter = new TaggedHolder2(wrapper);
        this.servicesRouter = new ConfigUrlSender(wrapper);
        this.monitorsRouter = new ConfigUrlSender(wrapper);
        this.logsRouter = new ConfigUrlSender(wrapper);
        this.sessionRouter = new QueryNavigator(wrapper);
        this.profileRouter = new QueryNavigator(wrapper);
        this.teamRouter = new ConfigUrlSender(wrapper);
        this.onCallRouter = new ConfigUrlSender(wrapper);
        this.notebookRouter = new QueryNavigator(wrapper);
        this.queryNavigator = this.notebookRouter;
        this.settingsRouter = new QueryNavigator(wrapper);
        this.notificationRouter = new QueryNavigator(wrapper);
        this.authGate = new ActivityNavigateUpHandler(activity, navController);
        this.securityRouter = new QueryNavigator(wrapper);
        this.favoritesRouter = new QueryNavigator(wrapper);
        this.tracesRouter = new QueryNavigator(wrapper);
        this.chatRouter = new QueryNavigator(wrapper);
        this.incidentRouter = new ConfigUrlSender(wrapper);
        this.urlSender = this.incidentRouter;
        // Only errorTracker gets session, enterprise and valritor. Auth errors, host auth and
        // logout, session-ready and openUrl all go through it.
        this.errorTracker = new AuthNavigatorImpl(wrapper, session, enterprise, valritor);
        this.navController = navController;
    }

    @Override
    public final void onAuthError(UserSessionFailure errorSession) {
        // The failure is handled entirely by errorTracker; onFailure, handleFailure, onError and
        // handle all reach it through here.
        Checks.requireNonNullMessage(errorSession, "errorSession");
        this.errorTracker.onAuthError(errorSession);
    }

    @Override
    public final void onContactChanged(String id, String contactJson, CalendarUnit contacts) {
        // Only id is checked; contactJson and contacts go on to onCallRouter as given.
        Checks.requireNonNullMessage(id, "id");
        this.onCallRouter.onContactChanged(id, contactJson, contacts);
    }

    @Override
    public final void openHostAuth(Host host) {
        Checks.requireNonNullMessage(host, "host");
        this.errorTracker.openHostAuth(host);
    }

    @Override
    public final void onSessionReady(UserLoginDestination destination) {
        AuthNavigatorImpl tracker = this.errorTracker;
        // The result of getClass is not used; the call only dereferences the final field, which
        // the constructor always sets. The same call appears in the navigateTo methods.
        tracker.getClass();
        // The destination is not checked here; LoginDestinationFactory turns it into the Url that
        // errorTracker navigates to.
        tracker.navigate(LoginDestinationFactory.toUrl(destination));
    }

    @Override
    public final void openUrl(Url state) {
        this.errorTracker.openUrl(state);
    }

    @Override
    public final void onUrl(Url url, Function1 callback) {
        Checks.requireNonNullMessage(url, "url");
        // callback reaches the wrapper as given, whereas the navigateTo methods below always pass
        // null.
        this.urlHandler.onUrl(url, callback);
    }

    /** onUrl under the name its callers use. */
    public final void navigate(Url url, Function1 callback) {
        onUrl(url, callback);
    }

    @Override
    public final boolean canNavigateUp() {
        // The result is authGate's; run, refresh and navigateBack reuse this call, and only
        // navigateBack returns the result.
        return this.authGate.canNavigateUp();
    }

    /**
     * The no-argument action the function references (app.dashboard2.DetailRouter) call it by: the
     * up navigation, as for the other up-navigation handlers those references call.
     */
    public final void run() {
        canNavigateUp();
    }

    @Override
    public final void openHostLogout(Host host) {
        Checks.requireNonNullMessage(host, "host");
        this.errorTracker.openHostLogout(host);
    }

    @Override
    public final void onNavigate(TimeRangePickerDestination url) {
        this.notificationRouter.onNavigate(url);
    }

    public final void navigateToEvent(DashboardDescriptor record) {
        // Both casts throw ClassCastException if eventRouter's parts are of other types; the Url
        // is opened with no callback.
        Url url = ((DashboardDetails) this.eventRouter.secondary).toUrl(record);
        ((UrlHandler) this.eventRouter.primary).onUrl(url, null);
    }

    public final void navigateToRecord(IncidentCreateDestination destination) {
        ConfigUrlSender sender = this.servicesRouter;
        sender.getClass();
        // IncidentCreateRoute builds the whole Url from the destination; nothing is added here.
        Url url = IncidentCreateRoute.buildUrl(destination);
        sender.urlHandler.onUrl(url, null);
    }

    public final void navigateToDestination(ListSource listSource) {
        Checks.requireNonNullMessage(listSource, "destination");
        ConfigUrlSender sender = this.servicesRouter;
        sender.getClass();
        Checks.requireNonNullMessage(listSource, "destination");
        Url url = IncidentUrlParser.INSTANCE.buildUrl(listSource);
        sender.urlHandler.onUrl(url, null);
    }

    /**
     * Builds a Url on the app's scheme and mobile host with the path monitors. With query null the
     * Url has no parameters; any other query, even an empty string, adds exactly one, q, holding
     * the encoded text. A null destination throws NullPointerException at the field read, before
     * anything is sent.
     */
    public final void navigateToMonitors(MonitorSearchDestination monitorSearchDestination) {
        String query;
        ConfigUrlSender sender = this.monitorsRouter;
        sender.getClass();
        String scheme = UrlSchemes.DATADOG_SCHEME;
        Host urlHost = HostConstants.mobileAppHost;
        Checks.requireNonNullMessage(scheme, "scheme");
        Checks.requireNonNullMessage(urlHost, "host");
        PathElement.validate("monitors");
        String pathString = StringBuilders.pathString("monitors");
        // Parameters are gathered in a mutable ListBuilder and finished by SoldeZo.buildList
        // before the Url takes them.
        ListBuilder filterList = SoldeZo.createListBuilder();
        query = monitorSearchDestination.query;
        if (query != null) {
            String encodedQuery = NavUtils.urlEncode(query);
            // The key here is the literal q, where navigateToTeams reads its key from a constant.
            filterList.add(new QueryParameter("q", encodedQuery));
        }
        ListBuilder urlHandler = SoldeZo.buildList(filterList);
        Url url$default = new Url(
                16,
                urlHost,
                scheme,
                pathString,
                urlHandler);
        sender.urlHandler.onUrl(url$default, null);
    }

    /**
     * Same shape as navigateToMonitors for the on-call pages: a null status gives a Url without
     * parameters, otherwise one status parameter holding the encoded onCallPageStatus.value.
     */
    public final void navigateToOnCall(OnCallPageStatus onCallPageStatus) {
        ConfigUrlSender sender = this.onCallRouter;
        sender.getClass();
        String scheme = UrlSchemes.DATADOG_SCHEME;
        Host host = HostConstants.mobileAppHost;
        Checks.requireNonNullMessage(scheme, "scheme");
        Checks.requireNonNullMessage(host, "host");
        PathElement.validate("on-call");
        // The path is joined in order from StringBuilders.pathElement("pages", "on-call") and a
        // plain pages element.
        String path = PathUtils.joinPath(Collections2.asList(new PathElement[]{
                StringBuilders.pathElement("pages", "on-call"),
                new PathElement("pages")
        }));
        ListBuilder params = SoldeZo.createListBuilder();
        // The collector appends into params, so the parameter added below is in the list that
        // buildList finishes.
        QueryParameterCollector collector = new QueryParameterCollector(params);
        if (onCallPageStatus != null) {
            collector.addParameter("status", NavUtils.urlEncode(onCallPageStatus.value));
        }
        ListBuilder outerCollector = SoldeZo.buildList(params);
        Url url = new Url(
                16,
                host,
                scheme,
                path,
                outerCollector);
        sender.urlHandler.onUrl(url, null);
    }

    /**
     * Picks the path template by the team's handle: a null or empty handle uses ID_PATH_TEMPLATE,
     * and any other handle is URL encoded into HANDLE_PATH_TEMPLATE. For example, handle "" with
     * id 42 fills only the id segment, while handle "sre" fills the handle segment first and then
     * the id.
     */
    public final void navigateToTeam(Team team) {
        Checks.requireNonNullMessage(team, "team");
        ConfigUrlSender sender = this.teamRouter;
        String handle = team.handle;
        sender.getClass();
        // The TeamHandle is built in every case and dropped again when the handle is null or
        // empty, so only a non-empty handle reaches handle2.
        TeamHandle emptyStringToNull = new TeamHandle(handle);
        if (BooleanParsing.isNullOrEmpty(handle)) {
            emptyStringToNull = null;
        }

        String handle2;
        if (emptyStringToNull != null) {
            handle2 = emptyStringToNull.handle;
        } else {
            handle2 = null;
        }
        String teamId = team.id;
        // The id is needed in both branches, because the id segment is replaced in whichever
        // template was chosen.
        Checks.requireNonNullMessage(teamId, "id");
        TeamDetailDestination detailDestination = TeamDetailDestination.INSTANCE;
        String template;
        if (handle2 == null) {
            template = TeamDetailDestination.ID_PATH_TEMPLATE;
        } else {
            String encodedHandle = NavUtils.urlEncode(handle2);
            template = MiscExtensions.replaceText(TeamDetailDestination.HANDLE_PATH_TEMPLATE, TeamDetailDestination.TEAM_HANDLE_SEGMENT, encodedHandle);
        }

        String replaceText = MiscExtensions.replaceText(template, TeamDetailDestination.TEAM_ID_SEGMENT, teamId);
        Url url = UrlUtils.create(replaceText, EmptyItems.INSTANCE);
        sender.urlHandler.onUrl(url, null);
    }

    /**
     * Teams list with an optional filter: a null query gives PATH_TEMPLATE with no parameters, and
     * any non-null query, even an empty one, becomes one parameter under QUERY_FILTER_KEY,
     * encoded.
     */
    public final void navigateToTeams(String query) {
        ConfigUrlSender sender =
                this.teamRouter;
        sender.getClass();
        TeamsListDestination teamsDestination = TeamsListDestination.INSTANCE;
        ListBuilder params = SoldeZo.createListBuilder();
        String encodedQuery = null;
        if (query != null) {
            encodedQuery = NavUtils.urlEncode(query);
        }
        String key = TeamsListDestination.QUERY_FILTER_KEY;
        Checks.requireNonNullMessage(key, "key");
        if (encodedQuery != null) {
            params.add(new QueryParameter(key, encodedQuery));
        }
        ListBuilder collector = SoldeZo.buildList(params);
        Url url = UrlUtils.create(TeamsListDestination.PATH_TEMPLATE, collector);
        sender.urlHandler.onUrl(url, null);
    }

    /** onAuthError under the name its callers use. */
    public final void onFailure(UserSessionFailure errorSession) {
        onAuthError(errorSession);
    }

    /** onAuthError under the name its callers use. */
    public final void handleFailure(UserSessionFailure errorSession) {
        onAuthError(errorSession);
    }

    /** onAuthError under the name the account screen's event handler (ActionEffectHandler) calls. */
    public final void onError(UserSessionFailure errorSession) {
        onAuthError(errorSession);
    }

    /** navigateToMonitors under the name its callers use. */
    public final void openMonitors(MonitorSearchDestination monitorSearchDestination) {
        navigateToMonitors(monitorSearchDestination);
    }

    /** canNavigateUp (the router's navigate up) under the name its callers use. */
    public final boolean navigateBack() {
        return canNavigateUp();
    }

    /** onAuthError under the name its callers use. */
    public final void handle(UserSessionFailure errorSession) {
        onAuthError(errorSession);
    }

    /** navigateToTeam under the name its callers use. */
    public final void openTeam(Team team) {
        navigateToTeam(team);
    }

    /**
     * canNavigateUp under the name its callers use: after a picker has stored its result on the
     * previous back stack entry, going back lets that screen refresh with it.
     */
    public final void refresh() {
        canNavigateUp();
    }

    /**
     * Pops every screen above the start destination of the nav graph, so back does not return to
     * the screens opened before the next one.
     */
    public final void clearBackStack() {
        // false keeps the start destination itself and pops only the entries above it, so the
        // start screen becomes current.
        this.navController.popBackStack(this.navController.getGraph().getStartDestinationId(), false);
    }

    /**
     * Shows the error of a link that could not be opened in the app (the deep-link fallback's
     * onException, app.events3.ActionHandler kind 1) through the holder's errorHandler.
     */
    public final void showError() {
        Function0 handler = this.errorHandler;
        if (handler != null) {
            handler.invoke();
        }
    }

    /**
     * Back to the home screen, the nav graph's start destination (HomePage): clearBackStack under
     * the name the home actions' handler (app.home7.HomeActionHandler) calls.
     */
    public final void navigateHome() {
        clearBackStack();
    }
}
