/*
 * Builds one of several screen view models, or performs one UI action, on each call to invoke,
 * with the work picked by kind. The four Object fields carry that branch's inputs and mean
 * different things per kind. Each branch casts them to the types it needs, so the constructor call
 * and kind must agree or invoke fails with ClassCastException. Kinds 0, 1, 2, 3, 6, 7 and the
 * default pull HTTP clients, session data and features from an AppDependency and return the new
 * model. Kinds 4, 5, 8 and 9 emit or dispatch an event or hand work to a coroutine scope, and
 * return Unit.
 */
package app.dashboard2;

import io.ktor.client.HttpClient;
import Qr.z4_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.app.Application;

import bits.BitsViewModel;

import app.chat.destination.ChatDestination;

import chat.ChatSession;

import app.config4.NetworkClient;

import app.core3.CameraAppUtils;
import app.core3.NavUtils;
import app.core3.PathUtils;
import app.core3.SloUtils;

import app.coroutine.MonitorEventDetailViewModel;

import app.coroutines3.PagingState;

import app.dashboard.DashboardProviders;
import app.dashboard.DashboardViewModel;
import app.dashboard.ScreenConfiguration;

import app.dashboard3.DashboardDescriptor;

import app.dashboards.ServiceOwner;
import app.dashboards.TeamFilter;

import app.datadog.api.DatadogApiClient;

import app.dependency.AppDependencySession;

import app.di.AppDependencies;

import app.feature.Inspector;
import app.feature.StackTopSync;

import app.graph10.GraphParameters;

import app.home6.HomeEntryRepository;

import app.monitor.destination.MonitorsDestination;

import app.monitor.downtime.Delete;
import app.monitor.downtime.DowntimeRepository;
import app.monitor.downtime.MonitorDowntime;

import app.destinations.MonitorEventDetailDestination;

import app.monitor10.MonitorsArgument;

import numbers.NumberFormatter;

import app.dispatch2.Dispatcher;

import app.oncall.outage.OutageGraphPresenter;

import app.oncall.schedule.OnClickShare;

import directory.OnCallDirectory;

import app.oncall2.OnCallService;

import app.oncall3.OnCallScheduleDetailViewModel;
import app.oncall3.ScheduleDetailDestination;
import app.oncall3.ScheduleDetailPaths;

import app.outage.CoreSelectionDependency;
import app.outage.SelectionProvider;
import app.outage.OutageViewModel;

import app.selection.CoreSelectionDestination;

import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionEvent;

import app.result.ErrorMessageMapper;

import app.rowview.ServiceHolder;

import app.velritra.SavedViewRepository;

import app.session2.AppDependency;
import app.session2.DatadogContext;

import app.state3.StateHolder;

import app.time.format.DateFormat2;
import app.time.format.InstantFormatter;

import app.viewstate.ViewState;

import app.widget5.WidgetDefinition;

import com.datadog.chat.bits.ChatEventClient;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.type.DashboardType;
import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration;

import com.datadog.monitor.MonitorViewModel;

import com.datadog.monitor.event.MonitorEvent;

import com.datadog.time.selection.TimeSelection;

import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.scheme.Scheme;

import dashboard.detail.facets.DashboardDetailFacetSelectionDestination;
import dashboard.detail.facets.DashboardDetailFacetSelectionViewModel;

import dashboard.widgetdetail.DashboardWidgetDetailScreenState;
import dashboard.widgetdetail.DashboardWidgetDetailViewModel;
import dashboard.widgetdetail.OnClickAddWidget;

import datadog.timeselection.CalendarUnit;

import format.CompactNumberFormatter;

import graphics.color.ColorSource;

import androidx.compose.foundation.pager.PagerState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import monitors2.MonitorSearch;

import notifications2.UserSession;

import time.range.TimeRange;

import ui.monitor.mute.ModifyDowntimeOnWeb;
import ui.monitor.mute.WelvoLioScreenState;
import ui.monitor.mute.TryEmitAction;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.builders.ListBuilder;
import kotlinx.serialization.json.Json;

/**
 * Every branch reads its inputs only from the final fields, so invoking one instance twice builds
 * a second view model or repeats the action.
 */
public final class DashboardComponentFactory implements Function0 {
    // Selects which branch of b() runs
    public final int kind;
    /**
     * Holds an AppDependency in most branches; kind 4 puts a TimeRangeControllerImpl here, kind 5
     * a StateFlow of screen state, kind 8 an Inspector and kind 9 a
     * DashboardWidgetDetailViewModel.
     */
    public final Object owner;
    /**
     * Usually the Application; kind 4 stores a Host, kind 5 a ViewState, kind 7 a
     * CoreSelectionDependency, kind 8 a MutableState and kind 9 a DashboardDescriptor.
     */
    public final Object application;
    /**
     * The branch's main input: a destination or filter for the view-model kinds, a
     * MutableSharedFlow in kind 4, a TryEmitAction in kind 5, a Function1 lookup in kind 7, a
     * CoroutineScope in kind 8 and a group id String in kind 9.
     */
    public final Object store;
    /**
     * Secondary input: a DatadogContext in kind 0, GraphParameters in kinds 1 and 3, a
     * ScreenConfiguration in 2, a ScheduleDetailDestination in 4, a DowntimeRepository in 5, a
     * MonitorsArgument in 6, a CoreSelectionDestination in 7, a PagerState in 8, the widget id
     * String in 9 and a MonitorEvent by default.
     */
    public final Object dependencies;

    /**
     * Fixes kind to 2, the dashboard list model; filter may be null, which leaves both the query
     * key and the team null.
     */
    public DashboardComponentFactory(AppDependency appDependency, ServiceOwner filter, Application application, ScreenConfiguration screenConfiguration) {
        this.kind = 2;
        this.owner = appDependency;
        this.store = filter;
        this.application = application;
        this.dependencies = screenConfiguration;
    }

    /**
     * The three general constructors store the same five values and differ only in parameter
     * order; this one takes owner, application, store, then dependencies.
     */
    public DashboardComponentFactory(AppDependency appDependency, Application application, Object store, Object dependencies, int kind) {
        this.kind = kind;
        this.owner = appDependency;
        this.application = application;
        this.store = store;
        this.dependencies = dependencies;
    }

    /**
     * Same as the previous constructor except that store comes first.
     */
    public DashboardComponentFactory(Object store, AppDependency appDependency, Application application, Object dependencies, int kind) {
        this.kind = kind;
        this.store = store;
        this.owner = appDependency;
        this.application = application;
        this.dependencies = dependencies;
    }

    /**
     * Takes dependencies before application, the reverse of the other two, so swapping them at a
     * call site still compiles but fails on the casts inside invoke.
     */
    public DashboardComponentFactory(Object owner, Object store, Object dependencies, Object application, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.store = store;
        this.dependencies = dependencies;
        this.application = application;
    }

    // Builds the view model or runs the action that kind selects
    @Override
    public final Object invoke() {
        Unit unit = ov.z_2.a;
        WidgetDefinition widgetDefinition = null;
        // Never reassigned, so in kind 2 a filter that is not a TeamFilter yields a null team.
        String defaultTeam = null;
        Object dependencyArg = this.dependencies;
        Object applicationArg = this.application;
        Object ownerArg = this.owner;
        Object storeArg = this.store;
        switch (this.kind) {
            case 0:
                {
                    AppDependency appDependency = (AppDependency) ownerArg;
                    HttpClient userHttpClient = appDependency.session.getUserHttpClient();
                    AppDependencySession session = appDependency.session;
                    NetworkClient outage = session.getOutage();
                    ErrorMessageMapper tracingFeature = appDependency.getTracingFeature();
                    DashboardDetailFacetSelectionDestination destination = (DashboardDetailFacetSelectionDestination) storeArg;
                    Dv.k.d(destination);
                    UserSession userSession = session.getUserSession();
                    // Kind 0 reaches its presenter through the DatadogContext's dataStore, unlike
                    // kinds 2 and 6, which get theirs from CameraAppUtils.getDependencyContainer.
                    OutageGraphPresenter presenter = ((AppDependencies) ((DatadogContext) dependencyArg).dataStore).misc;
                    Application application = (Application) applicationArg;
                    CompactNumberFormatter compactFormatter = (CompactNumberFormatter) presenter.compactNumberFormatter;
                    return new DashboardDetailFacetSelectionViewModel(application, userHttpClient, userSession, outage, tracingFeature, destination, compactFormatter);
                }
            case 1:
                {
                    ChatDestination chatDestination = (ChatDestination) storeArg;
                    Dv.k.d(chatDestination);
                    AppDependency appDependency = (AppDependency) ownerArg;
                    HttpClient chatHttpClient = appDependency.session.getChatHttpClient();
                    Json crashFeature = appDependency.getCrashFeature();
                    // The chat event client pairs the chat HTTP client with the Json from
                    // getCrashFeature; of the two API clients, the DatadogApiClient wraps the user
                    // HTTP client and the api2 client wraps the chat HTTP client.
                    ChatEventClient chatEventClient = new ChatEventClient(chatHttpClient, crashFeature);
                    AppDependencySession session = appDependency.session;
                    HttpClient userHttpClient = session.getUserHttpClient();
                    DatadogApiClient apiClient = new DatadogApiClient(userHttpClient, 21);
                    HttpClient chatHttpClient2 = session.getChatHttpClient();
                    app.datadog.api2.DatadogApiClient chatApiClient = new app.datadog.api2.DatadogApiClient(chatHttpClient2, 11);
                    ChatSession chatSession = session.getChatSessionProvider();
                    ErrorMessageMapper tracingFeature = appDependency.getTracingFeature();
                    Application application = (Application) applicationArg;
                    GraphParameters graphParameters = (GraphParameters) dependencyArg;
                    return new BitsViewModel(chatDestination, chatEventClient, chatSession, apiClient, chatApiClient, tracingFeature, application, graphParameters);
                }
            case 2:
                {
                    AppDependency appDependency = (AppDependency) ownerArg;
                    UserSession userSession = appDependency.session.getUserSession();
                    AppDependencySession session = appDependency.session;
                    HomeEntryRepository homeStorage = session.getHomeStorage();
                    NetworkClient outage = session.getOutage();
                    HttpClient httpClient = session.getUserHttpClient();
                    app.datadog.api2.DatadogApiClient client11 = new app.datadog.api2.DatadogApiClient(httpClient, 11);
                    HttpClient httpClient2 = session.getUserHttpClient();
                    app.datadog.api2.DatadogApiClient client5 = new app.datadog.api2.DatadogApiClient(httpClient2, 5);
                    HttpClient httpClient3 = session.getUserHttpClient();
                    DatadogApiClient client12 = new DatadogApiClient(httpClient3, 12);
                    HttpClient httpClient4 = session.getUserHttpClient();
                    DatadogApiClient client2 = new DatadogApiClient(httpClient4, 2);
                    // Four API clients, each on its own getUserHttpClient call, are bundled in the
                    // order client11, client5, client2, client12, which differs from the order
                    // they are created in.
                    DashboardProviders dashboardProviders = new DashboardProviders(client11, client5, client2, client12);
                    ErrorMessageMapper tracingFeature = appDependency.getTracingFeature();
                    ServiceOwner filter = (ServiceOwner) storeArg;
                    // A null filter gives a null key; any non-null filter supplies its query, and
                    // only a TeamFilter also supplies a team.
                    String key = filter != null ? filter.getQuery() : null;
                    TeamFilter teamFilter;
                    if (filter instanceof TeamFilter) {
                        teamFilter = (TeamFilter) filter;
                    } else {
                        teamFilter = null;
                    }
                    String team = teamFilter != null ? teamFilter.team : defaultTeam;
                    Application application = (Application) applicationArg;
                    // The data source for the list model comes from the dependency container
                    // reached through the Application.
                    OutageGraphPresenter presenter = CameraAppUtils.getDependencyContainer(application).presenter;
                    StateHolder searchRecentStorage = session.getSearchRecentStorage();
                    NumberFormatter interactionFeature = appDependency.getInteractionFeature();
                    ScreenConfiguration screenConfiguration = (ScreenConfiguration) dependencyArg;
                    ServiceHolder dataSource = (ServiceHolder) presenter.dataSource;
                    return new DashboardViewModel(application, userSession, screenConfiguration, outage, dashboardProviders, tracingFeature, dataSource, key, team, interactionFeature, searchRecentStorage, homeStorage);
                }
            case 3:
                {
                    AppDependency appDependency = (AppDependency) ownerArg;
                    NetworkClient outage = appDependency.session.getOutage();
                    ErrorMessageMapper tracingFeature = appDependency.getTracingFeature();
                    AppDependencySession session = appDependency.session;
                    // Store and service both come from the same on-call providers, and
                    // getProviders() is called once for each.
                    OnCallDirectory onCallStore = (OnCallDirectory) ((Dispatcher) session.getProviders().oncallProviders).result;
                    OnCallService onCallClient = (OnCallService) ((Dispatcher) session.getProviders().oncallProviders).holder;
                    // The schedule model receives the account host and the session id as plain
                    // values read once from the session.
                    Host host = session.getUserSession().account.host;
                    String sessionId = session.getSessionId();
                    ColorSource colorSource = appDependency.getRumFeatureScope();
                    Application application = (Application) applicationArg;
                    GraphParameters graphParameters = (GraphParameters) dependencyArg;
                    ScheduleDetailDestination destination = (ScheduleDetailDestination) storeArg;
                    return new OnCallScheduleDetailViewModel(application, tracingFeature, outage, destination, onCallClient, onCallStore, host, sessionId, graphParameters, colorSource);
                }
            case 4:
                {
                    // Kind 4 shares the schedule for the applied time range: now is the range
                    // start formatted as year-month-day in the default zone, and range is the name
                    // of the CalendarUnit that SloUtils.resolveDurationBucket picks for the range;
                    // both are URL-encoded into query parameters.
                    TimeRange range = ((TimeSelectionEvent) ((TimeRangeControllerImpl) ownerArg).state.getValue()).range;
                    String now = InstantFormatter.formatInstantInDefaultZone(range.start, DateFormat2.YearMonthDay);
                    CalendarUnit calendarUnit = SloUtils.resolveDurationBucket(range);
                    ScheduleDetailDestination destination = (ScheduleDetailDestination) dependencyArg;
                    Dv.k.g(destination, "<this>");
                    Host host = (Host) applicationArg;
                    Dv.k.g(host, "host");
                    ListBuilder queryBuilder = z4_2.c();
                    QueryParameterCollector collector = new QueryParameterCollector(queryBuilder);
                    ScheduleDetailPaths paths = ScheduleDetailPaths.INSTANCE;
                    collector.addParameter("now", NavUtils.urlEncode(now));
                    ScheduleDetailPaths paths2 = ScheduleDetailPaths.INSTANCE;
                    collector.addParameter("range", NavUtils.urlEncode(calendarUnit.name()));
                    ListBuilder queryParameters = z4_2.b(queryBuilder);
                    ListBuilder pathBuilder = z4_2.c();
                    String rootSegment = ScheduleDetailPaths.rootSegment;
                    // The path is the three fixed ScheduleDetailPaths segments followed by the
                    // destination id, which PathElement.validate checks before it is added.
                    pathBuilder.add(new PathElement(rootSegment));
                    String sectionSegment = ScheduleDetailPaths.sectionSegment;
                    pathBuilder.add(new PathElement(sectionSegment));
                    String detailSegment = ScheduleDetailPaths.detailSegment;
                    pathBuilder.add(new PathElement(detailSegment));
                    String id = destination.id;
                    PathElement.validate(id);
                    pathBuilder.add(new PathElement(id));
                    String path = PathUtils.joinPath(z4_2.b(pathBuilder));
                    Scheme.Companion.getClass();
                    String scheme = Scheme.defaultScheme;
                    Url url = new Url(16, host, scheme, path, queryParameters);
                    // The URL uses the host from the application slot and the default scheme, and
                    // the wrapping OnClickShare is sent with tryEmit on the store's
                    // MutableSharedFlow.
                    OnClickShare onClickShare = new OnClickShare(url);
                    ((MutableSharedFlow) storeArg).tryEmit(onClickShare);
                    return unit;
                }
            case 5:
                {
                    StateFlow stateFlow = (StateFlow) ownerArg;
                    // Kind 5 acts only when the screen state has a pending downtimeDeletion; it
                    // then reads the state flow again and looks that downtime up by id in the
                    // current downtimes list.
                    MonitorDowntime deletion = ((WelvoLioScreenState) stateFlow.getValue()).downtimeDeletion;
                    if (deletion != null) {
                        List downtimes = ((WelvoLioScreenState) stateFlow.getValue()).downtimes;
                        MonitorDowntime match;
                        if (downtimes != null) {
                            Iterator iterator = ((Iterable) downtimes).iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    // The loop stops at the first entry whose downtimeId passes
                                    // Dv.k.b against the pending one; if the list runs out or is
                                    // null, match is null and nothing is dispatched or cleared.
                                    if (!Dv.k.b(((MonitorDowntime) candidate).downtimeId, deletion.downtimeId)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                match = (MonitorDowntime) candidate;
                                break;
                            }
                        } else {
                            match = null;
                        }
                        if (match != null) {
                            String downtimeId = match.downtimeId;
                            boolean isUnassociated = match.isUnassociated;
                            // An unassociated downtime is dispatched to the store as
                            // ModifyDowntimeOnWeb, and any other gets a Delete emitted on the
                            // repository's job flow; in both cases the ViewState's stateHolder is
                            // set to null afterwards.
                            if (isUnassociated) {
                                ModifyDowntimeOnWeb modifyDowntimeOnWeb = new ModifyDowntimeOnWeb(downtimeId);
                                ((TryEmitAction) storeArg).dispatch(modifyDowntimeOnWeb);
                            } else {
                                if (isUnassociated) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                DowntimeRepository downtimeRepository = (DowntimeRepository) dependencyArg;
                                Dv.k.g(downtimeId, "downtimeId");
                                downtimeRepository.job.tryEmit(new Delete(downtimeId));
                            }
                            ((ViewState) applicationArg).stateHolder.setValue(null);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    AppDependency appDependency = (AppDependency) ownerArg;
                    UserSession userSession = appDependency.session.getUserSession();
                    AppDependencySession session = appDependency.session;
                    HttpClient httpClient = session.getUserHttpClient();
                    MonitorSearch monitorSearch = new MonitorSearch(httpClient);
                    HomeEntryRepository homeStorage = session.getHomeStorage();
                    NetworkClient outage = session.getOutage();
                    ErrorMessageMapper tracingFeature = appDependency.getTracingFeature();
                    HttpClient httpClient2 = session.getUserHttpClient();
                    app.datadog.api2.DatadogApiClient apiClient = new app.datadog.api2.DatadogApiClient(httpClient2, 11);
                    HttpClient httpClient3 = session.getUserHttpClient();
                    SavedViewRepository savedViewRepository = new SavedViewRepository(httpClient3);
                    Application application = (Application) applicationArg;
                    OutageGraphPresenter presenter = CameraAppUtils.getDependencyContainer(application).presenter;
                    StateHolder searchRecentStorage = session.getSearchRecentStorage();
                    NumberFormatter interactionFeature = appDependency.getInteractionFeature();
                    MonitorsDestination monitorsDestination = (MonitorsDestination) storeArg;
                    MonitorsArgument monitorsArgument = (MonitorsArgument) dependencyArg;
                    ServiceHolder dataSource = (ServiceHolder) presenter.dataSource;
                    return new MonitorViewModel(application, userSession, monitorSearch, apiClient, savedViewRepository, outage, tracingFeature, monitorsDestination, monitorsArgument, dataSource, interactionFeature, searchRecentStorage, homeStorage);
                }
            case 7:
                {
                    AppDependency appDependency = (AppDependency) ownerArg;
                    ErrorMessageMapper tracingFeature = appDependency.getTracingFeature();
                    NetworkClient outage = appDependency.session.getOutage();
                    // The store holds a function from AppDependency to SelectionProvider, so the
                    // caller decides which info source the outage model gets.
                    SelectionProvider infoSource = (SelectionProvider) ((Function1) storeArg).invoke(appDependency);
                    CoreSelectionDestination outageDestination = (CoreSelectionDestination) dependencyArg;
                    Dv.k.d(outageDestination);
                    CoreSelectionDependency formatters = (CoreSelectionDependency) applicationArg;
                    return new OutageViewModel(outage, tracingFeature, formatters, infoSource, outageDestination);
                }
            case 8:
                {
                    PagerState listState = (PagerState) dependencyArg;
                    Inspector inspector = (Inspector) ownerArg;
                    MutableState clickState = (MutableState) applicationArg;
                    // Kind 8 builds StackTopSync from the pager state, click state and inspector,
                    // then passes it with the coroutine scope from store to Uv.D_2.A and returns
                    // Unit.
                    StackTopSync stackTopSync = new StackTopSync(listState, clickState, inspector, null);
                    Uv.D_2.A((CoroutineScope) storeArg, null, null, stackTopSync, 3);
                    return unit;
                }
            case 9:
                {
                    DashboardWidgetDetailViewModel viewModel = (DashboardWidgetDetailViewModel) ownerArg;
                    // Kind 9 does anything only when the detail slot holds a
                    // DashboardDetailViewModel; any other PagingState makes the branch return Unit
                    // with no event.
                    PagingState pagingState = ((DashboardWidgetDetailScreenState) ((MutableStateFlow) viewModel.screenModel.state.flow).getValue()).dashboardDetail;
                    DashboardDetailViewModel loaded;
                    if (pagingState instanceof DashboardDetailViewModel) {
                        loaded = (DashboardDetailViewModel) pagingState;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        DashboardDetail detail = loaded.detail;
                        Map widgetGroups = detail.widgetGroups;
                        ArrayList widgets = new ArrayList<>();
                        // All widget groups are flattened into one list in the map's iteration
                        // order, so if the same widget id sits in two groups, the group visited
                        // first wins.
                        for (Map.Entry entry : (Set<Map.Entry>) widgetGroups.entrySet()) {
                            pv.u_2.x(widgets, (Iterable) entry.getValue());
                        }
                        Iterator iterator = widgets.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Dv.k.b(((DashboardWidget) candidate).id, (String) dependencyArg));
                        DashboardWidget widget = (DashboardWidget) candidate;
                        if (widget != null) {
                            String path = ((DashboardDescriptor) applicationArg).path;
                            Object companion = Dashboard.Companion;
                            Boolean isFavorite = detail.isFavorite;
                            DashboardType type = detail.type;
                            String id = detail.id;
                            String title = detail.title;
                            Instant modifiedAt = detail.modifiedAt;
                            Instant createdAt = detail.createdAt;
                            // A Dashboard summary is rebuilt from the loaded detail plus the
                            // descriptor's path, since DashboardDetail has no path field.
                            Dashboard dashboard = new Dashboard(id, title, path, modifiedAt, createdAt, 0, type, isFavorite, 160);
                            // The new widget's configuration takes the applied time selection from
                            // the timeController of a fresh read of the screen state.
                            TimeSelection selected = ((DashboardWidgetDetailScreenState) ((MutableStateFlow) viewModel.screenModel.state.flow).getValue()).timeController.applied.selected;
                            DashboardWidgetConfiguration configuration = new DashboardWidgetConfiguration(widget, selected, dashboard, null);
                            String groupId = (String) storeArg;
                            // The widget definition targets the group named by store, with false
                            // as its third argument.
                            widgetDefinition = new WidgetDefinition(groupId, configuration, false);
                        }
                        if (widgetDefinition != null) {
                            OnClickAddWidget onClickAddWidget = new OnClickAddWidget(widgetDefinition);
                            viewModel.pageState.tryEmit(onClickAddWidget);
                        }
                        return unit;
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 9 lands here; the monitor event detail model gets its
                    // own API client built on the user HTTP client.
                    MonitorEventDetailDestination eventDestination = (MonitorEventDetailDestination) storeArg;
                    Dv.k.d(eventDestination);
                    AppDependency appDependency = (AppDependency) ownerArg;
                    NetworkClient outage = appDependency.session.getOutage();
                    ErrorMessageMapper tracingFeature = appDependency.getTracingFeature();
                    HttpClient httpClient = appDependency.session.getUserHttpClient();
                    app.datadog.api2.DatadogApiClient apiClient = new app.datadog.api2.DatadogApiClient(httpClient, 12);
                    Application application = (Application) applicationArg;
                    MonitorEvent event = (MonitorEvent) dependencyArg;
                    return new MonitorEventDetailViewModel(application, outage, tracingFeature, apiClient, event, eventDestination);
                }
        }
    }
}
