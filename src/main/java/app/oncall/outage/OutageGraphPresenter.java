/*
 * Builds a chart's drawable layers from a Graph model. It also holds the state and wiring for
 * several on-call screens and app containers. The constructor picks the role and records it in
 * kind, and each role keeps different objects in the same general Object fields. In the chart role
 * the constructor turns a layout, options and styles into helper renderers, and render casts those
 * fields back to walk axes, series groups and the tooltip, returning one flat immutable list. The
 * screen roles create flows, facet or schedule state and interaction callbacks for the ScreenModel
 * methods to read. The no-argument role collects transport event properties for build, and a
 * method meant for one role generally fails with a cast error on an instance built for another.
 */
package app.oncall.outage;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.BoxedColors;

import apiclients.ApiClients;
import apiclients.CatalogClientFactory;
import apiclients.DashboardClientFactory;
import datadog.core.ApplicationUserResetLambda;
import datadog.core.ApplicationSyncLambda;
import datadog.core.ApplicationUserClearLambda;
import app.user3.TokenStore;
import app.user3.UserRepositoryFactory;
import apiclients.NotebookClientFactory;

import areacharts.AreaSeriesRenderer;

import axis.AxisLabelRenderer;
import axis.DualAxisRenderer;
import axis.GridLineStyle;
import axis.XAxisStyle;
import axis.ZeroLineStyle;

import bars.BarRenderer;
import bars.BarSeries;
import bars.BarStyle;

import base.Couple;
import base.UnitValue;

import bounds.BoundsSign;

import cached.CachedRepository;

import canvasops.CanvasLambda;

import catalog.CatalogFetcher;
import catalog.CatalogRepository;

import graphtype.GraphKind;

import checks.Checks;

import clip.ClipAction;
import clip.ClipRect;

import clock.ClockDefaults;

import collect.ArrayFunctions;
import collect.IterableFunctions;
import collect.ListFactory;
import collect.ListFunctions;
import collect.MapFactory;
import collect.MutableCollections;

import colors.ColorResolver;
import app.color.PaletteColorPicker;
import app.cache.CacheStore;

import com.datadog.app.App;
import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.graph.Graph;
import com.datadog.graph.axis.GraphAxesY;
import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.axis.GraphAxisY;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.color.GraphColor;
import com.datadog.graph.group.GraphGroupType;
import com.datadog.graph.series.GraphSeries;
import com.datadog.graph.series.GraphSeriesGroup;
import com.datadog.graph.tooltip.GraphTooltip;
import com.datadog.graph.values.GraphValue;
import com.datadog.graph.values.GraphValueNotNull;
import com.datadog.graph.values.GraphValues;
import com.datadog.graph.values.GraphValuesNotNull;
import com.datadog.oncall.page.OnCallPageStatus;
import com.datadog.user.User;

import concat.StringConcat;

import dashboards.DashboardFetcher;

import app.flow.DispatchingLambda;

import dots.Circle;
import dots.CircleStyle;

import drawables.Drawable;
import drawables.DrawableGroup;
import drawables.StyledDrawable;

import app.widget.listeners.ExceptionHandler;

import kotlinx.coroutines.channels.Channel;

import app.facets5.FacetValueBag;

import app.list2.ValueSelectionHolder;
import facet.FacetUtils;

import app.facet.config.FacetScreenModel;
import app.facet.config.FacetViewModel;

import app.facet.sync.OnCallPageFacetsFeature;

import app.facet9.FacetSelectionStore;

import app.facet11.FacetValueMetadata;

import flowops.EachFlow;
import flowops.FlowLaunching;
import kotlinx.coroutines.flow.MutableSharedFlow;

import fonts.FontWeightSpec;
import androidx.compose.ui.text.font.FontWeight;

import geometry.FloatRect;
import geometry.Offsets;
import geometry.Rects;

import hbars.HorizontalBarLabelStyle;
import hbars.HorizontalBarRenderer;
import hbars.HorizontalBarSeries;
import hbars.HorizontalBarStyle;

import kotlinx.collections.immutable.ImmutableList;

import immutablelists.ImmutableLists;

import app.userdevice.UserIdFetchContinuation;
import app.userdevice.UserInfoProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import labels.LabelStyles;

import app.feature.q_2;
import app.compose.ui.StateMappingFunction;

import layout.GraphLayout;
import graph.window.GraphWindows;
import layout.LayoutArea;
import layout.LayoutDefaults;

import linecharts.LineSeriesRenderer;

import lines.LineSegment;

import kotlin.collections.builders.ListBuilder;

import app.coroutines3.LoadedState;
import app.ui.snackbar.CorePager;
import app.coroutines3.UrlStateStore;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import app.history.StorageProviderKt;
import app.history.HistoryGateway;

import noop.NoOp;

import notebooks.NotebookFetcher;

import app.config4.NetworkClient;

import app.callpage.state.OnCallPagesScreenInteraction;

import app.actions.ActionTask;

import kotlin.jvm.functions.Function0;
import app.list2.OnCallPageApi;


import kotlinx.collections.immutable.PersistentList;

import app.picker.time.PickerStore;

import presentation.ScreenModel;
import app.paging2.CoreScreenInteraction;

import presets.Presets;

import ranges.IntSpan;
import ranges.Progression;
import ranges.ProgressionIterator;

import app.actions.EffectTask;

import repos.IndexedRepository;

import app.sdk.SdkInitializer;

import scale.ValueScale;

import schedule.ScheduleLoadTask;
import app.oncall2.OnCallService;

import app.core.ServiceHolder;

import app.oncall.schedule2.OnCallScheduleState;

import app.flow4.ShiftOverrideActions;
import app.flow4.OnCallShiftOverrideScreenInteraction;
import app.flow4.ResponderSuccessCollector;
import app.flow4.ShiftOverrideDismissAction;

import app.coroutine3.CoroutineParameters;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.FlowMapper;
import screens.ScreenStateHolder;

import app.store.StoreSource;

import serialization.JsonConfig;

import series.SeriesGroupContext;
import series.SeriesRenderer;

import errors.ErrorMessageFormatter;

import session.SessionDefaults;
import notifications2.UserSession;

import shapes.RectShape;

import sides.AxisSide;
import position.GraphPosition;

import app.settings.SettingsStore;
import holders.SharedHolder;
import oauth.text.StringUtils;

import app.oauth.ClientRegistry;

import strings.StringBuilders;

import support.LineGroups;
import support.LoaderFactory;
import support.Presenters;
import support.RangeMath;
import support.ShapeGroups;
import support.StateHolders;
import support.TextGroups;

import oauth.session.UserScopedTokenStore;

import app.datadog.api.DatadogApiClient;

import androidx.compose.ui.text.TextLayoutResult;
import q1.J_2;
import androidx.compose.ui.text.AnnotatedString;
import app.graph7.TextLayouts;
import androidx.compose.ui.text.TextStyle;

import textdraw.ColorMarker;
import textdraw.MeasurableStyle;
import textdraw.TextDrawable;
import textdraw.TextMeasuring;

import textops.TextLambda;

import textsplit.StringSplitting;

import time.range.TimeRange;

import timing.TimingDefaults;

import tooltip.AxisValueStyle;
import tooltip.BoxStyle;
import tooltip.HorizontalSpan;
import tooltip.TextBlockStyle;
import tooltip.TooltipCardRenderer;
import tooltip.TooltipCardSize;
import tooltip.TooltipCardStyle;
import tooltip.TooltipPlacement;
import tooltip.TooltipStyle;

import tooltips.TooltipFactory;

import app.js.JavascriptSandboxInitializer;

import transport.EventPayload;
import transport.TransportEvent;

import app.paging2.ScreenState;

import util.EdgeFade;
import util.Lists;

import xaxis.XAxisLabelFactory;

import xlabel.XValueLabelFactory;

import zero.ZeroLineFactory;

public final class OutageGraphPresenter implements ScreenModel {
    // Selects which role this instance plays; the remaining fields are interpreted accordingly.
    public final int kind;
    /**
     * Meaning depends on kind: the GraphLayout for kind 0, the CoroutineParameters scope provider
     * for kinds 1 and 5 (returned by getTheme), the SdkInitializer for kind 2, the SharedHolder
     * for kind 3, and the transport name String that build requires for kind 4.
     */
    public Object context;
    /**
     * Kind 0 holds the GraphOptions that render reads for x-axis visibility and axis mode. Kinds 1
     * and 5 hold a fresh state holder, also published as events. Kind 2 holds the StringUtils,
     * kind 3 the primary ClientRegistry, and kind 4 an optional Integer that build passes as the
     * second TransportEvent argument.
     */
    public Object stateFlow;
    /**
     * Kind 0 holds the XAxisLabelFactory. Kinds 1 and 5 hold the second state holder, which is
     * handed to the Presenters factory. Kind 2 holds the ErrorMessageFormatter, kind 3 the
     * secondary ClientRegistry, and kind 4 the EventPayload that build reports as "encodedPayload"
     * when absent.
     */
    public Object secondaryFlow;
    /**
     * Kind 0 holds the AxisLabelRenderer used in the per-axis mode. Kind 1 holds the FacetValueBag
     * seeded with the signed-in user, and kind 5 the ServiceHolder of time range and user, which
     * is also exposed as formState. Kind 2 holds the sandbox initializer, kind 3 the
     * UserScopedTokenStore, and kind 4 the required eventMillis Long.
     */
    public Object graphModel;
    /**
     * Kind 0 holds the DualAxisRenderer used in the shared-axis mode. Kind 1 holds the
     * OnCallPageFacetsFeature and kind 5 the first PickerStore. Kind 2 holds the SettingsStore,
     * kind 3 the UserInfoProvider, and kind 4 the required uptimeMillis Long.
     */
    public Object seriesBuilder;
    /**
     * Kind 0 holds the SeriesRenderer that draws each series group. Kind 1 holds the
     * FacetViewModel that isVisible asks about, and kind 5 the second PickerStore. Kind 2 holds
     * the HistoryGateway and kind 3 the notebook CachedRepository. For kind 4 it is the HashMap
     * that addMetadata fills and build requires.
     */
    public Object autoMetadata;
    /**
     * Kind 0 holds the ZeroLineFactory. Kind 1 holds the ValueSelectionHolder that loads pages,
     * and kind 5 the schedule loader. Kind 2 holds a state flow over the event channel, kind 3 the
     * CatalogRepository, and kind 4 an optional Integer for the TransportEvent.
     */
    public Object dataSource;
    /**
     * Kind 0 holds the TooltipFactory. Kinds 1 and 5 hold the object built by Presenters, which
     * isVisible casts to CoreScreenInteraction to reach onClickNavigationUp. Kind 2 holds the
     * ExceptionHandler, kind 3 the dashboard IndexedRepository, and kind 4 an optional String.
     */
    public Object presenter;
    /**
     * Kind 0 holds the clip FloatRect that render pushes before the series layers. Kinds 1 and 5
     * hold their screen interaction objects. Kind 2 holds Presets.INSTANCE, kind 3 the TokenStore,
     * and kind 4 an optional byte array.
     */
    public Object pageLoader;
    /**
     * Kind 0 holds the ValueScale that maps values to positions. Kinds 1 and 5 hold the
     * ScreenStateHolder that getMode returns. Kind 2 holds the palette colour picker instance,
     * kind 3 the time selection defaults, and kind 4 a second optional byte array.
     */
    public Object delegate;
    // Slots under the names the session container reads them by; see the kind 2 and kind 3
    // constructors.
    /** Kind 2: the string utils, as in stateFlow. */
    public Object stringUtils;
    /** Kind 2: the error message formatter, as in secondaryFlow. */
    public Object errorMessageFormatter;
    /** Kind 2: the colour picker, as in delegate. */
    public Object colorPicker;
    /** Kind 2: the compact number formatter, as in pageLoader. */
    public Object compactNumberFormatter;
    /** Kind 3: the token store, as in pageLoader. */
    public Object tokenStore;
    /** Kind 3: the time selection defaults, as in delegate. */
    public Object timeSelectionDefaults;
    /**
     * Kind 3: the user group's stream of auth events (an app.cache.CacheStore), under the name the
     * app view model reads it by for its organisation restrictions holder.
     */
    public Object component;
    /** Kinds 1 and 5: the screen's event flow, as in stateFlow, under the name its actions post to. */
    public Object events;
    /**
     * Kind 5: the override form's state (the selected user and the start and end of the range, as
     * in graphModel), under the name the shift override screen reads it by.
     */
    public Object formState;

    /**
     * Transport event builder role: every Object field starts null and the caller assigns it.
     * addMetadata needs autoMetadata to already hold a HashMap, and build needs context,
     * secondaryFlow, graphModel, seriesBuilder and autoMetadata to be set.
     */
    public OutageGraphPresenter() {
        kind = 4;
    }

    /**
     * Shift override screen role. Only outage, scheduleId, initialUser and initialTimeRange are
     * null-checked; scheduleService and scopeProvider go straight into the schedule state, the
     * loader and the screen state holder.
     */
    public OutageGraphPresenter(OnCallService scheduleService, NetworkClient outage, String scheduleId, User initialUser,
            TimeRange initialTimeRange, CoroutineParameters scopeProvider) {
        kind = 5;
        Checks.checkNotNullParameter(outage, "outage");
        Checks.checkNotNullParameter(scheduleId, "scheduleId");
        Checks.checkNotNullParameter(initialUser, "initialUser");
        Checks.checkNotNullParameter(initialTimeRange, "initialTimeRange");
        context = scopeProvider;
        // One holder is stored under both stateFlow and events, so whatever the screen's actions
        // post to events is what stateFlow exposes.
        stateFlow = StateHolders.create();
        events = stateFlow;
        MutableSharedFlow outageHolder = StateHolders.create();
        secondaryFlow = outageHolder;
        // A single ServiceHolder instance goes to graphModel, formState, the schedule state and
        // the screen state holder, so a change made through one of them is seen by all the others.
        ServiceHolder filterState = new ServiceHolder(initialTimeRange, initialUser);
        graphModel = filterState;
        formState = filterState;
        // Both pickers start at 0 and are separate instances, passed to the screen state holder in
        // this order.
        PickerStore firstPicker = new PickerStore(0);
        seriesBuilder = firstPicker;
        PickerStore secondPicker = new PickerStore(0);
        autoMetadata = secondPicker;
        OnCallScheduleState scheduleState = new OnCallScheduleState(filterState, scheduleService, scopeProvider,
                scheduleId);
        // The loader runs a ScheduleLoadTask for scheduleId in the caller's scope; the presenter
        // below is built over it and over the second holder.
        UrlStateStore loader = LoaderFactory.create(scopeProvider, new ScheduleLoadTask(scheduleService, scheduleId, null),
                null, null, 12);
        dataSource = loader;
        presenter = Presenters.forSchedule(loader, outage, outageHolder);
        // Wraps the schedule state's overrideShift method as a task, so the interaction can
        // trigger the override without holding a direct reference to the schedule state.
        EffectTask overrideShift = new EffectTask(0, scheduleState, OnCallScheduleState.class, "overrideShift",
                "overrideShift()V", 0, 13);
        // Each ShiftOverrideActions and ShiftOverrideDismissAction is bound to this instance, and
        // its integer argument selects which action it performs. The nine callbacks must stay in
        // the order the interaction's constructor expects.
        pageLoader = new OnCallShiftOverrideScreenInteraction(new ShiftOverrideActions(this, 0), new ShiftOverrideActions(this, 1),
                new ShiftOverrideDismissAction(this, 0), new ShiftOverrideActions(this, 2), new ShiftOverrideActions(this, 3),
                new ShiftOverrideDismissAction(this, 1), new DispatchingLambda(29, this), overrideShift,
                new ShiftOverrideActions(this, 4));
        delegate = new ScreenStateHolder(scopeProvider.scope, scheduleState, filterState, outage, loader, initialUser,
                initialTimeRange, firstPicker, secondPicker);
        // Dispatching the loaded-state request here starts the schedule load as soon as the screen
        // model exists, before any UI collects its state.
        LoadedState initialRequest = LoadedState.INSTANCE;
        loader.dispatch(initialRequest);
        // Each element of the schedule state's updates goes to ResponderSuccessCollector bound to
        // this. Collection lasts as long as the provided scope, so cancelling the scope stops it.
        FlowMapper updates = new FlowMapper(scheduleState.updates, 16);
        ResponderSuccessCollector onUpdate = new ResponderSuccessCollector(this, null);
        FlowLaunching.launchIn(new EachFlow(updates, onUpdate), scopeProvider.scope);
    }

    /**
     * On-call pages screen role. status, teamLookup, routeHandler and scopeProvider are not
     * null-checked; status and teamLookup are handed on as they are.
     */
    public OutageGraphPresenter(OnCallPageApi pagesProvider, NetworkClient outage, OnCallPageStatus status,
            DatadogApiClient teamProvider, DatadogApiClient teamLookup, UserSession userSession, Function0 routeHandler,
            CoroutineParameters scopeProvider) {
        kind = 1;
        Checks.checkNotNullParameter(pagesProvider, "pagesProvider");
        Checks.checkNotNullParameter(outage, "outage");
        Checks.checkNotNullParameter(teamProvider, "teamProvider");
        Checks.checkNotNullParameter(userSession, "userSession");
        context = scopeProvider;
        stateFlow = StateHolders.create();
        events = stateFlow;
        MutableSharedFlow outageHolder = StateHolders.create();
        secondaryFlow = outageHolder;
        // Seeds the team facet selection with the signed-in user. The user's id becomes the single
        // selected Regular value, and the user's name and iconUrl become its display metadata.
        // With a user whose id is "u1", for example, the bag starts with one value "u1" that maps
        // to one metadata entry.
        User user = userSession.user;
        Checks.checkNotNullParameter(user, "<this>");
        FacetValue.Regular regular = new FacetValue.Regular(user.id);
        List selectedValues = Lists.of(regular);
        String displayName = user.name;
        String handle = user.iconUrl;
        FacetValueMetadata details = new FacetValueMetadata(null, displayName, handle, null, 9);
        Map detailsByValue = MapFactory.mapOf(new Couple(regular, details));
        FacetValueBag valueBag = new FacetValueBag(selectedValues, detailsByValue);
        graphModel = valueBag;
        Facet facet = FacetUtils.TEAM_FACET;
        // The facets feature owns the selection store and controller that the search source and
        // the page list loader read below, so it has to be built before both.
        OnCallPageFacetsFeature facetsFeature = new OnCallPageFacetsFeature(scopeProvider, teamProvider, valueBag, facet,
                pagesProvider, status);
        seriesBuilder = facetsFeature;
        // The search source combines the feature's selection store with a lambda bound to this and
        // to teamLookup.
        q_2 teamLambda = new q_2(this, 14, teamLookup);
        FacetSelectionStore selection = facetsFeature.selectionStore;
        StoreSource searchSource = new StoreSource(scopeProvider, selection, teamLambda);
        String userId = user.id;
        // The facet view model takes the signed-in user's id first. Its screenModel is cast to
        // FacetScreenModel further down, so it must expose that type.
        FacetViewModel facetList = new FacetViewModel(userId, facetsFeature, null, scopeProvider, searchSource,
                null, outage, null, null, null, null, null, 8036);
        autoMetadata = facetList;
        // The page query and load trigger come from the facets feature (its value selection and
        // its facet bar store), so the page list follows the facet selection.
        ValueSelectionHolder pageListLoader = new ValueSelectionHolder(facetsFeature.getController(), scopeProvider, facetsFeature.getState3(), pagesProvider);
        dataSource = pageListLoader;
        // The pages presenter is given an initial count of 1, together with the pager owned by the
        // page list loader and the route handler.
        Integer initialCount = 1;
        CorePager pageList = pageListLoader.facetStore;
        presenter = Presenters.forPages(pageList, outage, outageHolder, routeHandler, initialCount);
        // The page interaction receives two callbacks bound to this, an action task and a state
        // mapping function, whose integer arguments select their behaviour.
        StateMappingFunction indexedLambda = new StateMappingFunction(10, this);
        ActionTask boundLambda = new ActionTask(13, this);
        pageLoader = new OnCallPagesScreenInteraction(boundLambda, indexedLambda);
        CoroutineScope scope = scopeProvider.scope;
        FacetScreenModel listState = (FacetScreenModel) facetList.screenModel;
        delegate = new ScreenStateHolder(scope, outage, pageList, listState);
    }

    /**
     * Chart role. The constructor builds every helper render needs from one layout, so they all
     * measure against the same areas.
     */
    public OutageGraphPresenter(GraphLayout layout, GraphOptions options, GraphStyles styles) {
        kind = 0;
        context = layout;
        stateFlow = options;
        LabelStyles labelStyles;
        // The label styles are read once and shared by the x-axis label factory, the axis label
        // renderer and the dual-axis renderer. The grid style is likewise shared by the last two.
        secondaryFlow = new XAxisLabelFactory(layout, styles.xAxisStyle, labelStyles = styles.labelStyles, 1);
        GridLineStyle gridStyle;
        graphModel = new AxisLabelRenderer(layout, gridStyle = styles.gridStyle, labelStyles);
        seriesBuilder = new DualAxisRenderer(layout.leftAxisArea, layout.rightAxisArea, gridStyle, labelStyles);
        autoMetadata = new SeriesRenderer(styles.seriesStyles);
        LayoutArea plotArea;
        // The zero line factory is tied to the plot area. render draws the zero line across that
        // area's left and right edges.
        dataSource = new ZeroLineFactory(plotArea = layout.plotArea, 3, styles.zeroLineStyle);
        presenter = new TooltipFactory(layout, styles.tooltipStyles);
        // With clipToFullArea set, the series are clipped to the whole graph area, which lets them
        // draw over the axis margins. Otherwise they are clipped to the plot area.
        boolean clipToFullArea = options.clipToFullArea;
        LayoutArea clipArea;
        if (clipToFullArea) {
            clipArea = layout.fullArea;
        } else {
            if (clipToFullArea) {
                throw new NoWhenBranchMatchedException();
            }
            clipArea = plotArea;
        }
        float spacing = LayoutDefaults.SPACING;
        // Packs the clip origin and size as two longs, with the x or width float bits in the high
        // 32 bits and the y or height bits in the low 32 bits. A clip area at left 16, top 8 with
        // width 300 and height 200 gives an offset long holding 16f over 8f and a size long
        // holding 300f over 200f.
        pageLoader = Rects.fromOffsetAndSize(
                (long) Float.floatToRawIntBits(clipArea.left) << 32 | Float.floatToRawIntBits(clipArea.top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(clipArea.width) << 32
                        | Float.floatToRawIntBits(clipArea.height) & 0xffffffffL);
        // The value scale maps data values into the plot area; render uses it to place the y and x
        // origins.
        delegate = new ValueScale(plotArea);
    }

    /**
     * Graph renderer role, from the windows, sprite options and chart parameters that the graph
     * renderer lays a graph out with.
     */
    public OutageGraphPresenter(GraphWindows windows, GraphSpriteOptions options, ChartParameters parameters) {
        this(new GraphLayout(windows), new GraphOptions(options), new GraphStyles(parameters));
    }

    /**
     * Session container role. Its eight dependencies go into the general fields, and the named
     * slots at the end mirror some of them.
     */
    public OutageGraphPresenter(SdkInitializer routeRegistry, StringUtils cachedRepository, ErrorMessageFormatter serviceClient,
            JavascriptSandboxInitializer tracker, SettingsStore store, App app, ExceptionHandler exceptionHandler, Channel events) {
        kind = 2;
        context = routeRegistry;
        stateFlow = cachedRepository;
        secondaryFlow = serviceClient;
        graphModel = tracker;
        seriesBuilder = store;
        JsonConfig json = ApiClients.JSON;
        // The history gateway gets a function rather than a built storage provider, so
        // StorageProvider runs with the app and exception handler clients only when the gateway
        // invokes the function with a continuation.
        ApplicationSyncLambda monitorClients = new ApplicationSyncLambda(app, exceptionHandler);
        autoMetadata = new HistoryGateway((kotlin.jvm.functions.Function1) continuation -> StorageProviderKt.StorageProvider(monitorClients, (kotlin.coroutines.Continuation) continuation));
        // Exposes the event channel as a state flow, so readers of dataSource see its latest value
        // instead of consuming the channel themselves.
        dataSource = FlowLaunching.asStateFlow(events);
        presenter = exceptionHandler;
        pageLoader = Presets.INSTANCE;
        delegate = PaletteColorPicker.instance;
        // These copies read fields assigned earlier in this constructor; moving them above those
        // assignments would leave the named slots null.
        stringUtils = stateFlow;
        errorMessageFormatter = secondaryFlow;
        colorPicker = delegate;
        compactNumberFormatter = pageLoader;
    }

    /**
     * User container role. Each repository is built over its own client factory, and every factory
     * uses the same app and exception handler.
     */
    public OutageGraphPresenter(SharedHolder searchSource, ClientRegistry primaryStore, ClientRegistry secondaryStore,
            UserScopedTokenStore syncScheduler, App app, ExceptionHandler exceptionHandler) {
        kind = 3;
        ClockDefaults clockDefaults = ClockDefaults.INSTANCE;
        TimingDefaults timingDefaults = TimingDefaults.INSTANCE;
        SessionDefaults sessionDefaults = SessionDefaults.INSTANCE;
        NoOp noOp = NoOp.INSTANCE;
        context = searchSource;
        stateFlow = primaryStore;
        secondaryFlow = secondaryStore;
        graphModel = syncScheduler;
        JsonConfig json = ApiClients.JSON;
        Checks.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        ApplicationUserResetLambda incidentClients = new ApplicationUserResetLambda(app, exceptionHandler);
        // The user info provider fetches user ids through a continuation built over the user reset
        // clients.
        seriesBuilder = new UserInfoProvider(new UserIdFetchContinuation(incidentClients));
        NotebookClientFactory notebookClients = new NotebookClientFactory(app, exceptionHandler, null);
        autoMetadata = new CachedRepository(new NotebookFetcher(notebookClients, null));
        CatalogClientFactory catalogClients = new CatalogClientFactory(app, exceptionHandler, null);
        dataSource = new CatalogRepository(new CatalogFetcher(catalogClients, null));
        DashboardClientFactory dashboardClients = new DashboardClientFactory(app, exceptionHandler, null);
        presenter = new IndexedRepository(24, new DashboardFetcher(dashboardClients, null));
        // The signed-in users' session store (app.user3.DataSource), each user's over that user's keys.
        pageLoader = new TokenStore(new UserRepositoryFactory(new ApplicationUserClearLambda(app, exceptionHandler)));
        delegate = timeselection.TimeSelectionDefaults.instance;
        // These mirror pageLoader and delegate after they are assigned, so the token store and
        // time selection defaults are reachable under both names.
        tokenStore = pageLoader;
        timeSelectionDefaults = delegate;
        // Built as the view models build their own auth event streams.
        component = new CacheStore(11);
    }

    /**
     * Stores one metadata entry for the transport event. autoMetadata must already hold a HashMap:
     * when null this throws IllegalStateException, and any other type fails the cast. A repeated
     * key replaces the earlier value, as HashMap.put does.
     */
    public void addMetadata(String key, String value) {
        HashMap metadata = (HashMap) autoMetadata;
        if (metadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        metadata.put(key, value);
    }

    /**
     * Turns the graph into drawable layers. It finds the y and x origins, lays out x labels, then
     * axis grid lines and labels in the selected axis mode, then every series group through the
     * chart-type renderer. The series are wrapped in a clip push and restore, a zero line is added
     * when values are mixed, and the tooltip cursor, dots, card and x value label come last. The
     * result is one flattened immutable list in this order: clipped series, x labels, axis layers,
     * zero line, tooltip, with absent parts dropped.
     */
    public ImmutableList render(Graph graph) {
        GraphAxesY axesY = graph.axesY;
        // Only the left axis's data bounds decide the y origin and the zero line, even when a
        // right axis exists.
        GraphAxisY primaryAxis = axesY.left;
        GraphBounds dataBounds;
        if (primaryAxis != null) {
            dataBounds = primaryAxis.dataBounds;
        } else {
            dataBounds = null;
        }
        ValueScale scale = (ValueScale) this.delegate;
        double originY;
        // The sign's ordinal picks the y origin. Ordinal 0 uses the full area's baseline, ordinals
        // 1 and 2 use the scaled position of value 0, and any other ordinal throws. Without bounds
        // the origin is NaN, which series renderers receive as the baseline and the zero line
        // takes as its y.
        if (dataBounds != null) {
            int ordinal = dataBounds.sign.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                originY = scale.yPosition(0.0, dataBounds);
            } else {
                originY = ((GraphLayout) context).fullArea.baseline;
            }
        } else {
            originY = Double.NaN;
        }
        GraphAxisX axisX = graph.axisX;
        // The x origin is where value 0 falls within the span of the x tick positions, so bars and
        // areas start from x = 0 even when it lies between ticks.
        double originX = scale.xPosition(0.0, RangeMath.rangeOf(axisX.ticks.positions));
        GraphOptions options = (GraphOptions) stateFlow;
        // Hiding the x axis only drops the labels; the tick positions were already used for the x
        // origin.
        if (!options.showXAxis) {
            axisX = null;
        }
        double xOrigin;
        double yOrigin;
        List xAxisLabels;
        if (axisX != null) {
            XAxisLabelFactory labelFactory = (XAxisLabelFactory) secondaryFlow;
            labelFactory.getClass();
            GraphValuesNotNull ticks = axisX.ticks;
            String[] labels = ticks.labels;
            int length = labels.length;
            ArrayList xLabels = new ArrayList<>(length);
            int labelCount = labels.length;
            int i = 0;
            int index = 0;
            // Each tick label is paired with the tick position at the same index. index and i
            // advance together, so labels and positions must have at least as many entries as
            // labels or the position lookup goes out of range.
            while (i < labelCount) {
                String label = labels[i];
                int nextIndex = index + 1;
                double[] positions = ticks.positions;
                String[] labelArray = labels;
                int savedCount = labelCount;
                float position = (float) positions[index];
                MeasurableStyle measurable;
                MeasurableStyle labelStyle = measurable = ((LabelStyles) labelFactory.labelStyles).measurable;
                // Measuring first gives the label's width, which is needed to centre it on its
                // tick.
                TextLayoutResult measured = TextMeasuring.measure(measurable, label, 0L, 0, 14);
                double savedOriginX = originX;
                // The measured size keeps the width in its high 32 bits and the height in the low
                // 32 bits; the shift takes the width.
                double width = (int) (q1.TextLayoutSize.size(measured) >> 32);
                double savedOriginY = originY;
                // Centres the label horizontally on the tick. A tick at 100 with a label 30 wide
                // gives x = 85.
                double x = position - width / 2.0F;
                GraphLayout layout = (GraphLayout) labelFactory.layout;
                LayoutArea xAxisArea = layout.xAxisArea;
                XAxisStyle xAxisStyle = (XAxisStyle) labelFactory.style;
                // Every x label sits at the same y, the top of the x-axis area plus the style's
                // label offset.
                float y = xAxisArea.top + xAxisStyle.labelOffset;
                // The alpha comes from where the label falls relative to the full area's edges,
                // given its x and width.
                float alpha = EdgeFade.alpha(layout.fullArea, x, width);
                // Packs the label's top-left corner with x in the high 32 bits and y in the low 32
                // bits, the same layout used for every offset below.
                long offset = (long) Float.floatToRawIntBits((float) x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                TextStyle textStyle = labelStyle.style;
                // Passes alpha and the style's current colour through x_2.b and copies the label
                // style with the result as its colour, so each label can carry its own alpha.
                TextStyle fadedStyle = q1.TextStyles.copy(textStyle, androidx.compose.ui.graphics.x_2.b(alpha, q1.TextStyleColor.color(textStyle)), 0L, null,
                        null, 0L, null, null, 0, 0L, null, null, 16777214);
                xLabels.add(new TextDrawable(label, measured, offset, fadedStyle, null));
                i++;
                index = nextIndex;
                labels = labelArray;
                labelCount = savedCount;
                originX = savedOriginX;
                originY = savedOriginY;
            }
            xOrigin = originX;
            yOrigin = originY;
            // All x labels are wrapped in one text group inside a single-element list, so the
            // final flatten adds them as one layer.
            xAxisLabels = Lists.of(TextGroups.of(ImmutableLists.toImmutableList(xLabels)));
        } else {
            xOrigin = originX;
            yOrigin = originY;
            xAxisLabels = null;
        }
        // Axis mode ordinal 1 draws a grid and labels for each present y axis; ordinal 0 uses the
        // dual-axis renderer; any other ordinal throws.
        int axisMode = options.axisMode.ordinal();
        GraphAxisY rightAxis = axesY.right;
        GraphAxisY leftAxis = axesY.left;
        List axisLayers;
        List xLabelLayer;
        GraphBounds dataBoundsCopy;
        if (axisMode != 0) {
            if (axisMode != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Null axes are dropped, so with only a right axis just that axis is drawn, and with
            // both the left one is drawn first.
            Iterable axes = ArrayFunctions.listOfNotNull(new GraphAxisY[]{leftAxis, rightAxis});
            axisLayers = new ArrayList<>();
            Iterator axisIterator = axes.iterator();
            while (axisIterator.hasNext()) {
                GraphAxisY axis = (GraphAxisY) axisIterator.next();
                AxisLabelRenderer renderer = (AxisLabelRenderer) graphModel;
                renderer.getClass();
                Checks.checkNotNullParameter(axis, "axisY");
                GraphValuesNotNull ticks = axis.ticks;
                double[] tickPositions = ticks.positions;
                int length = tickPositions.length;
                // One dashed grid line is made per tick position. gridStyle is re-read on each
                // pass so that it still holds the renderer's style after the loop, when it colours
                // the group.
                ArrayList gridLines = new ArrayList<>(length);
                int tickCount = tickPositions.length;
                int i = 0;
                GridLineStyle gridStyle;
                while (true) {
                    gridStyle = renderer.gridStyle;
                    if (i >= tickCount) {
                        break;
                    }
                    float y = (float) tickPositions[i];
                    GraphLayout layout = renderer.layout;
                    // Each grid line spans from the left axis area's left edge to the right axis
                    // area's right edge at the tick's y, whichever axis is being drawn.
                    int startXBits = Float.floatToRawIntBits(layout.leftAxisArea.left);
                    int startYBits = Float.floatToRawIntBits(y);
                    long end = (long) Float.floatToRawIntBits(layout.rightAxisArea.right) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float dashLength = gridStyle.dashLength;
                    // The dash pattern draws dashLength and then leaves a gap twice as long. A
                    // dash length of 4 gives 4 drawn and 8 skipped.
                    androidx.compose.ui.graphics.PathEffect pathEffect = androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(new float[]{dashLength, 2 * dashLength}, 0.0F);
                    gridLines.add(new LineSegment((long) startXBits << 32 | startYBits & 0xffffffffL, end, pathEffect,
                            dashLength, 4));
                    i++;
                }
                // These holders keep the outer loop's iterator, list and bounds unchanged across
                // the inner work and are written back at the end of the iteration.
                List xLabelsHold = xAxisLabels;
                Iterator axisIteratorHold = axisIterator;
                List collected = axisLayers;
                GraphBounds boundsHold = dataBounds;
                DrawableGroup gridGroup = LineGroups.of(ImmutableLists.toImmutableList(gridLines), gridStyle.color);
                String[] labels = ticks.labels;
                // Labels run up to the last index that both the labels and positions arrays share.
                // With three labels and three positions the range is 0 to 2, and with empty labels
                // it is 0 to -1, which yields nothing.
                int lastLabelIndex = ArrayFunctions.lastIndex(labels);
                double[] labelPositions = ticks.positions;
                Checks.checkNotNullParameter(labelPositions, "<this>");
                int lastIndex = Math.min(lastLabelIndex, labelPositions.length - 1);
                Progression range = new Progression(0, lastIndex, 1);
                ArrayList labelDrawables = new ArrayList<>();
                ProgressionIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext) {
                    int index = rangeIterator.nextInt();
                    String label = labels[index];
                    // Only the last label gets the unit. Labels "0", "50", "100" with unit "ms"
                    // become "0", "50", "100 ms". Without a unit the label stays as it is.
                    if (index == lastIndex) {
                        StringBuilder builder = StringBuilders.builderOf(label);
                        String axisUnit = axis.unit;
                        if (axisUnit != null) {
                            builder.append(" ".concat(axisUnit));
                        }
                        label = builder.toString();
                        Checks.checkNotNullExpressionValue(label, "toString(...)");
                    }
                    // Each label produces two drawables at the same y and side, first in the
                    // secondary style and then in the measurable label style, and both are added
                    // in that order.
                    TextDrawable[] labelPair = new TextDrawable[2];
                    float y = (float) labelPositions[index];
                    LabelStyles labelStyles = renderer.labelStyles;
                    TextStyle secondaryStyle = labelStyles.secondaryStyle;
                    GraphPosition side = axis.position;
                    labelPair[0] = renderer.createLabel(label, y, side, secondaryStyle);
                    labelPair[1] = renderer.createLabel(label, y, side, labelStyles.measurable.style);
                    MutableCollections.addAll(labelDrawables, (Iterable) ListFactory.listOf(labelPair));
                }
                // Each axis adds its grid group followed by its label group, so with two axes the
                // order is left grid, left labels, right grid, right labels.
                PersistentList axisGroup = ImmutableLists.immutableListOf(new Drawable[]{gridGroup,
                        TextGroups.of(ImmutableLists.toImmutableList(labelDrawables))});
                List target = collected;
                MutableCollections.addAll(target, axisGroup);
                axisLayers = target;
                axisIterator = axisIteratorHold;
                xAxisLabels = xLabelsHold;
                dataBounds = boundsHold;
            }
            xLabelLayer = xAxisLabels;
            dataBoundsCopy = dataBounds;
        } else {
            xLabelLayer = xAxisLabels;
            dataBoundsCopy = dataBounds;
            // Shared-axis mode draws only boundary lines at each axis's display min and max, not
            // one line per tick.
            DualAxisRenderer renderer = (DualAxisRenderer) seriesBuilder;
            renderer.getClass();
            GraphAxisY gridAxis;
            // The right axis is preferred for the grid and labels. With only a left axis, that
            // axis stands in as the grid axis, so its bounds are drawn in the right area as well.
            if (rightAxis == null) {
                gridAxis = leftAxis;
            } else {
                gridAxis = rightAxis;
            }
            GraphBounds gridBounds;
            List rightGridLines;
            // The grid axis gets two full-alpha lines in the right area at its display min and
            // max; without display bounds no right lines are made.
            if (gridAxis != null && (gridBounds = gridAxis.displayBounds) != null) {
                LineSegment[] lines = new LineSegment[2];
                LayoutArea rightArea = renderer.rightArea;
                lines[0] = renderer.createGridLine(rightArea, 1.0F, (float) gridBounds.min);
                lines[1] = renderer.createGridLine(rightArea, 1.0F, (float) gridBounds.max);
                rightGridLines = ListFactory.listOf(lines);
            } else {
                rightGridLines = null;
            }
            GraphBounds leftBounds;
            List leftGridLines;
            if (leftAxis != null && (leftBounds = leftAxis.displayBounds) != null) {
                // The left lines are faint at 0.15 when there is no right axis, since the left
                // axis's bounds are then already drawn at full alpha in the right area. With both
                // axes they are drawn at 1.
                int singleAxis = rightAxis == null ? 1 : 0;
                LayoutArea leftArea = renderer.leftArea;
                float alpha;
                if (singleAxis != 0) {
                    alpha = 0.15F;
                } else {
                    alpha = 1.0F;
                }
                leftGridLines = ListFactory.listOf(new LineSegment[]{
                        renderer.createGridLine(leftArea, alpha, (float) leftBounds.min),
                        renderer.createGridLine(leftArea, alpha, (float) leftBounds.max)});
            } else {
                leftGridLines = null;
            }
            // Left lines come before right lines, and an absent list is skipped.
            ArrayList gridLines = IterableFunctions.flatten(ArrayFunctions.listOfNotNull(new List[]{leftGridLines,
                    rightGridLines}));
            // The grid axis's labels always go on the right side. Left-side labels are only added
            // when both axes exist, so a lone left axis is labelled on the right.
            List rightLabels = gridAxis != null ? renderer.createLabels(gridAxis, AxisSide.Right) : null;
            ArrayList axisLabels = IterableFunctions.flatten(ArrayFunctions.listOfNotNull(new List[]{
                    leftAxis != null && rightAxis != null ? renderer.createLabels(leftAxis, AxisSide.Left) : null,
                    rightLabels}));
            axisLayers = ImmutableLists.immutableListOf(new Drawable[]{
                    LineGroups.of(ImmutableLists.toImmutableList(gridLines), renderer.gridStyle.color),
                    TextGroups.of(ImmutableLists.toImmutableList(axisLabels))});
        }
        GraphBounds currentBounds = dataBoundsCopy;
        boolean negative;
        // A negative sign tells the series renderers that values lie below zero, for example so
        // bars can grow downward from the origin.
        if ((dataBoundsCopy != null ? currentBounds.sign : null) == BoundsSign.Negative) {
            negative = true;
        } else {
            negative = false;
        }
        // Each series group is rendered in order and its layers appended. tooltip is re-read each
        // pass so that it holds the graph's tooltip after the loop.
        Iterable groups = (Iterable) graph.groups;
        ArrayList seriesLayers = new ArrayList<>();
        Iterator groupIterator = groups.iterator();
        int groupIndex = 0;
        GraphTooltip tooltip;
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            tooltip = graph.tooltip;
            if (!hasNext) {
                break;
            }
            Object groupItem = groupIterator.next();
            int nextGroupIndex = groupIndex + 1;
            // A negative index can only come from int overflow after more than Integer.MAX_VALUE
            // groups, in which case this throws.
            if (groupIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            GraphSeriesGroup group = (GraphSeriesGroup) groupItem;
            GraphSeries tooltipSeries;
            String highlightedId;
            // The tooltip's series id is the highlighted id. With no tooltip every series is drawn
            // at full alpha.
            if (tooltip != null && (tooltipSeries = tooltip.series) != null) {
                highlightedId = tooltipSeries.id;
            } else {
                highlightedId = null;
            }
            GraphKind chartType = graph.type;
            // The group context carries the group's index, the highlighted id, both origins, the
            // negative flag and the chart type to whichever renderer handles the group.
            SeriesGroupContext groupContext = new SeriesGroupContext(groupIndex, group, highlightedId, yOrigin, xOrigin,
                    negative, null, chartType);
            SeriesRenderer seriesRenderer = (SeriesRenderer) autoMetadata;
            seriesRenderer.getClass();
            int typeOrdinal = chartType.ordinal();
            List groupSeries = group.series;
            boolean negativeHold = negative;
            GraphValuesNotNull groupPositions = group.positions;
            Iterator groupIteratorHold = groupIterator;
            List contextSeries = groupContext.series;
            List savedAxisLayers;
            ArrayList savedSeriesLayers;
            GraphBounds savedBounds;
            List groupLayers;
            // Chart type ordinal 3 is drawn as horizontal bars, ordinals 0 to 2 by the group's own
            // type, and any other ordinal throws.
            if (typeOrdinal != 0 && typeOrdinal != 1 && typeOrdinal != 2) {
                if (typeOrdinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                HorizontalBarRenderer hbarRenderer = seriesRenderer.horizontalBarRenderer;
                hbarRenderer.getClass();
                Iterable seriesIterable = (Iterable) contextSeries;
                savedAxisLayers = axisLayers;
                // The list is presized to the series count, or to 10 when the count cannot be
                // known up front.
                int capacity = IterableFunctions.collectionSizeOrDefault(seriesIterable, 10);
                ArrayList hbarSeriesList = new ArrayList<>(capacity);
                Iterator seriesIterator = seriesIterable.iterator();
                int seriesIndex = 0;
                HorizontalBarStyle hbarStyle;
                boolean darkMode;
                LayoutArea hbarArea;
                // The style, dark mode flag and area are re-read each pass, so after the loop they
                // are available for the value and name labels.
                while (true) {
                    boolean hasNextSeries = seriesIterator.hasNext();
                    hbarStyle = hbarRenderer.style;
                    HorizontalBarRenderer rendererHold = hbarRenderer;
                    darkMode = hbarStyle.darkMode;
                    hbarArea = hbarStyle.area;
                    if (!hasNextSeries) {
                        break;
                    }
                    Object seriesItem = seriesIterator.next();
                    int nextSeriesIndex = seriesIndex + 1;
                    if (seriesIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Iterator seriesIteratorHold = seriesIterator;
                    GraphSeries series = (GraphSeries) seriesItem;
                    // Decrementing before getOrNull looks up the series before this one, which
                    // stacks each bar on the previous series. The first series finds none and
                    // starts from the baseline. The index is set to the next series once the inner
                    // loop ends.
                    seriesIndex--;
                    GraphSeries previousSeries = (GraphSeries) ListFunctions.getOrNull(seriesIndex, contextSeries);
                    GraphBounds boundsHold = currentBounds;
                    Double[] values = series.values.values;
                    ArrayList shapes = new ArrayList<>();
                    ArrayList layersHold = seriesLayers;
                    int length = values.length;
                    List seriesHold = contextSeries;
                    int valueCursor = 0;
                    int valueIndex = 0;
                    // valueIndex follows the value's position even across null values, which
                    // produce no shape, so positions and widths stay aligned with their values.
                    while (valueCursor < length) {
                        Double value = values[valueCursor];
                        int nextValueIndex = valueIndex + 1;
                        int heldLength;
                        Double[] heldValues;
                        GraphSeriesGroup heldGroup;
                        boolean heldDarkMode;
                        GraphSeries heldPrevious;
                        SeriesGroupContext heldContext;
                        LayoutArea heldArea;
                        GraphValuesNotNull heldPositions;
                        HorizontalBarStyle heldStyle;
                        RectShape barShape;
                        if (value != null) {
                            heldLength = length;
                            heldValues = values;
                            float barEnd = (float) value.doubleValue();
                            double[] positionArray = groupPositions.positions;
                            heldGroup = group;
                            // The group position gives the bar's y and the series width at the
                            // same index gives its height, so both arrays need an entry for every
                            // value index.
                            float barY = (float) positionArray[valueIndex];
                            double[] widths = series.widths.positions;
                            heldDarkMode = darkMode;
                            float barHeight = (float) widths[valueIndex];
                            Float alphaOverride = hbarStyle.alphaOverride;
                            float alpha;
                            // A style alpha override wins. Otherwise a series is at full alpha
                            // when nothing is highlighted or when it is the highlighted one, and
                            // at 0.4 when another series is highlighted.
                            if (alphaOverride != null) {
                                alpha = alphaOverride;
                            } else {
                                String seriesId = series.id;
                                Checks.checkNotNullParameter(seriesId, "<this>");
                                alpha = highlightedId == null || seriesId.equals(highlightedId) ? 1.0F : 0.4F;
                            }
                            GraphValues previousValues;
                            Double[] previousArray;
                            Double previousValue;
                            // The bar starts where the previous series' value at the same index
                            // ends. When that value is null or there is no previous series it
                            // starts at the x baseline.
                            if (previousSeries != null && (previousValues = previousSeries.values) != null
                                    && (previousArray = previousValues.values) != null) {
                                previousValue = previousArray[valueIndex];
                            } else {
                                previousValue = null;
                            }
                            double barStartValue;
                            if (previousValue != null) {
                                double doubleValue = previousValue;
                                heldPrevious = previousSeries;
                                barStartValue = doubleValue;
                            } else {
                                heldPrevious = previousSeries;
                                barStartValue = groupContext.baselineX;
                            }
                            float barStart = (float) barStartValue;
                            // The top is shifted by offsetFactor bar heights. A position of 40, a
                            // height of 20 and an offsetFactor of -0.5 give a top of 30, and an
                            // inset of 2 then makes the rect run from 32 to 48.
                            float barTop = groupContext.offsetFactor * barHeight + barY;
                            float areaLeft = hbarArea.left;
                            heldContext = groupContext;
                            float inset = hbarStyle.inset;
                            int startXBits = Float.floatToRawIntBits(barStart + areaLeft);
                            heldArea = hbarArea;
                            int topBits = Float.floatToRawIntBits(barTop + inset);
                            heldPositions = groupPositions;
                            heldStyle = hbarStyle;
                            // The rect spans from area left plus the start value to area left plus
                            // the value, so values are taken as offsets from the area's left edge.
                            FloatRect barRect = Rects.fromCorners(topBits & 0xffffffffL | (long) startXBits << 32,
                                    (long) Float.floatToRawIntBits(areaLeft + barEnd) << 32
                                    | Float.floatToRawIntBits(barTop + barHeight - inset) & 0xffffffffL);
                            barShape = new RectShape(barRect, alpha, 0L, null, 12);
                        } else {
                            heldPositions = groupPositions;
                            heldStyle = hbarStyle;
                            heldArea = hbarArea;
                            heldLength = length;
                            heldValues = values;
                            heldGroup = group;
                            heldDarkMode = darkMode;
                            heldPrevious = previousSeries;
                            heldContext = groupContext;
                            barShape = null;
                        }
                        if (barShape != null) {
                            shapes.add(barShape);
                        }
                        valueCursor++;
                        previousSeries = heldPrevious;
                        group = heldGroup;
                        valueIndex = nextValueIndex;
                        values = heldValues;
                        length = heldLength;
                        darkMode = heldDarkMode;
                        groupContext = heldContext;
                        hbarArea = heldArea;
                        groupPositions = heldPositions;
                        hbarStyle = heldStyle;
                    }
                    // The series colour is resolved once for dark or light mode and applied to all
                    // of its rects.
                    long seriesColor = ColorResolver.resolve(series.color, darkMode);
                    hbarSeriesList.add(new HorizontalBarSeries(seriesColor, series, shapes));
                    hbarRenderer = rendererHold;
                    currentBounds = boundsHold;
                    seriesIndex = nextSeriesIndex;
                    seriesIterator = seriesIteratorHold;
                    seriesLayers = layersHold;
                    contextSeries = seriesHold;
                }
                HorizontalBarStyle styleRef = hbarStyle;
                LayoutArea areaRef = hbarArea;
                savedSeriesLayers = seriesLayers;
                savedBounds = currentBounds;
                GraphSeriesGroup groupRef = group;
                boolean darkModeRef = darkMode;
                // The group's first series and its first rect anchor the value and name labels;
                // with no series or no rects those labels are skipped.
                HorizontalBarSeries lastSeries = (HorizontalBarSeries) ListFunctions.firstOrNull(hbarSeriesList);
                RectShape lastShape;
                if (lastSeries != null) {
                    lastShape = (RectShape) ListFunctions.firstOrNull(lastSeries.rects);
                } else {
                    lastShape = null;
                }
                // Finds the first series in the group whose id equals the highlighted id;
                // candidate is null when none matches.
                Iterator matchIterator = ((Iterable) groupSeries).iterator();
                Object candidate;
                do {
                    if (!matchIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = matchIterator.next();
                } while (!Checks.areEqual(((GraphSeries) candidate).id, highlightedId));
                GraphSeries highlightedSeries = (GraphSeries) candidate;
                GraphSeriesGroup labelGroup;
                String valueLabel;
                // Without a highlight the value label is the group summary's first label, which
                // may be null. With a highlight it is the highlighted series' first label, and "-"
                // whenever that series, its values, labels or first label are missing.
                if (highlightedId == null) {
                    labelGroup = groupRef;
                    valueLabel = (String) ArrayFunctions.firstOrNull(labelGroup.summary.labels);
                } else {
                    labelGroup = groupRef;
                    if (highlightedSeries != null) {
                        GraphValues seriesValues = highlightedSeries.values;
                        if (seriesValues != null) {
                            String[] seriesLabels = seriesValues.labels;
                            if (seriesLabels != null) {
                                valueLabel = (String) ArrayFunctions.firstOrNull(seriesLabels);
                                if (valueLabel == null) {
                                    valueLabel = "-";
                                }
                            } else {
                                valueLabel = "-";
                            }
                        } else {
                            valueLabel = "-";
                        }
                    } else {
                        valueLabel = "-";
                    }
                }
                GraphColor highlightedColor;
                Color markerColor;
                HorizontalBarStyle labelStyleHolder;
                // A marker underline is only drawn when the highlighted series has a colour,
                // resolved for the style's dark mode.
                if (highlightedSeries != null && (highlightedColor = highlightedSeries.color) != null) {
                    long resolvedColor = ColorResolver.resolve(highlightedColor, darkModeRef);
                    markerColor = (Color) androidx.compose.ui.graphics.x_2.box(resolvedColor);
                    labelStyleHolder = styleRef;
                } else {
                    labelStyleHolder = styleRef;
                    markerColor = null;
                }
                HorizontalBarLabelStyle labelStyle = labelStyleHolder.labels;
                ArrayList hbarSeriesHold;
                HorizontalBarSeries lastSeriesHold;
                RectShape lastShapeHold;
                TextDrawable valueText;
                // The value text needs both a label and an anchoring rect; otherwise it is left
                // out.
                if (valueLabel != null && lastShape != null) {
                    TextLayoutResult measured = TextMeasuring.measure(labelStyle.valueText, valueLabel, 0L, 0, 14);
                    FloatRect shapeRect = lastShape.rect;
                    shapeRect.topLeft();
                    float rectTop = Float.intBitsToFloat((int) (shapeRect.topLeft() & 0xffffffffL));
                    float top = shapeRect.top;
                    // Vertically centres the text on the anchor rect. A rect from 30 to 50 has a
                    // centre of 40, and a text height of 15 puts the top at 40 - 7 = 33, because
                    // the height is halved as an int.
                    float centerY = (shapeRect.bottom - top) / 2 + rectTop;
                    long size = q1.TextLayoutSize.size(measured);
                    int textHeight = (int) (size & 0xffffffffL);
                    float textY = centerY - textHeight / 2;
                    // The text is right-aligned to just left of the bar area. An area left of 100,
                    // a spacing of 8 and a text width of 40 place its left at 52.
                    float rightEdge = areaRef.left - labelStyle.spacing;
                    float textWidth = (int) (size >> 32);
                    long textOffset = Offsets.of(rightEdge - textWidth, textY);
                    // The marker sits along the text's bottom edge, at the text top plus its
                    // height.
                    float markerY = Float.intBitsToFloat((int) (textOffset & 0xffffffffL)) + textHeight;
                    TextStyle textStyle = labelStyle.valueText.style;
                    ColorMarker marker;
                    if (markerColor != null) {
                        int textXBits = (int) (textOffset >> 32);
                        long markerStartX = Float.floatToRawIntBits(Float.intBitsToFloat(textXBits));
                        hbarSeriesHold = hbarSeriesList;
                        int markerYBits = Float.floatToRawIntBits(markerY);
                        lastSeriesHold = lastSeries;
                        lastShapeHold = lastShape;
                        long markerEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat(textXBits) + textWidth) << 32
                                | Float.floatToRawIntBits(markerY) & 0xffffffffL;
                        float strokeWidth = labelStyle.strokeWidth;
                        // The marker line runs the full text width at that bottom y, drawn in the
                        // stroke width and coloured with the highlighted series' colour.
                        LineSegment markerLine = new LineSegment(markerStartX << 32 | markerYBits & 0xffffffffL, markerEnd,
                                null, strokeWidth, 12);
                        long colorValue = BoxedColors.value(markerColor);
                        marker = new ColorMarker(colorValue, markerLine);
                    } else {
                        lastSeriesHold = lastSeries;
                        lastShapeHold = lastShape;
                        hbarSeriesHold = hbarSeriesList;
                        marker = null;
                    }
                    valueText = new TextDrawable(valueLabel, measured, textOffset, textStyle, marker);
                } else {
                    lastSeriesHold = lastSeries;
                    lastShapeHold = lastShape;
                    hbarSeriesHold = hbarSeriesList;
                    valueText = null;
                }
                TextDrawable nameText;
                // The group name starts at the anchor rect's left edge plus the spacing, inside
                // the bar, and is centred vertically on the rect the same way as the value.
                if (lastSeriesHold != null && lastShapeHold != null) {
                    MeasurableStyle nameStyle = labelStyle.nameText;
                    String groupName;
                    String nameLabel = groupName = labelGroup.name;
                    TextLayoutResult measuredName = TextMeasuring.measure(nameStyle, groupName, 0L, 0, 14);
                    FloatRect nameRect = lastShapeHold.rect;
                    nameRect.topLeft();
                    float nameRectTop = Float.intBitsToFloat((int) (nameRect.topLeft() & 0xffffffffL));
                    float nameTop = nameRect.top;
                    float nameY = (nameRect.bottom - nameTop) / 2 + nameRectTop
                            - (int) (q1.TextLayoutSize.size(measuredName) & 0xffffffffL) / 2;
                    long nameOffset = Offsets.of(Float.intBitsToFloat((int) (nameRect.topLeft() >> 32))
                            + labelStyle.spacing, nameY);
                    TextStyle nameTextStyle = labelStyle.nameText.style;
                    nameText = new TextDrawable(nameLabel, measuredName, nameOffset, nameTextStyle, null);
                } else {
                    nameText = null;
                }
                // The name is listed before the value, and a missing one is dropped.
                List labelTexts = ArrayFunctions.listOfNotNull(new TextDrawable[]{nameText, valueText});
                ArrayList barShapes = new ArrayList<>();
                // The bar rects of all series are added in series order, each group coloured with
                // its series colour, and the label text group goes on top.
                for (HorizontalBarSeries barSeries : (ArrayList<HorizontalBarSeries>) hbarSeriesHold) {
                    MutableCollections.addAll(barShapes, ShapeGroups.rectsWithColor(
                            ImmutableLists.toImmutableList(barSeries.rects), barSeries.color));
                }
                groupLayers = ImmutableLists.toImmutableList(ListFunctions.plus(barShapes,
                        TextGroups.of(ImmutableLists.toImmutableList(labelTexts))));
            } else {
                GraphValuesNotNull positionsRef = groupPositions;
                savedAxisLayers = axisLayers;
                List seriesList = contextSeries;
                savedSeriesLayers = seriesLayers;
                savedBounds = currentBounds;
                SeriesGroupContext currentContext = groupContext;
                // Vertical bars are drawn only when the group type equals Bar. Other groups fall
                // through to area or line.
                GraphGroupType.Bar bar = GraphGroupType.Bar.INSTANCE;
                GraphGroupType groupType = group.type;
                if (Checks.areEqual(groupType, bar)) {
                    BarRenderer barRenderer = seriesRenderer.barRenderer;
                    barRenderer.getClass();
                    Iterable seriesIterable = (Iterable) seriesList;
                    int capacity = IterableFunctions.collectionSizeOrDefault(seriesIterable, 10);
                    ArrayList barSeriesList = new ArrayList<>(capacity);
                    Iterator seriesIterator = seriesIterable.iterator();
                    int seriesIndex = 0;
                    while (seriesIterator.hasNext()) {
                        Object seriesItem = seriesIterator.next();
                        int nextSeriesIndex = seriesIndex + 1;
                        if (seriesIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        GraphSeries series = (GraphSeries) seriesItem;
                        List seriesListHold = seriesList;
                        // As with horizontal bars, the previous series in the list decides where
                        // each bar starts, which stacks the bars.
                        GraphSeries previousSeries = (GraphSeries) ListFunctions.getOrNull(seriesIndex - 1, seriesListHold);
                        GraphColor seriesColor = series.color;
                        BarStyle barStyle = barRenderer.style;
                        long color = ColorResolver.resolve(seriesColor, barStyle.darkMode);
                        Double[] values = series.values.values;
                        ArrayList rects = new ArrayList<>();
                        int length = values.length;
                        int valueCursor = 0;
                        int valueIndex = 0;
                        int lengthHold;
                        for (; valueCursor < length; length = lengthHold) {
                            Double value = values[valueCursor];
                            int nextValueIndex = valueIndex + 1;
                            List seriesListHeld;
                            int nextSeriesHeld;
                            BarRenderer rendererHeld;
                            Double[] valuesHeld;
                            Iterator iteratorHeld;
                            GraphSeries previousHeld;
                            SeriesGroupContext contextHeld;
                            GraphSeries seriesHeld;
                            String highlightedHeld;
                            RectShape barShape;
                            if (value != null) {
                                seriesListHeld = seriesListHold;
                                nextSeriesHeld = nextSeriesIndex;
                                // The value is used directly as the bar top's y, with the bar x
                                // and width taken from the group position and series width at the
                                // same index.
                                float barTop = (float) value.doubleValue();
                                rendererHeld = barRenderer;
                                GraphValuesNotNull positionsHeld = positionsRef;
                                double[] positionArray = positionsHeld.positions;
                                positionsRef = positionsHeld;
                                valuesHeld = values;
                                float barX = (float) positionArray[valueIndex];
                                float barWidth = (float) series.widths.positions[valueIndex];
                                Float alphaOverride = barStyle.alphaOverride;
                                float alpha;
                                if (alphaOverride != null) {
                                    float floatValue = alphaOverride;
                                    iteratorHeld = seriesIterator;
                                    alpha = floatValue;
                                } else {
                                    String seriesId = series.id;
                                    iteratorHeld = seriesIterator;
                                    Checks.checkNotNullParameter(seriesId, "<this>");
                                    alpha = highlightedId == null || seriesId.equals(highlightedId) ? 1.0F : 0.4F;
                                }
                                GraphValues previousValues;
                                Double[] previousArray;
                                Double previousValue;
                                if (previousSeries != null && (previousValues = previousSeries.values) != null
                                        && (previousArray = previousValues.values) != null) {
                                    previousValue = previousArray[valueIndex];
                                } else {
                                    previousValue = null;
                                }
                                double barBottomValue;
                                // The bottom is the previous series' value at this index, so
                                // stacked bars sit on each other. Without one it is the context's
                                // y baseline.
                                if (previousValue != null) {
                                    double doubleValue = previousValue;
                                    previousHeld = previousSeries;
                                    barBottomValue = doubleValue;
                                    contextHeld = currentContext;
                                } else {
                                    previousHeld = previousSeries;
                                    contextHeld = currentContext;
                                    barBottomValue = contextHeld.baselineY;
                                }
                                float barBottom = (float) barBottomValue;
                                float gap;
                                // The gap is only applied when the bar is wider than the
                                // threshold, so thin bars are not shrunk to nothing. A bar at x 0
                                // with width 10, a threshold of 4 and a gap of 1 spans 1 to 9.
                                if (barWidth > barStyle.gapThreshold) {
                                    gap = barStyle.gap;
                                } else {
                                    gap = 0.0F;
                                }
                                seriesHeld = series;
                                int leftBits = Float.floatToRawIntBits(barX + gap);
                                lengthHold = length;
                                highlightedHeld = highlightedId;
                                // The left and top bits make one corner and the right and bottom
                                // bits the other, with the x bits in the high word of each long.
                                long topLeft = Float.floatToRawIntBits(barTop) & 0xffffffffL | (long) leftBits << 32;
                                long rightBits = Float.floatToRawIntBits(barX + barWidth - gap);
                                FloatRect barRect = Rects.fromCorners(topLeft,
                                        Float.floatToRawIntBits(barBottom) & 0xffffffffL | rightBits << 32);
                                barShape = new RectShape(barRect, alpha, 0L, null, 12);
                            } else {
                                rendererHeld = barRenderer;
                                iteratorHeld = seriesIterator;
                                previousHeld = previousSeries;
                                seriesHeld = series;
                                seriesListHeld = seriesListHold;
                                nextSeriesHeld = nextSeriesIndex;
                                valuesHeld = values;
                                lengthHold = length;
                                highlightedHeld = highlightedId;
                                contextHeld = currentContext;
                                barShape = null;
                            }
                            if (barShape != null) {
                                rects.add(barShape);
                            }
                            valueCursor++;
                            currentContext = contextHeld;
                            previousSeries = previousHeld;
                            barRenderer = rendererHeld;
                            nextSeriesIndex = nextSeriesHeld;
                            valueIndex = nextValueIndex;
                            values = valuesHeld;
                            seriesIterator = iteratorHeld;
                            seriesListHold = seriesListHeld;
                            series = seriesHeld;
                            highlightedId = highlightedHeld;
                        }
                        seriesList = seriesListHold;
                        barSeriesList.add(new BarSeries(color, rects));
                        seriesIndex = nextSeriesIndex;
                    }
                    ArrayList barRects = new ArrayList<>();
                    for (BarSeries barSeries : (ArrayList<BarSeries>) barSeriesList) {
                        MutableCollections.addAll(barRects, ShapeGroups.rectsWithColor(
                                ImmutableLists.toImmutableList(barSeries.rects), barSeries.color));
                    }
                    // Each series' rects become one colour group, in series order.
                    groupLayers = ImmutableLists.toImmutableList(barRects);
                } else {
                    SeriesGroupContext lineContext = currentContext;
                    // Area groups are rendered with their series reversed, so the first series
                    // ends up drawn last, on top.
                    boolean isArea = Checks.areEqual(groupType, GraphGroupType.Area.INSTANCE);
                    LineSeriesRenderer lineRenderer = seriesRenderer.lineRenderer;
                    if (isArea) {
                        SeriesGroupContext reversedContext = SeriesGroupContext.copy(lineContext,
                                GraphSeriesGroup.copy(group, null, ListFunctions.reversed((Iterable) groupSeries), 55),
                                null, 253);
                        // Area mode ordinal 1 draws only the area. Ordinal 0 draws the area and a
                        // line over the same reversed context, with 0.1 and 0.6 passed into their
                        // context copies. Other ordinals throw.
                        int areaMode = seriesRenderer.config.areaMode.ordinal();
                        AreaSeriesRenderer areaRenderer = seriesRenderer.areaRenderer;
                        if (areaMode != 0) {
                            if (areaMode != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            groupLayers = Lists.of(areaRenderer.render(reversedContext));
                        } else {
                            groupLayers = ListFactory.listOf(new Drawable[]{
                                    areaRenderer.render(SeriesGroupContext.copy(reversedContext, null, 0.1F, 191)),
                                    lineRenderer.render(SeriesGroupContext.copy(reversedContext, null, 0.6F, 191))});
                        }
                    } else {
                        // A group type that is not Bar, Area or Line throws.
                        if (!Checks.areEqual(groupType, GraphGroupType.Line.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        groupLayers = Lists.of(lineRenderer.render(lineContext));
                    }
                }
            }
            // The group's layers are appended to the running list, so later groups draw over
            // earlier ones.
            Iterable groupLayerIterable = (Iterable) groupLayers;
            ArrayList collectedLayers = savedSeriesLayers;
            MutableCollections.addAll(collectedLayers, groupLayerIterable);
            seriesLayers = collectedLayers;
            negative = negativeHold;
            groupIterator = groupIteratorHold;
            axisLayers = savedAxisLayers;
            currentBounds = savedBounds;
            groupIndex = nextGroupIndex;
        }
        List finalAxisLayers = axisLayers;
        GraphBounds finalBounds = currentBounds;
        // The clip rect is pushed before the series and restored after them, so only series layers
        // are clipped to the area chosen at construction.
        ListBuilder layers = Lists.builder();
        FloatRect clipBounds = (FloatRect) this.pageLoader;
        Checks.checkNotNullParameter(clipBounds, "rect");
        ClipRect clip = new ClipRect(clipBounds);
        ClipAction clipAction = ClipAction.PUSH;
        layers.add(new StyledDrawable(clip, clipAction));
        layers.addAll(seriesLayers);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        // The restore step is a Unit payload paired with a canvas lambda, which closes the clip
        // pushed above.
        CanvasLambda restoreClip = new CanvasLambda(4);
        layers.add(new StyledDrawable(unitValue, restoreClip));
        ListBuilder clippedLayers = Lists.build(layers);
        // The zero line spans the zero line factory's area from left to right at the y origin,
        // using the style's path effect and colour.
        LineSegment[] zeroLines = new LineSegment[1];
        ZeroLineFactory zeroLineFactory = (ZeroLineFactory) dataSource;
        LayoutArea zeroArea = (LayoutArea) zeroLineFactory.area;
        float zeroY = (float) yOrigin;
        long zeroStart = (long) Float.floatToRawIntBits(zeroArea.left) << 32 | Float.floatToRawIntBits(zeroY) & 0xffffffffL;
        long zeroEnd = (long) Float.floatToRawIntBits(zeroArea.right) << 32 | Float.floatToRawIntBits(zeroY) & 0xffffffffL;
        ZeroLineStyle zeroStyle = (ZeroLineStyle) zeroLineFactory.style;
        androidx.compose.ui.graphics.PathEffect zeroEffect = zeroStyle.pathEffect;
        zeroLines[0] = new LineSegment(zeroStart, zeroEnd, zeroEffect, 0.0F, 20);
        PersistentList zeroLineLayer = ImmutableLists.immutableListOf(new Drawable[]{
                LineGroups.of(ImmutableLists.immutableListOf(zeroLines), zeroStyle.color)});
        // The zero line is only drawn when the values cross zero.
        if ((finalBounds != null ? finalBounds.sign : null) != BoundsSign.Mixed) {
            zeroLineLayer = null;
        }
        ListBuilder resultLayers;
        PersistentList resultZeroLine;
        ListBuilder tooltipLayers;
        // The tooltip block either builds tooltip layers and leaves through the labelled break, or
        // falls through to the no-tooltip assignments after it.
        tooltipLayer: {
            if (tooltip != null) {
                int typeOrdinal = graph.type.ordinal();
                // Horizontal bar charts get no tooltip, and an unknown chart type throws.
                if (typeOrdinal != 0 && typeOrdinal != 1 && typeOrdinal != 2) {
                    if (typeOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    tooltip = null;
                }
                if (tooltip != null) {
                    TooltipFactory tooltipFactory = (TooltipFactory) presenter;
                    tooltipFactory.getClass();
                    float tooltipX = (float) tooltip.x;
                    GraphLayout tooltipLayout = (GraphLayout) tooltipFactory.layout;
                    // The placement is built from the tooltip's x and the layout; both the card
                    // and the x value label take their horizontal span from it.
                    TooltipPlacement placement = new TooltipPlacement(tooltipX, tooltipLayout);
                    LineSegment[] cursorLines = new LineSegment[1];
                    LayoutArea plotArea = tooltipLayout.plotArea;
                    // The cursor is a vertical line at the tooltip's x, running from the plot
                    // area's top to its bottom.
                    long cursorStart = (long) Float.floatToRawIntBits(tooltipX) << 32
                            | Float.floatToRawIntBits(plotArea.top) & 0xffffffffL;
                    long cursorEnd = (long) Float.floatToRawIntBits(tooltipX) << 32
                            | Float.floatToRawIntBits(plotArea.bottom) & 0xffffffffL;
                    TooltipStyle tooltipStyle = (TooltipStyle) tooltipFactory.style;
                    BoxStyle markerStyle = tooltipStyle.marker;
                    float strokeWidth = markerStyle.strokeWidth;
                    cursorLines[0] = new LineSegment(cursorStart, cursorEnd, null, strokeWidth, 12);
                    DrawableGroup cursor = LineGroups.of(ImmutableLists.immutableListOf(cursorLines), markerStyle.color);
                    GraphValue tooltipValue = tooltip.value;
                    Number number = tooltipValue.number;
                    GraphSeries tooltipSeries = tooltip.series;
                    GraphValueNotNull point = tooltip.point;
                    DrawableGroup cursorGroup;
                    GraphValue value;
                    DrawableGroup dots;
                    // Dots are only drawn when the tooltip value has a number; the cursor, card
                    // and x label are drawn either way.
                    if (number != null) {
                        Circle[] circles = new Circle[2];
                        double doubleValue = number.doubleValue();
                        float dotRadius = markerStyle.dotRadius;
                        resultLayers = clippedLayers;
                        resultZeroLine = zeroLineLayer;
                        float pointX = (float) point.position;
                        float pointY = (float) doubleValue;
                        long pointXBits = Float.floatToRawIntBits(pointX);
                        int pointYBits = Float.floatToRawIntBits(pointY);
                        cursorGroup = cursor;
                        value = tooltipValue;
                        // Two circles share a centre at the point's x position and the value: an
                        // outer one at 1.5 times the dot radius and an inner one at the radius. A
                        // radius of 4 gives 6 and 4.
                        circles[0] = new Circle(1.5F * dotRadius, pointYBits & 0xffffffffL | pointXBits << 32);
                        long center = (long) Float.floatToRawIntBits((float) point.position) << 32
                                | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                        circles[1] = new Circle(dotRadius, center);
                        PersistentList circleList = ImmutableLists.immutableListOf(circles);
                        // The outer circle uses the marker's accent colour and the inner one the
                        // series colour resolved for dark mode, matched by index.
                        Color[] circleColors = new Color[2];
                        circleColors[0] = (Color) androidx.compose.ui.graphics.x_2.box(markerStyle.accentColor);
                        long seriesDotColor = ColorResolver.resolve(tooltipSeries.color, tooltipStyle.darkMode);
                        circleColors[1] = (Color) androidx.compose.ui.graphics.x_2.box(seriesDotColor);
                        PersistentList colorList = ImmutableLists.immutableListOf(circleColors);
                        Checks.checkNotNullParameter(circleList, "circles");
                        Checks.checkNotNullParameter(colorList, "colors");
                        CircleStyle circleStyle = new CircleStyle(0, colorList);
                        dots = new DrawableGroup(circleList, circleStyle);
                    } else {
                        resultLayers = clippedLayers;
                        resultZeroLine = zeroLineLayer;
                        cursorGroup = cursor;
                        value = tooltipValue;
                        dots = null;
                    }
                    TooltipCardRenderer cardRenderer = (TooltipCardRenderer) tooltipFactory.cardRenderer;
                    cardRenderer.getClass();
                    GraphColor graphColor = tooltipSeries.color;
                    TooltipCardStyle cardStyle = cardRenderer.style;
                    long swatchColor = ColorResolver.resolve(graphColor, cardStyle.darkMode);
                    List tags = tooltipSeries.tags;
                    AnnotatedString title;
                    DrawableGroup dotsResult;
                    // A series without tags is titled by its name, or "*" when the name is null.
                    if (tags.isEmpty()) {
                        String seriesName;
                        title = new AnnotatedString((seriesName = tooltipSeries.name) == null ? "*" : seriesName, java.util.Collections.emptyList());
                        dotsResult = dots;
                    } else {
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        // Tags are walked in reverse. Tags "env:prod" and "web" give the title
                        // "web env:prod", with "env:" emphasised.
                        Iterator tagIterator = ((Iterable) ListFunctions.reversed((Iterable) tags)).iterator();
                        int tagIndex = 0;
                        Iterator nextTagIterator;
                        for (; tagIterator.hasNext(); tagIterator = nextTagIterator) {
                            Object tagItem = tagIterator.next();
                            int nextTagIndex = tagIndex + 1;
                            if (tagIndex < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            List parts;
                            // Splitting on ":" decides the styling. A tag of exactly two parts has
                            // its first part and the colon emphasised; a one-part tag is appended
                            // plain.
                            List tagParts = parts = StringSplitting.split((String) tagItem, new String[]{":"});
                            Iterable partIterable = (Iterable) parts;
                            nextTagIterator = tagIterator;
                            DrawableGroup dotsHold = dots;
                            int nextTagIndexHold = nextTagIndex;
                            int capacity = IterableFunctions.collectionSizeOrDefault(partIterable, 10);
                            ArrayList appended = new ArrayList<>(capacity);
                            Iterator partIterator = partIterable.iterator();
                            int partIndex = 0;
                            while (partIterator.hasNext()) {
                                Object partItem = partIterator.next();
                                int nextPartIndex = partIndex + 1;
                                if (partIndex < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                String part = (String) partItem;
                                Iterator partIteratorHold;
                                if (partIndex == 0) {
                                    int size = tagParts.size();
                                    partIteratorHold = partIterator;
                                    // A "key:value" tag gets its key styled differently.
                                    if (size == 2) {
                                        FontWeight weight = FontWeightSpec.EMPHASIZED;
                                        int styleIndex = builder.pushStyle(J_2.a(0L, 0L, weight, null, null,
                                                null, null, 0L, null, null, null, 0L, null, null, 65531));
                                        try {
                                            builder.append(part);
                                            builder.append(":");
                                        } finally {
                                            builder.pop(styleIndex);
                                        }
                                    } else {
                                        builder.append(part);
                                    }
                                } else {
                                    partIteratorHold = partIterator;
                                    builder.append(part);
                                }
                                appended.add(unitValue);
                                partIterator = partIteratorHold;
                                partIndex = nextPartIndex;
                            }
                            // Tags are separated by a space, with none after the final one.
                            if (tagIndex != ListFactory.lastIndex(tags)) {
                                builder.append(" ");
                            }
                            dots = dotsHold;
                            tagIndex = nextTagIndexHold;
                        }
                        dotsResult = dots;
                        title = builder.toAnnotatedString();
                    }
                    String label = value.label;
                    // A value with no label is shown as "-".
                    String valueLabel = label == null ? "-" : label;
                    BoxStyle boxStyle = cardStyle.box;
                    TextBlockStyle textBlock = boxStyle.text;
                    MeasurableStyle textMeasurable = textBlock.measurable;
                    // The title is measured without size limits, so the card is sized from the
                    // text's natural width.
                    long constraints = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
                    TextLayoutResult titleText = TextLayouts.measure(textMeasurable.measurer, title, textMeasurable.style, 2,
                            false, Integer.MAX_VALUE, constraints, null, null, null, false, 1960);
                    TextLayoutResult valueText = TextMeasuring.measure(textBlock.measurable, valueLabel, 0L, 0, 14);
                    int valueWidth = (int) (q1.TextLayoutSize.size(valueText) >> 32);
                    long titleSize = q1.TextLayoutSize.size(titleText);
                    // The card is sized to the wider of the value and title texts.
                    int maxWidth = Math.max(valueWidth, (int) (titleSize >> 32));
                    TooltipCardSize cardSize = new TooltipCardSize(cardStyle, valueText, titleText, maxWidth);
                    float cardWidth = cardSize.width;
                    // The card's horizontal span comes from the placement at the card's width, and
                    // its bottom edge sits on the top of the plot area.
                    HorizontalSpan span = placement.spanFor(cardWidth);
                    LayoutArea placementArea = placement.layout.plotArea;
                    GraphValueNotNull pointValue = point;
                    float areaTop = placementArea.top;
                    float cardHeight = cardSize.height;
                    float cardTop = areaTop - cardHeight;
                    LayoutArea placementAreaHold = placementArea;
                    float horizontalPadding = textBlock.horizontalPadding;
                    float cardLeft = span.left;
                    // The swatch sits inside the card at the text block's horizontal and vertical
                    // padding from the card's top-left corner.
                    float swatchTop = textBlock.verticalPadding + cardTop;
                    TooltipPlacement placementHold = placement;
                    int swatchLeftBits = Float.floatToRawIntBits(horizontalPadding + cardLeft);
                    long swatchColorHold = swatchColor;
                    int swatchTopBits = Float.floatToRawIntBits(swatchTop);
                    float cardWidthHold = cardWidth;
                    float cardHeightHold = cardHeight;
                    float swatchSize = cardStyle.swatch.size;
                    FloatRect swatchRect = Rects.fromOffsetAndSize(
                            (long) swatchLeftBits << 32 | swatchTopBits & 0xffffffffL,
                            (long) Float.floatToRawIntBits(swatchSize) << 32
                                    | Float.floatToRawIntBits(swatchSize) & 0xffffffffL);
                    float two = 2;
                    float cornerRadius = boxStyle.cornerRadius;
                    // The swatch is a square of the swatch size, with corners half the card's
                    // corner radius.
                    float swatchRadius = cornerRadius / two;
                    long swatchRadiusXBits = Float.floatToRawIntBits(swatchRadius);
                    int swatchRadiusYBits = Float.floatToRawIntBits(swatchRadius);
                    float twoHold = two;
                    RectShape swatch = new RectShape(swatchRect, 0.0F,
                            swatchRadiusXBits << 32 | swatchRadiusYBits & 0xffffffffL, null, 10);
                    // Both texts start at the swatch's left plus the text x offset. The title sits
                    // at the card top plus the text y offset, and the value below it by the
                    // title's height.
                    float textLeft = swatchRect.left + cardStyle.textOffsetX;
                    float textTop = cardStyle.textOffsetY + cardTop;
                    TextDrawable valueDrawable = TooltipCardRenderer.textAt(cardStyle, valueText, textLeft,
                            (int) (titleSize & 0xffffffffL) + textTop);
                    TextDrawable titleDrawable = TooltipCardRenderer.textAt(cardStyle, titleText, textLeft, textTop);
                    Color[] shapeColors = new Color[2];
                    RectShape[] cardShapes = new RectShape[2];
                    TextDrawable[] cardTexts = {valueDrawable, titleDrawable};
                    // The card background fills the card's span and height with the box corner
                    // radius.
                    FloatRect cardRect = Rects.fromOffsetAndSize((long) Float.floatToRawIntBits(cardLeft) << 32
                            | Float.floatToRawIntBits(cardTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cardWidthHold) << 32
                                    | Float.floatToRawIntBits(cardHeightHold) & 0xffffffffL);
                    long cardCorner = (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                    cardShapes[0] = new RectShape(cardRect, 0.0F, cardCorner, null, 10);
                    cardShapes[1] = swatch;
                    DrawableGroup cardTextGroup = TextGroups.of(ImmutableLists.immutableListOf(cardTexts));
                    PersistentList cardShapeList = ImmutableLists.immutableListOf(cardShapes);
                    // The background takes the box colour and the swatch the series colour,
                    // matched to the two shapes by index.
                    shapeColors[0] = (Color) androidx.compose.ui.graphics.x_2.box(boxStyle.color);
                    shapeColors[1] = (Color) androidx.compose.ui.graphics.x_2.box(swatchColorHold);
                    ArrayList cardLayers = ListFunctions.plus(ShapeGroups.rectsWithColors(cardShapeList,
                            ImmutableLists.immutableListOf(shapeColors)), cardTextGroup);
                    XValueLabelFactory valueLabelFactory = (XValueLabelFactory) tooltipFactory.valueLabelFactory;
                    valueLabelFactory.getClass();
                    String pointLabel = pointValue.label;
                    BoxStyle labelBox = ((AxisValueStyle) valueLabelFactory.style).box;
                    TextLayoutResult pointText = TextMeasuring.measure(labelBox.text.measurable, pointLabel, 0L, 0, 14);
                    long pointSize = q1.TextLayoutSize.size(pointText);
                    TextBlockStyle labelTextBlock = labelBox.text;
                    // The x value label's box is the text width plus horizontal padding on both
                    // sides, and the text height plus the vertical padding once. A text of 50 by
                    // 14 with padding 6 and 8 gives a box of 62 by 22.
                    float labelWidth = labelTextBlock.horizontalPadding * twoHold + (int) (pointSize >> 32);
                    int pointHeight = (int) (pointSize & 0xffffffffL);
                    float labelHeight = pointHeight + labelTextBlock.verticalPadding;
                    // The label box is placed along the plot area's bottom edge, with its left
                    // taken from the placement's span for the box width.
                    FloatRect labelRect = Rects.fromOffsetAndSize(
                            (long) Float.floatToRawIntBits(placementHold.spanFor(labelWidth).left) << 32
                                    | Float.floatToRawIntBits(placementAreaHold.bottom) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(labelWidth) << 32
                                    | Float.floatToRawIntBits(labelHeight) & 0xffffffffL);
                    float labelCorner = labelBox.cornerRadius;
                    long labelCornerBits = (long) Float.floatToRawIntBits(labelCorner) << 32
                            | Float.floatToRawIntBits(labelCorner) & 0xffffffffL;
                    StyledDrawable labelBackground = ShapeGroups.rectWithColor(
                            new RectShape(labelRect, 0.0F, labelCornerBits, null, 10), labelBox.color);
                    float labelTextX = labelRect.left + labelTextBlock.horizontalPadding;
                    float labelBottom = labelRect.bottom;
                    float labelTop = labelRect.top;
                    // Centres the text vertically in the box. In a box 22 high with text 14 high,
                    // the text top is the box top plus 11 - 7 = 4.
                    float labelTextY = (labelBottom - labelTop) / twoHold + labelTop - pointHeight / 2;
                    long labelXBits = Float.floatToRawIntBits(labelTextX);
                    long labelOffset = Float.floatToRawIntBits(labelTextY) & 0xffffffffL | labelXBits << 32;
                    TextStyle labelTextStyle = labelTextBlock.measurable.style;
                    TextDrawable pointDrawable = new TextDrawable(pointLabel, pointText, labelOffset, labelTextStyle,
                            null);
                    TextLambda pointTextLambda = new TextLambda(18);
                    List pointLayers = ListFactory.listOf(new Drawable[]{labelBackground,
                            new StyledDrawable(pointDrawable, pointTextLambda)});
                    // Tooltip layers go cursor, dots, card shapes and texts, then the x value
                    // label, so the label draws over the card.
                    ListBuilder tooltipBuilder = Lists.builder();
                    tooltipBuilder.add(cursorGroup);
                    if (dotsResult != null) {
                        tooltipBuilder.add(dotsResult);
                    }
                    tooltipBuilder.addAll(cardLayers);
                    tooltipBuilder.addAll((Collection) pointLayers);
                    tooltipLayers = Lists.build(tooltipBuilder);
                    break tooltipLayer;
                }
            }
            // No tooltip, or a horizontal bar chart: the tooltip layers are left null and dropped
            // by the final flatten.
            resultLayers = clippedLayers;
            resultZeroLine = zeroLineLayer;
            tooltipLayers = null;
        }
        // Absent layer lists are skipped before flattening.
        return ImmutableLists.toImmutableList(IterableFunctions.flatten(ArrayFunctions.listOfNotNull(new List[]{
                resultLayers, xLabelLayer, finalAxisLayers, resultZeroLine, tooltipLayers})));
    }

    /** render under the name the graph renderer calls it by. */
    public ImmutableList layoutGraph(Graph graph) {
        return render(graph);
    }

    /**
     * Assembles a TransportEvent from the builder fields. The missing required names are gathered,
     * each with a leading space, so one exception can list all of them.
     */
    public TransportEvent build() {
        String missing;
        // With context and graphModel unset, the message reads "Missing required properties:
        // transportName eventMillis".
        if ((String) context == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if ((EventPayload) secondaryFlow == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) graphModel == null) {
            missing = StringConcat.plus(missing, " eventMillis");
        }
        if ((Long) seriesBuilder == null) {
            missing = StringConcat.plus(missing, " uptimeMillis");
        }
        if ((HashMap) autoMetadata == null) {
            missing = StringConcat.plus(missing, " autoMetadata");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The optional fields are cast as they are and may be null. A field holding a value of
        // another type fails its cast here.
        return new TransportEvent((String) context, (Integer) stateFlow, (EventPayload) secondaryFlow, (Long) graphModel,
                (Long) seriesBuilder, (HashMap) autoMetadata, (Integer) dataSource, (String) presenter,
                (byte[]) pageLoader, (byte[]) delegate);
    }

    @Override
    public boolean isVisible() {
        // For kind 1, navigation up is only invoked when the facet view model reports it is not
        // visible; every other kind invokes navigation up unconditionally. It returns true in both
        // cases.
        switch (kind) {
            case 1:
                if (!((FacetViewModel) autoMetadata).isVisible()) {
                    ((CoreScreenInteraction) presenter).onClickNavigationUp.invoke();
                }
                return true;
            default:
                {
                    ((CoreScreenInteraction) presenter).onClickNavigationUp.invoke();
                    return true;
                }
        }
    }

    @Override
    public ScreenStateHolder getMode() {
        // Both branches return delegate, which only the screen roles fill with a
        // ScreenStateHolder.
        switch (kind) {
            case 1:
                return (ScreenStateHolder) delegate;
            default:
                return (ScreenStateHolder) delegate;
        }
    }

    @Override
    public CoroutineParameters getTheme() {
        // Both branches return context, which only the screen roles fill with the coroutine scope
        // provider.
        switch (kind) {
            case 1:
                return (CoroutineParameters) context;
            default:
                return (CoroutineParameters) context;
        }
    }
}
