/*
 * Handles one click from the search screen as a coroutine body and turns it into navigation.
 * create builds a fresh handler with the same context, router, flags, snackbar host and coroutine
 * scope and stores the click in event; invoke runs create and then invokeSuspend directly and
 * returns z_2.a. invokeSuspend dispatches on the event's type: See All opens a category's list
 * filtered by the typed query, a tile opens a category's screen with no search filter, and
 * product, outage-link, screen-reset and chat events each take their own route. Most branches
 * build a Url and pass it, with a null second argument, to a router's urlHandler.onUrl.
 */
package app.ui.compose3;

import app.clicks.OnClickChat;
import app.clicks.OnClickEvent;
import app.clicks.OnClickOutageLink;
import app.clicks.OnClickProduct;
import app.clicks.OnClickSeeAll;
import app.clicks.OnClickTile;

import app.chat.destination.ChatDestinationParser;

import app.compose.ui.LogsQueryLambda;

import app.core3.PathStrings;

import app.browser.CustomTabsLauncher;

import app.dashboards.TeamFilter;
import app.dashboards.ItemParcelCreator;
import app.dashboards.DashboardsRoute;
import app.dashboards.SelectionMode;

import app.feature.MultiLambda;

import app.ui.holder.TaggedHolder2;

import app.incident.destination.IncidentOnboardingRoute;
import app.incident.destination.ListSource;

import app.json.adapters.ChatQueries;
import app.json.adapters.ConnectParser;

import oncall3.OnCallFunction;

import app.logs.destination.LogsDestination;
import app.logs.destination.LogsDestinationTypeMap;
import app.logs.destination.LogsDestinationType;

import app.logs.explorer.PathSegments;
import app.logs.explorer.QueryNavigator;

import app.monitor.destination.MonitorSearchDestination;
import app.monitor.destination.MonitorsDestination;
import app.monitor.destination.MonitorsRoute;

import routing.AppRouter;

import app.navigation.routes.ConfigUrlSender;

import app.navigation4.UrlUtils;

import app.notebook.NotebooksDestination;
import app.notebook.NotebooksRoute;

import app.origin.Origin;

import app.core3.PathUtils;

import app.search.SearchCategory;

import app.services.ServicesDestination;
import app.services.ServicesDestinationProvider;

import time.range.TimeRange;

import app.traces.TracesDestination;
import app.traces.TracesUrlFactory;

import app.url.UrlHandler;

import scheme.UrlSchemes;

import app.urlhost.serial.HostConstants;

import app.userconfig.UserConfiguration;

import android.content.Context;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.Path;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParametersKt;

import Dv.k;

import kotlin.time.DurationKt;

import Qr.l4_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;
import instants.InstantDurations;

import ov.z_2;

import serial.internal.p_2;
import serial.internal.x_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;
import kotlin.time.DurationUnit;

/**
 * Only invokeSuspend does the work; the constructor and create exist so that each call of invoke
 * runs in its own instance carrying its own event.
 */
public final class SearchEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read only by invokeSuspend. A handler made by the constructor alone
     * keeps event null, and invokeSuspend then fails every instanceof test and reaches the final
     * throw.
     */
    public Object event;
    public final Context context;
    public final AppRouter navigator;
    public final UserConfiguration flags;
    /**
     * Despite the names, scope is the snackbar host and session is the coroutine scope; the
     * outage-link branch is the only reader of both.
     */
    public final SnackbarHostState scope;
    public final CoroutineScope session;

    /**
     * The arity 2 given to super matches Function2, whose two arguments are the event and the
     * continuation.
     */
    public SearchEffectHandler(Context context, AppRouter navigator, UserConfiguration flags, SnackbarHostState scope, CoroutineScope session, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.navigator = navigator;
        this.flags = flags;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be an OnClickEvent or the cast throws ClassCastException;
        // whatever invokeSuspend returns is dropped, and invoke returns unit instead.
        SearchEffectHandler handler = (SearchEffectHandler) create((OnClickEvent) o, (Continuation) o2);
        Unit unit = z_2.a;

        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnackbarHostState snackbar = scope;
        CoroutineScope coroutineScope = session;
        SearchEffectHandler handler = new SearchEffectHandler(context, navigator, flags, snackbar, coroutineScope, continuation);
        // event is assigned on the new handler only, so the handler that invoke was called on is
        // left unchanged for the next click.
        handler.event = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        OnClickEvent onClickEvent = (OnClickEvent) this.event;
        // Made on every run, though only the outage-link branch uses it.
        CustomTabsLauncher customTabsLauncher = new CustomTabsLauncher(this.context);
        boolean isSeeAll = onClickEvent instanceof OnClickSeeAll;
        AppRouter appRouter = this.navigator;
        if (isSeeAll) {
            OnClickSeeAll onClickSeeAll = (OnClickSeeAll) onClickEvent;
            SearchCategory searchCategory = onClickSeeAll.product;
            String str = onClickSeeAll.query;
            // Branches follow the SearchCategory constant's ordinal, so the routes depend on the
            // enum's declaration order: 0 dashboards, 1 monitors, 2 incident list, 3 services and
            // 4 teams, while 5 to 8 do nothing and any other ordinal throws. Reordering the enum
            // constants would send clicks to different screens.
            switch (searchCategory.ordinal()) {
                case 0: {
                    // Opening a dashboard on tap (NavigateToDetail) is the list's plain mode: the URL carries
                    // the query alone, with no selection_mode (DashboardsRoute's query-only filter).
                    TeamFilter destination = new TeamFilter(str);
                    // The getClass() calls here and in later branches have no effect beyond
                    // throwing NullPointerException when the router field is null.
                    TaggedHolder2 navEventRouter = appRouter.eventRouter;
                    navEventRouter.getClass();
                    Url buildUrl = DashboardsRoute.buildUrl(destination);
                    ((UrlHandler) navEventRouter.primary).onUrl(buildUrl, null);
                    break;
                }
                case 1:
                    appRouter.openMonitors(new MonitorSearchDestination(str));
                    break;
                case 2:
                    // The incident list opens filtered by the raw query string.
                    appRouter.navigateToDestination(new ListSource(str));
                    break;
                case 3: {
                    int i = Nv.a_2.U;
                    // h is minus seven days, and adding it to instant gives the start, so the
                    // range runs from seven days before instant up to instant itself. With instant
                    // at T, the range is T minus 7 days to T.
                    long h = DurationKt.toDuration(-7, DurationUnit.DAYS);
                    Instant.Companion.getClass();
                    Instant instant = new Instant(It.b_2.n("instant(...)"));
                    TimeRange timeRange = new TimeRange(InstantDurations.plus(instant, h), instant);
                    ServicesDestination servicesDestination = new ServicesDestination(21, timeRange, str);
                    // The services URL is built here rather than by the router: the destination
                    // becomes query parameters through MultiLambda with a fresh
                    // ServicesDestinationProvider, and that provider's route is the URL path.
                    ConfigUrlSender servicesRouter = appRouter.servicesRouter;
                    servicesRouter.getClass();
                    ServicesDestinationProvider servicesRoute = new ServicesDestinationProvider();
                    ListBuilder query = QueryParametersKt.buildQuery(new MultiLambda(servicesDestination, 29, servicesRoute));
                    Url url = UrlUtils.buildUrl(servicesRoute.route, query);
                    servicesRouter.urlHandler.onUrl(url, null);
                    break;
                }
                case 4:
                    // Teams get the query directly, whereas the tile branch passes null.
                    appRouter.navigateToTeams(str);
                    break;
                case 5:
                // See All on these ordinals leaves the screen as it is and still returns normally.
                case 6:
                case 7:
                case 8:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Returning here keeps a See All event out of the type checks below.
            return z_2.a;
        }
        if (onClickEvent instanceof OnClickProduct) {
            // A product result carries its own URL, so it goes to the router unchanged.
            appRouter.onUrl(((OnClickProduct) onClickEvent).url, null);
        } else if (onClickEvent instanceof OnClickTile) {
            // Uses the same ordinal order as the See All switch, but here every ordinal from 0 to
            // 8 navigates, and none of them passes a query.
            switch (((OnClickTile) onClickEvent).product.ordinal()) {
                case 0: {
                    ItemParcelCreator index2 = ItemParcelCreator.INSTANCE;
                    TaggedHolder2 navEventRouter2 = appRouter.eventRouter;
                    navEventRouter2.getClass();
                    Url buildUrl2 = DashboardsRoute.buildUrl(index2);
                    ((UrlHandler) navEventRouter2.primary).onUrl(buildUrl2, null);
                    break;
                }
                case 1: {
                    // Both filter arguments are null; only the origin, Search2.INSTANCE, is set.
                    MonitorsDestination monitorsDestination = new MonitorsDestination(null, null, app.origin.Search2.INSTANCE);
                    appRouter.getClass();
                    ConfigUrlSender monitorsRouter = appRouter.monitorsRouter;
                    monitorsRouter.getClass();
                    MonitorsRoute monitorsRoute = MonitorsRoute.INSTANCE;
                    ListBuilder query = QueryParametersKt.buildQuery(new OnCallFunction(4, monitorsDestination));
                    Url url = UrlUtils.buildUrl(MonitorsRoute.PATH, query);
                    monitorsRouter.urlHandler.onUrl(url, null);
                    break;
                }
                case 2: {
                    // With flags.onboardingShown, the incident list opens filtered to active or stable
                    // incidents; otherwise the incident onboarding route opens.
                    if (this.flags.onboardingShown) {
                        appRouter.navigateToDestination(new ListSource("state:(active OR stable)"));
                        break;
                    }
                    appRouter.getClass();
                    ConfigUrlSender incidentRouter = appRouter.incidentRouter;
                    incidentRouter.getClass();
                    IncidentOnboardingRoute route = IncidentOnboardingRoute.INSTANCE;
                    x_2 emptyQuery = x_2.R;
                    Url url = UrlUtils.buildUrl(IncidentOnboardingRoute.PATH, emptyQuery);
                    incidentRouter.urlHandler.onUrl(url, null);
                    break;
                }
                case 3: {
                    // Unlike the See All case, neither a time range nor a query is passed.
                    ServicesDestination servicesDestination2 = new ServicesDestination(31, null, null);
                    ConfigUrlSender servicesRouter = appRouter.servicesRouter;
                    servicesRouter.getClass();
                    ServicesDestinationProvider servicesRoute = new ServicesDestinationProvider();
                    ListBuilder query = QueryParametersKt.buildQuery(new MultiLambda(servicesDestination2, 29, servicesRoute));
                    Url url = UrlUtils.buildUrl(servicesRoute.route, query);
                    servicesRouter.urlHandler.onUrl(url, null);
                    break;
                }
                case 4:
                    appRouter.navigateToTeams(null);
                    break;
                case 5: {
                    NotebooksDestination notebooksDestination = new NotebooksDestination(null, 3);
                    QueryNavigator notebooksRouter = appRouter.notebookRouter;
                    notebooksRouter.getClass();
                    // Notebooks, and traces below, let their route classes build the whole URL
                    // from the destination.
                    Url url = NotebooksRoute.buildUrl(notebooksDestination);
                    notebooksRouter.urlHandler.onUrl(url, null);
                    break;
                }
                case 6: {
                    LogsDestination logsDestination = new LogsDestination(null, null, null, null, 63);
                    ConfigUrlSender logsRouter = appRouter.logsRouter;
                    logsRouter.getClass();
                    String scheme = UrlSchemes.SCHEME;
                    Host host = HostConstants.HOST;
                    k.g(scheme, "scheme");
                    k.g(host, "host");
                    Path[] paths = new Path[2];
                    PathElement[] elements = new PathElement[2];
                    String root = PathSegments.logsPath;
                    String rootPath = PathUtils.toPath(root);
                    Path path = new Path(rootPath);
                    elements[0] = new PathElement(root);
                    String leaf = PathSegments.analyticsPath;
                    elements[1] = new PathElement(leaf);
                    paths[0] = path;
                    String joined = PathStrings.join(p_2.m(elements));
                    paths[1] = new Path(joined);
                    p_2.m(paths);
                    // The visualisation picks the name given to the query. A null value gives
                    // typeIndex -1 and no name, a switch-map value of 1 gives "stream", a value of
                    // 2 gives "pattern", and any other value throws NoWhenBranchMatchedException.
                    LogsDestinationType visualisation = logsDestination.visualisation;
                    int typeIndex;
                    if (visualisation == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = LogsDestinationTypeMap.$SwitchMap$app$logs$destination$VisualisationType[visualisation.ordinal()];
                    }
                    String visualisationName;
                    if (typeIndex != -1) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            visualisationName = "pattern";
                        } else {
                            visualisationName = "stream";
                        }
                    } else {
                        visualisationName = null;
                    }
                    // The query is built from that name together with the whole destination.
                    ListBuilder query = QueryParametersKt.buildQuery(new LogsQueryLambda(visualisationName, logsDestination));
                    // The URL is assembled directly from scheme, host, rootPath and the query
                    // instead of through a route helper.
                    Url url = new Url(16, host, scheme, rootPath, query);
                    logsRouter.urlHandler.onUrl(url, null);
                    break;
                }
                case 7: {
                    ConfigUrlSender onCallRouter = appRouter.onCallRouter;
                    onCallRouter.getClass();
                    String scheme = UrlSchemes.SCHEME;
                    Host host = HostConstants.HOST;
                    k.g(scheme, "scheme");
                    k.g(host, "host");
                    // The on-call segment is validated before it becomes the path, and the
                    // resulting URL has no query.
                    PathElement.validate("on-call");
                    String onCallPath = PathUtils.toPath("on-call");
                    Url url = new Url(24, host, scheme, onCallPath, null);
                    onCallRouter.urlHandler.onUrl(url, null);
                    break;
                }
                case 8: {
                    TracesDestination tracesDestination = new TracesDestination(null, null, null, 255);
                    QueryNavigator tracesRouter = appRouter.tracesRouter;
                    tracesRouter.getClass();
                    Url url = TracesUrlFactory.buildUrl(tracesDestination);
                    tracesRouter.urlHandler.onUrl(url, null);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (onClickEvent instanceof OnClickOutageLink) {
            // The outage page opens through the custom tabs launcher made above, and the snackbar
            // host and coroutine scope are handed along with it.
            ConnectParser.openUrlWithSnackbar(customTabsLauncher, ((OnClickOutageLink) onClickEvent).url, this.scope, this.session);
        } else if (onClickEvent instanceof app.paging2.ScreenStateReset) {
            // Navigate up: the router's canNavigateUp goes up through the nav controller.
            appRouter.canNavigateUp();
        } else {
            // Any event that is not See All, product, tile, outage link, navigate up or chat throws.
            if (!(onClickEvent instanceof OnClickChat)) {
                throw new NoWhenBranchMatchedException();
            }
            // Chat opens with the default chat queries, not with the search query.
            QueryNavigator chatRouter = appRouter.chatRouter;
            chatRouter.getClass();
            ChatDestinationParser chatRoute = ChatDestinationParser.INSTANCE;
            ListBuilder query = ChatQueries.toQuery(ChatQueries.defaults());
            Url url = UrlUtils.buildUrl(ChatDestinationParser.PATH, query);
            chatRouter.urlHandler.onUrl(url, null);
        }
        // Every branch that does not throw ends here, returning the same value as the See All
        // path.
        return z_2.a;
    }
}
