/*
 * Implements a single one-argument callback whose behavior is picked by an integer kind, with
 * three captured Object slots that each kind casts to its own types. The kinds do several jobs:
 * register navigation routes for widget configuration screens, build outage or paging states and
 * chained flows, map image and badge states, assemble URL query parameters, and append styled and
 * linked spans for timeline text. Others decode a UTF-8 byte stream into chat events, merge a
 * picked date with a time of day, handle time-selection picks, and turn loaded schedules into
 * rows. invoke is the only entry point; it reads the slots but never writes them, so one instance
 * can be invoked repeatedly. The caller must pair each kind with slot values of the types that
 * branch casts to; a mismatch only shows up as a ClassCastException when invoke runs.
 */
package app.handlers2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import animlisteners.AnimatorListeners;

import animation.AnimationDuration;

import app.chart2.NegativeSwipe;
import app.chart2.PositiveSwipe;

import app.core3.CameraOptions;
import app.core3.ComposeHelpers;
import app.core3.EventHelpers;
import app.core3.NavUtils;
import app.core3.NavigationComposablesKt;
import app.core3.SpanBuilders;
import app.core3.StateFlows;

import app.coroutines2.BlockFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowOperators;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutines3.LoadedState;
import app.coroutines3.LoadState;
import app.coroutines3.UrlStateStore;

import app.dashboard2.ActionReference;
import app.dashboard2.DashboardDetailViewModel;
import app.dashboard2.DashboardDetail;
import app.dashboard2.MappingLambda;

import app.facet.sync.LoadingCollectBlock;
import app.facet.sync.FacetFlowCollector;
import app.facet.sync.OnCallPageFacetsFeature;

import app.flow.DateTimeSelection;
import app.flow.IncidentEditor;
import app.flow.SuspendBlock;

import app.graph.group.GroupListItemLambda;
import app.graph.group.LargeContent;
import app.graph.group.LazyItemContent;

import app.incident.fieldvalue.TimelineComposables;

import app.json.adapters.SoldeZo;

import app.logs.explorer.DashboardStateHolder;

import app.monitor.events.BrineLorCallbacks;

import app.navigation5.WidgetConfigViewModel;

import app.header.MonthHeader;
import app.oncall.schedules.ScheduleScreenInteraction;
import app.oncall.schedules.ScheduleScreenState;
import app.oncall.schedules2.OnCallScheduleUI;
import app.oncall.schedules2.ScheduleStateMapper;
import app.oncall.schedules2.SpriteParameters;
import app.schedule2.Time2;
import oncall.calendar.serializers.OnCallCalendar;
import app.oncall2.OnCallSchedulesLoaded;

import app.phone.event.PhoneRegistrationState;

import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;

import app.session2.DatadogContext;
import app.session2.SessionContext;
import app.paging2.CoreScreenEventHandler;
import app.dashboard2.NavComposableContent;
import app.dashboard.navigation.NavComposableLambda;

import app.trace.WelbeFenLoader;
import app.trace.TracesViewModel;

import app.ui.snackbar.CorePager;

import chained.ChainedFlow;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.compose.runtime.MutableDoubleState;

import app.chat.serialization.ChatEvent;
import chatchunks.Chunk;
import chatchunks.CompleteChunk;
import chatchunks.PartialChunk;

import androidx.compose.ui.geometry.Offset;

import coil.request.NullRequestDataException;

import com.datadog.chat.bits.ChatBitParser;
import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.incident.integration.IntegrationUiKt;
import com.datadog.time.selection.TimeSelection;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParametersBuilder;
import com.google.android.material.datepicker.u_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import composestate.MutableDoubleHolder;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dashboardactions.OpenDashboard;

import dashboardconfig.DashboardConfigRoute;

import dashboardnav.DashboardNavigation;

import dashboardpicker.DashboardPickerRoute;

import datetime.InstantCompanion;

import app.coroutine3.CoroutineParameters;

import app.clicks.ClickInvoker;

import app.config4.NetworkClient;

import facetcallbacks.FacetCallbacks;

import facetlist.FacetListState;
import facetlist.FacetSection;

import app.list2.OnCallPageApi;

import facetorigin.FacetOrigin;

import facetscreen.FacetScreenArgs;
import facetscreen.FacetScreenModel;
import facetscreen.TimeDisplay;

import facetselection.FacetSelection;

import app.facet2.SimpleTextBadge;
import app.facet2.Badge;
import app.facet2.NumberBadge;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import headers.Header;

import hosts.DefaultHost;

import imageresult.ErrorResult;

import imagestate.ErrorImageState;
import imagestate.ImageState;
import imagestate.LoadingImageState;

import kotlinx.collections.immutable.ImmutableList;

import incidentcallbacks.IncidentCallbacks;

import incident.timeline.ElementSource;
import incident.timeline.IntegrationTimelineElement;
import incident.timeline.TimelineAction;
import incident.timeline.MarkdownTimelineElement;

import incident.integrations.IntegrationType;

import app.content.IndexLambda;
import app.oncall.ActivityPreCreatedTask;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import app.compose.druids.ScrollParameters;

import kotlin.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import lazylist.LazyColumnScope;

import kotlin.collections.builders.ListBuilder;

import bits.FunctionRefAdapter;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import navgraph.RouteComposables;
import navgraph.RouteDestinationContent;
import navgraph.UrlRouteComposables;
import app.slo.destinations.DetailActions;

import oncallpages.OnCallPagesListRoute;

import oncallpagesconfig.OnCallPagesConfigRoute;

import app.schedule2.Schedule;

import app.incident.wire.IncidentResponseMapper;

import pagerowner.PagerOwner;

import pageroutes.PageRoute;

import painting.ImagePainter;

import androidx.core.content.ContextCompat;
import app.fontcolor.FontStyle;

import paths.PathParser;

import querymodel.QueryModel;

import widget6.WidgetDestination;
import widget6.WidgetDestinationCodec;

import querystate.QueryState;

import references.MethodReference1;
import app.actions.SearchScreenFunctionAdapter;

import app.compose.ui.ComposeContentLambda;
import registration.StateFocusBlock;

import registrationfooter.RegistrationFooters;

import scheduleconfig.ScheduleConfig;
import scheduleconfig.ScheduleRequest;

import schedulerows.HeaderRow;
import schedulerows.ScheduleRow;

import schedules.ScheduleCallbacks;
import schedules.ScheduleListMapper;
import schedules.ScheduleRowFactory;
import schedules.ScheduleRowState;

import selectiontracking.SelectionTracking;

import serial.internal.CollectionUtils2;
import serial.internal.EmptyList;

import session.SessionManager;

import sloconfig.SloConfigRoute;

import slopicker.SloPickerRoute;

import app.spanned.SpannedTextConfig;

import app.nav.ImpactTextStyler;

import kotlin.Unit;

import strings.DefaultCharsets;
import strings.TextMatching;
import strings.TextOps;

import app.flow.mapping.FontAndColorAction;

import swipe.SwipeHandler;

import textblocks.TextBlock;

import app.text.Ellipsis;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import timeformat.TimeFormats;

import timelinerender.LinkText;
import incident.timeline2.TimelineElementRenderer;

import timeselection.TimeSelectionConfiguration;

import timeselections.FixedSelection;
import timeselections.ResolvedSelection;
import timeselections.TimeSelectionResolver;
import timeselections.TimeSelectionState;

import timeselectionscreen.TimeSelectionScreen;
import timeselection.state.TimeSelectionScreenState;
import app.common.bridge.ScannerCallHolder;

import tracking.Tracker;

import transitions.TransitionOptions;

import app.logdetail.interaction.OnClickPod;

import app.animation.ViewVisibilitySetter;

import viewanim.ViewAnimations;

import monitor.synthetic.SyntheticStatusViewHolder;


import widgetnav.WidgetNavigator;

import widgetroutes.LoginRouteCallbacks;
import app.lambda.WidgetActionHandler;
import app.lambda.DashboardNavigationHandler;

/**
 * Shared one-argument callback; {@code kind} selects which behavior {@link #invoke} runs
 * with the three captured values.
 */
public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value falls to
     * the default branch, which treats first as an IncidentEditor and builds a paging outage
     * state.
     */
    public final int kind;

    /**
     * Meaning depends on kind. For example, it is the NavGraphBuilder callbacks' unused slot in
     * kinds 0, 11, 12 and 22, the image placeholder painter in kind 3, and the wrapping Function1
     * in kind 27.
     */
    public final Object first;

    /**
     * Meaning depends on kind. For example, it is the WidgetConfigViewModel in the navigation
     * kinds, the swipe threshold State in kind 4, and the ChatBitParser in kind 15.
     */
    public final Object second;

    /**
     * Meaning depends on kind. For example, it is the WidgetNavigator in the navigation kinds, the
     * pending StringBuilder for partial chat chunks in kind 15, and the suspend body in kind 27.
     */
    public final Object third;

    /**
     * Fixed to kind 27. body is the suspend block chained onto the flow (any Function2, as
     * RowState's load is).
     */
    public ActionHandler(Function1 action, CoroutineParameters parameters, Function2 body) {
        this.kind = 27;
        this.first = action;
        this.second = parameters;
        this.third = body;
    }

    /**
     * General constructor, with kind as the last argument. Nothing is checked here, so a slot of
     * the wrong type only fails later, when invoke casts it.
     */
    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Counts how many bytes at the end of the readable range belong to a UTF-8 character whose
     * remaining bytes have not arrived yet. It walks back over continuation bytes to the lead
     * byte, works out the character's full length from that lead byte, and returns the shortfall
     * as a count of bytes to hold back. For example, a buffer ending in E2 82 (two bytes of a
     * three-byte character) returns 2. A buffer ending in E2 82 AC returns 0, and a buffer ending
     * in an ASCII byte returns 0.
     */
    private static int incompleteUtf8Tail(ByteBuffer buffer) {
        int end = buffer.limit();
        int i = end - 1;
        // A continuation byte has the form 10xxxxxx, which is what the 0xC0 mask tests for. The
        // walk stops at the buffer's position so already consumed bytes are never examined. It
        // also stops after three continuation bytes, since no UTF-8 character is longer than four
        // bytes.
        while (i >= buffer.position() && i > end - 4 && (buffer.get(i) & 0xC0) == 0x80) {
            i--;
        }
        // Every byte from position to limit was a continuation byte, so no lead byte is in range
        // and nothing is held back.
        if (i < buffer.position()) {
            return 0;
        }
        int lead = buffer.get(i) & 0xFF;
        // A lead byte of 0xF0 or above starts a four-byte character, 0xE0 a three-byte one, and
        // 0xC0 a two-byte one. Anything lower counts as a single byte. If the walk stopped on a
        // stray continuation byte, needed is 1 and the result is 0.
        int needed = lead >= 0xF0 ? 4 : lead >= 0xE0 ? 3 : lead >= 0xC0 ? 2 : 1;
        // Returns the number of bytes present from the lead byte to the end only when that is
        // fewer than the character needs. A complete trailing character gives 0.
        return end - i < needed ? end - i : 0;
    }

    @Override
    public final Object invoke(Object input) {
        // Starts as the shared empty list. Kind 26 returns it as is when there are no calendars,
        // and kind 9 passes it to PathParser.parse.
        List list = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Registers only the time-selection routes, using the navigator's route
                    // controller. The navigator fills two callback positions. Kind 12 repeats this
                    // exact setup before adding its page routes.
                    NavGraphBuilder builder = (NavGraphBuilder) input;
                    WidgetConfigViewModel viewModel = (WidgetConfigViewModel) second;
                    WidgetNavigator navigator = (WidgetNavigator) third;
                    NavHostController controller = navigator.routeController;
                    TimeSelectionConfiguration configuration = new TimeSelectionConfiguration(3, null, null, null);
                    TimeSelectionNav.addTimeSelection(builder, controller, viewModel.datadogContext, navigator, navigator, configuration);
                    return unit;
                }
            case 1:
                {
                    // Builds a paging outage state from the pager held by the PagerOwner in first,
                    // the NetworkClient in second and the callbacks in third. The result of
                    // EventHelpers is returned unchanged, and the event flow is passed straight
                    // through.
                    MutableSharedFlow event = (MutableSharedFlow) input;
                    CorePager pager = (CorePager) ((PagerOwner) first).pager;
                    BrineLorCallbacks callbacks = (BrineLorCallbacks) third;
                    return EventHelpers.createPagingOutageState(pager, (NetworkClient) second, event, callbacks, null);
                }
            case 2:
                {
                    // Builds a cold flow whose start block is a FacetFlowCollector, then chains a
                    // LoadingCollectBlock onto it. Both steps get the same parameters, loading
                    // state and request, so the chained step sees the inputs the start block used.
                    // The flow is only returned here; it runs when someone collects it.
                    LoadState loading = (LoadState) input;
                    CoroutineParameters parameters = (CoroutineParameters) first;
                    OnCallPageApi request = (OnCallPageApi) second;
                    FacetFlowCollector startBlock = new FacetFlowCollector(parameters, loading, request, null);
                    BlockFlow flow = new BlockFlow(startBlock);
                    OnCallPageFacetsFeature feature = (OnCallPageFacetsFeature) third;
                    return FlowOperators.chain(flow, new LoadingCollectBlock(0, feature, parameters, loading, request, null));
                }
            case 3:
                {
                    // Swaps in optional painters by state type. A loading state takes the
                    // placeholder in first. An error caused by NullRequestDataException takes the
                    // fallback in second, and any other error takes the error painter in third.
                    // When the matching slot is null, or the state is of any other type, the
                    // incoming state is returned unchanged. Replaced error states keep the
                    // original ErrorResult.
                    ImageState state = (ImageState) input;
                    if (state instanceof LoadingImageState) {
                        ImagePainter placeholder = (ImagePainter) first;
                        if (placeholder != null) {
                            state = new LoadingImageState(placeholder);
                        }
                    } else if (state instanceof ErrorImageState) {
                        ErrorImageState error = (ErrorImageState) state;
                        ErrorResult result = error.result;
                        if (result.throwable instanceof NullRequestDataException) {
                            ImagePainter fallback = (ImagePainter) second;
                            if (fallback != null) {
                                state = new ErrorImageState(fallback, result);
                            }
                        } else {
                            ImagePainter errorPainter = (ImagePainter) third;
                            if (errorPainter != null) {
                                state = new ErrorImageState(errorPainter, result);
                            }
                        }
                    }
                    return state;
                }
            case 4:
                {
                    // Accumulates drag deltas in the holder, so several small moves can add up to
                    // one swipe. The threshold is read from the State on every call, so a changed
                    // threshold applies to the next delta. For example, with a threshold of 100,
                    // deltas of 60 then 50 fire PositiveSwipe on the second call (110 > 100) and
                    // reset to 0. A total of -110 fires NegativeSwipe. A total of exactly 100 does
                    // not fire, because the comparison is strict.
                    float delta = (Float) input;
                    MutableDoubleHolder offset = (MutableDoubleHolder) first;
                    offset.setDouble(offset.getDouble() + delta);
                    double threshold = ((Number) ((State) second).getValue()).doubleValue();
                    MethodReference1 onSwipe = ((SwipeHandler) third).onSwipe;
                    double current = ((Number) offset.getValue()).doubleValue();
                    // Fire a swipe once the accumulated drag passes the threshold, then reset it.
                    if (Math.abs(current) > threshold) {
                        onSwipe.invoke(current > 0.0 ? PositiveSwipe.INSTANCE : NegativeSwipe.INSTANCE);
                        offset.setValue(0.0);
                    }
                    return unit;
                }
            case 5:
                {
                    // Creates a new FacetSection per facet. It shares the list's
                    // CoroutineParameters and the store's MutableStateFlow from first, the UI
                    // state flow from second and the callbacks from third, so every section built
                    // from one handler reads and writes the same store state.
                    Facet facet = (Facet) input;
                    FacetListState listState = (FacetListState) first;
                    CoroutineParameters parameters = listState.parameters;
                    MutableStateFlow state = listState.store.state;
                    FacetCallbacks callbacks = (FacetCallbacks) third;
                    StateFlow uiState = (StateFlow) second;
                    return new FacetSection(facet, uiState, state, callbacks, parameters);
                }
            case 6:
                {
                    // Emits one header item keyed "Keys" that shows the scroll actions and
                    // content, then one lazy item per element of the content's list. Keys, content
                    // types and rows are all derived from that same ImmutableList.
                    LazyListScope scope = (LazyListScope) input;
                    LargeContent state = (LargeContent) first;
                    ScrollParameters actions = (ScrollParameters) second;
                    LazyItemContent header = new LazyItemContent(actions, state);
                    LazyColumnScope.item(scope, "Keys", new ComposableLambdaImpl(243930295, true, header), 2);
                    MappingLambda keyProvider = new MappingLambda(22);
                    ImmutableList keys = state.elements;
                    // The row count is taken once from the elements, and the key factory and content type
                    // read the same list.
                    int size = keys.size();
                    ActivityPreCreatedTask keyFactory = new ActivityPreCreatedTask(keyProvider, 7, keys);
                    IndexLambda contentType = new IndexLambda(keys, 5);
                    BoxWithConstraintsScope padding = (BoxWithConstraintsScope) third;
                    GroupListItemLambda row = new GroupListItemLambda(keys, actions, padding, state);
                    ComposableLambdaImpl rowBlock = new ComposableLambdaImpl(-632812321, true, row);
                    scope.items(size, keyFactory, contentType, (Function4) rowBlock);
                    return unit;
                }
            case 7:
                {
                    // Writes up to four query parameters, in order: filter, index, extra and flag.
                    // Parameter names come from the codec in first, values from the destination in
                    // second, and the extra value from third.
                    QueryParametersBuilder builder = (QueryParametersBuilder) input;
                    WidgetDestinationCodec names = (WidgetDestinationCodec) first;
                    String filterKey = names.filterKey;
                    WidgetDestination request = (WidgetDestination) second;
                    String filter = request.filter;
                    // Both arms yield filter itself, so a null filter is passed through as a null
                    // parameter value.
                    String filterValue = filter == null ? null : filter;
                    QueryParameterCollector collector = (QueryParameterCollector) builder;
                    collector.addParameter(filterKey, filterValue);
                    // The index is written as decimal text. For example, index 3 gives "3".
                    String index = String.valueOf(request.index);
                    collector.add(names.indexKey, index);
                    collector.add(names.extraKey, (String) third);
                    Boolean flag = request.flag;
                    // A null flag stays a null value. Otherwise Boolean.toString gives "true" or
                    // "false".
                    String flagValue = null;
                    if (flag != null) {
                        flagValue = flag.toString();
                    }
                    collector.add(names.flagKey, flagValue);
                    return unit;
                }
            case 8:
                {
                    // Only a current store value that is a DashboardDetailViewModel is used. Any
                    // other state value leaves details null, so nothing is sent.
                    Object value = ((UrlStateStore) first).state.getValue();
                    DashboardDetailViewModel details = null;
                    if (value instanceof DashboardDetailViewModel) {
                        details = (DashboardDetailViewModel) value;
                    }
                    Url url = (Url) ((MutableStateFlow) second).getValue();
                    // OnClickCreateIncident is sent only when the store holds a DashboardDetailViewModel
                    // and a url is set. Otherwise this is a no-op.
                    if (details != null && url != null) {
                        DashboardDetail dashboard = details.detail;
                        app.dashboard4.OnClickCreateIncident action = new app.dashboard4.OnClickCreateIncident(url, dashboard);
                        // The action is handed to the channel in third; the return value of the
                        // send is not checked.
                        Wv.SendChannels.trySend((SendChannel) third, action);
                    }
                    return unit;
                }
            case 9:
                {
                    QueryParametersBuilder builder = (QueryParametersBuilder) input;
                    // Copies the parameters in first in list order. The optional next and host
                    // parameters are then appended after them.
                    for (QueryParameter parameter : (ArrayList<QueryParameter>) first) {
                        String name = parameter.name;
                        ((QueryParameterCollector) builder).addParameter(name, parameter.value);
                    }
                    String next = (String) second;
                    // next is parsed as a path (using the empty list from the top of invoke), and
                    // only the parsed path is encoded and added.
                    if (next != null) {
                        String encoded = NavUtils.encode(PathParser.parse(next, list).path);
                        ((QueryParameterCollector) builder).addParameter("next", encoded);
                    }
                    String defaultHost = DefaultHost.CURRENT.name;
                    String host = (String) third;
                    // The host parameter is added only when it differs from the current default
                    // host's name. A host equal to that name adds nothing, while a null host
                    // differs from a non-null name and so is added.
                    if (!Intrinsics.areEqual(host, defaultHost)) {
                        ((QueryParameterCollector) builder).addParameter("host", host);
                    }
                    return unit;
                }
            case 10:
                {
                    // The span in first must cover exactly what this call appends. The input
                    // builder's length is therefore recorded before the styled text is appended
                    // and read again after, and the span is set between those two lengths.
                    SpannableStringBuilder builder = (SpannableStringBuilder) input;
                    int start = builder.length();
                    SpannedTextConfig scope = (SpannedTextConfig) second;
                    int color = ContextCompat.getColor(scope.context, 2131100518);
                    ForegroundColorSpan span = new ForegroundColorSpan(color);
                    SpannableStringBuilder scopeBuilder = scope.spannedText;
                    // The color span is set on the scope's own builder, from its length before the
                    // styled Body1 text to its length after, so the color covers just that
                    // appended text.
                    int colorStart = scopeBuilder.length();
                    FontStyle style = FontStyle.Body1;
                    String text = (String) third;
                    SpanBuilders.styled(scope, style, new TextBlock(text, 3));
                    scopeBuilder.setSpan(span, colorStart, scopeBuilder.length(), 17);
                    int end = builder.length();
                    // The same flags as the color span are used. If the input builder is the
                    // scope's builder, both spans cover the same characters.
                    builder.setSpan((MetricAffectingSpan) first, start, end, 17);
                    return unit;
                }
            case 11:
                {
                    // Registers three destinations in order: the SLO picker route, the SLO config
                    // URL route and the login route. The picker and config routes use
                    // WidgetActionHandler indexes 0 and 1. Each navigateUp reference is built with
                    // its own trailing arguments.
                    NavGraphBuilder builder = (NavGraphBuilder) input;
                    WidgetConfigViewModel viewModel = (WidgetConfigViewModel) second;
                    WidgetNavigator navigator = (WidgetNavigator) third;
                    WidgetActionHandler pickerCallback = new WidgetActionHandler(viewModel, navigator, 0);
                    ActionReference navigateUp = new ActionReference(0, navigator, WidgetNavigator.class, "navigateUp", "navigateUp()Z", 8, 1);
                    SearchScreenFunctionAdapter navigateToUserLogin = new SearchScreenFunctionAdapter(1, navigator, WidgetNavigator.class, "navigateToUserLogin",
                            "navigateToUserLogin(Lcom/datadog/error/ErrorSession;)V", 0, 28);
                    DatadogContext dependency = viewModel.datadogContext;
                    SloPickerRoute pickerRoute = SloPickerRoute.INSTANCE;
                    NavComposableContent pickerContent = new NavComposableContent(dependency, navigateUp, navigateToUserLogin, pickerCallback, 1);
                    RouteComposables.composable(builder, pickerRoute, new RouteDestinationContent(new ComposableLambdaImpl(-1222873570, true, pickerContent), DetailActions.INSTANCE));
                    ActionReference configNavigateUp = new ActionReference(0, navigator, WidgetNavigator.class, "navigateUp", "navigateUp()Z", 8, 2);
                    WidgetActionHandler configCallback = new WidgetActionHandler(viewModel, navigator, 1);
                    SloConfigRoute configRoute = SloConfigRoute.INSTANCE;
                    NavComposableLambda configContent = new NavComposableLambda((SessionContext) dependency, configNavigateUp, configCallback, 2);
                    UrlRouteComposables.composable(builder, configRoute, new ComposableLambdaImpl(-1872711974, true, configContent));
                    SessionManager sessionManager = viewModel.sessionManager;
                    // Registers the login route with navigation handler index 0 and the same
                    // transition options as kind 22.
                    ComposeHelpers.addLoginRoute(builder, dependency, new DashboardNavigationHandler(navigator, navigator, viewModel.edition, 0),
                            new TransitionOptions(false, true, false, true));
                    return unit;
                }
            case 12:
                {
                    // Same graph setup as kind 0, followed by the two on-call page routes.
                    NavGraphBuilder builder = (NavGraphBuilder) input;
                    WidgetConfigViewModel viewModel = (WidgetConfigViewModel) second;
                    WidgetNavigator navigator = (WidgetNavigator) third;
                    NavHostController controller = navigator.routeController;
                    TimeSelectionConfiguration configuration = new TimeSelectionConfiguration(3, null, null, null);
                    TimeSelectionNav.addTimeSelection(builder, controller, viewModel.datadogContext, navigator, navigator, configuration);
                    // After the time-selection routes, the list and config page routes are added,
                    // each with its own WidgetActionHandler index.
                    PageRoute listRoute = OnCallPagesListRoute.INSTANCE;
                    // The list route uses mapper 16 and handler index 2, and the config route uses
                    // mapper 17 and handler index 3. Each route gets its own mapper and handler
                    // instances.
                    IncidentResponseMapper listCallbacks = new IncidentResponseMapper(16);
                    WidgetActionHandler listCallback = new WidgetActionHandler(viewModel, navigator, 2);
                    DatadogContext dependency = viewModel.datadogContext;
                    NavigationComposablesKt.setNavigationContent(builder, dependency, navigator, navigator, listRoute.getSelection(), listCallbacks, listCallback);
                    NavigationComposablesKt.setNavigationContent(builder, dependency, navigator, navigator, OnCallPagesConfigRoute.INSTANCE.getSelection(),
                            new IncidentResponseMapper(17), new WidgetActionHandler(viewModel, navigator, 3));
                    return unit;
                }
            case 13:
                {
                    // A null pod name means nothing is built or emitted.
                    String podName = StateFlows.valueOf((StateFlow) first).podName;
                    if (podName != null) {
                        Host host = (Host) third;
                        // The search query is the URL-encoded text "tag#pod_name:" followed by the
                        // pod name. For example, pod web-1 gives the encoded form of
                        // tag#pod_name:web-1.
                        String query = NavUtils.urlEncode("tag#pod_name:".concat(podName));
                        ListBuilder parameters = SoldeZo.newListBuilder();
                        QueryParameterCollector collector = new QueryParameterCollector(parameters);
                        collector.addParameter("query", query);
                        collector.addParameter("mobileembedview", "true");
                        ListBuilder builtParameters = SoldeZo.build(parameters);
                        // The URL points at the pod overview path on the given host, with the
                        // query and mobileembedview=true parameters in that order. It is emitted
                        // as an OnClickPod event without suspending, and the emit result is not
                        // checked.
                        Url url = new Url(18, host, null, "/orchestration/overview/pod", builtParameters);
                        OnClickPod event = new OnClickPod(url);
                        ((MutableSharedFlow) second).tryEmit(event);
                    }
                    return unit;
                }
            case 14:
                {
                    ((View) first).setVisibility(8);
                    SyntheticStatusViewHolder holder = (SyntheticStatusViewHolder) third;
                    AnimationDuration spec = holder.textSize;
                    View view = (View) second;
                    ViewPropertyAnimator animator = ViewAnimations.animate(view, spec, null, 6);
                    // The end listener is a ViewVisibilitySetter for the animated view, so that
                    // view's visibility is set only once the animation finishes.
                    AnimatorListeners.onEnd(animator, new ViewVisibilitySetter(view, 2), null, 62);
                    // The animator is recorded in the holder's running list, and prepare runs only
                    // after the animation and its end listener exist.
                    holder.runningAnimators.add(animator);
                    ViewAnimations.prepare(view, holder.textSize);
                    return unit;
                }
            case 15:
                {
                    // Acts as a stream reader's chunk handler. It decodes the readable bytes as
                    // UTF-8 text, turns each complete JSON object in them into a ChatEvent sent to
                    // the producer, and keeps any unfinished object text in the StringBuilder in
                    // third across calls.
                    ByteBuffer buffer = (ByteBuffer) input;
                    // Taken before decoding moves the position, so that the bytes held back can be
                    // subtracted from it at the end.
                    int offered = buffer.remaining();
                    int tail = incompleteUtf8Tail(buffer);
                    Charset charset = DefaultCharsets.UTF8;
                    // Decoding reads the buffer up to its last complete character, so an
                    // unfinished multi-byte sequence at the end stays in the buffer for later.
                    buffer.limit(buffer.limit() - tail);
                    String decoded = charset.decode(buffer).toString();
                    buffer.limit(buffer.limit() + tail);
                    // A leading data: prefix is removed first, then surrounding whitespace is
                    // trimmed.
                    String payload = TextOps.trim(TextOps.removePrefix(decoded, "data:")).toString();
                    // Several complete objects may arrive glued together; split them and restore the cut delimiters.
                    List parts = TextOps.split(payload, new String[]{"\"}}}{\"data\":{\"id\":\""});
                    Iterable iterable = (Iterable) parts;
                    ArrayList chunks = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        String part = (String) item;
                        // With a single part nothing is cut, so it is left as is. With several
                        // parts, the first regains only the closing suffix, the last only the
                        // opening prefix, and each middle part both. For example, two glued
                        // objects A and B split into A and B and come back as two full objects.
                        if (parts.size() > 1) {
                            if (index == 0) {
                                part = part + "\"}}}";
                            } else if (index == parts.size() - 1) {
                                part = "{\"data\":{\"id\":\"" + part;
                            } else {
                                part = "{\"data\":{\"id\":\"" + part + "\"}}}";
                            }
                        }
                        chunks.add(part);
                        index = nextIndex;
                    }
                    ArrayList typedChunks = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(chunks, 10));
                    for (String chunk : (ArrayList<String>) chunks) {
                        // A chunk counts as complete only if it both starts with the opening and
                        // ends with the closing. Anything else, such as the tail of an object cut
                        // by the network, is partial.
                        typedChunks.add(TextMatching.startsWith(chunk, "{\"data\":{\"id\":\"", false) && TextMatching.endsWith(chunk, "\"}}}", false)
                                ? new CompleteChunk(chunk) : new PartialChunk(chunk));
                    }
                    for (Chunk chunk : (ArrayList<Chunk>) typedChunks) {
                        boolean complete = chunk instanceof CompleteChunk;
                        ChatBitParser parser = (ChatBitParser) second;
                        ProducerScope producer = (ProducerScope) first;
                        if (complete) {
                            // A complete chunk is parsed and sent on the producer's channel
                            // straight away. The pending buffer is left untouched, so earlier
                            // partial text stays buffered.
                            ChatEvent bit = ChatBitParser.parse(parser, ((CompleteChunk) chunk).text);
                            Wv.SendChannels.trySend(producer.getChannel(), bit);
                            continue;
                        }
                        if (!(chunk instanceof PartialChunk)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String text = ((PartialChunk) chunk).text;
                        // Partial pieces are buffered until they form a complete object.
                        StringBuilder pending = (StringBuilder) third;
                        pending.append(text);
                        String buffered = pending.toString();
                        // The buffer is rechecked after every append. Once the collected pieces
                        // form a whole object it is parsed, sent and cleared, so the next partial
                        // piece starts a new object.
                        if (TextMatching.startsWith(buffered, "{\"data\":{\"id\":\"", false) && TextMatching.endsWith(buffered, "\"}}}", false)) {
                            ChatEvent bit = ChatBitParser.parse(parser, buffered);
                            Wv.SendChannels.trySend(producer, bit);
                            pending.setLength(0);
                        }
                    }
                    // Returns the number of bytes read from the buffer: all but an unfinished
                    // trailing character, which the stream reader keeps for the next chunk.
                    return offered - tail;
                }
            case 16:
                {
                    // Runs on every text layout. Each overflowing layout shrinks the badge by one
                    // more step: a number badge lowers its font scale by 0.1, so three overflowing
                    // layouts from 1.0 leave 0.7. A text badge instead shortens its text in the
                    // middle. A layout without visual overflow changes nothing.
                    TextLayoutResult layout = (TextLayoutResult) input;
                    if (layout.getHasVisualOverflow()) {
                        Badge mode = (Badge) first;
                        if (mode instanceof NumberBadge) {
                            MutableFloatState fontScale = (MutableFloatState) second;
                            fontScale.setFloatValue(fontScale.getFloatValue() - 0.1F);
                        } else {
                            // Only NumberBadge and SimpleTextBadge are handled; any other Badge
                            // type throws NoWhenBranchMatchedException.
                            if (!(mode instanceof SimpleTextBadge)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            MutableState text = (MutableState) third;
                            text.setValue(Ellipsis.shortenMiddle((String) text.getValue()));
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    String id = (String) input;
                    // first is the time selection screen's ScannerCallHolder (CallState builds this kind);
                    // its handle is the StateFlow of the screen's state.
                    TimeSelectionScreenState state = (TimeSelectionScreenState) ((StateFlow) ((ScannerCallHolder) first).handle).getValue();
                    Object found = null;
                    // A linear search for the first selection whose id equals input. With no
                    // match, selection stays null and nothing is emitted, set or tracked.
                    for (Object candidate : state.selections) {
                        if (Intrinsics.areEqual(((TimeSelection) candidate).getId(), id)) {
                            found = candidate;
                            break;
                        }
                    }
                    TimeSelection selection = (TimeSelection) found;
                    if (selection != null) {
                        TimeRangeControllerImpl controller = (TimeRangeControllerImpl) second;
                        // Resolved at the controller's current time, as its own setSelection reads it.
                        ResolvedSelection resolved = TimeSelectionResolver.resolve(selection, controller.clock.now());
                        // A fixed selection is always emitted as resolved. Otherwise pin mode
                        // ordinal 0 emits the resolved value, ordinal 1 hands the unresolved
                        // selection to the controller's setSelection, and any other ordinal
                        // throws.
                        boolean fixed = resolved instanceof FixedSelection;
                        MutableSharedFlow events = (MutableSharedFlow) third;
                        if (fixed) {
                            events.tryEmit(resolved);
                        } else {
                            int ordinal = controller.pinMode.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                controller.setSelection(selection);
                            } else {
                                events.tryEmit(resolved);
                            }
                        }
                        // Tracking runs for every found selection, whichever branch handled it,
                        // with the screen state read above.
                        SelectionTracking.track(controller, state, selection, null, null, 12);
                    }
                    return unit;
                }
            case 18:
                {
                    // The value from first is used as the picked date in epoch milliseconds. A
                    // null value means nothing was picked, and no instant is emitted.
                    Number number = ((u_2) first).R().R;
                    if (number != null) {
                        long dateMillis = number.longValue();
                        long timeMillis = ((Instant) third).toEpochMilliseconds();
                        DateTimeSelection dateTime = (DateTimeSelection) second;
                        Calendar calendar = (Calendar) dateTime.calendar;
                        // Keep the picked date and the time of day of the current instant.
                        calendar.setTimeInMillis(dateMillis);
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. They are
                        // read from the picked date and written over the current instant, both in
                        // the calendar's own time zone. For example, a picked day combined with an
                        // instant at 14:30 gives that day at 14:30. The shared calendar in the
                        // selection is left holding the result.
                        int year = calendar.get(1);
                        int month = calendar.get(2);
                        int day = calendar.get(5);
                        calendar.setTimeInMillis(timeMillis);
                        calendar.set(1, year);
                        calendar.set(2, month);
                        calendar.set(5, day);
                        long timeInMillis = calendar.getTimeInMillis();
                        Instant instant = InstantCompanion.fromEpochMilliseconds(timeInMillis);
                        ((MutableSharedFlow) dateTime.instants).tryEmit(instant);
                    }
                    return unit;
                }
            case 19:
                {
                    // Same shape as kind 1, but builds a list outage state from the traces view
                    // model's state holder and the loader in third.
                    MutableSharedFlow event = (MutableSharedFlow) input;
                    DashboardStateHolder holder = ((TracesViewModel) first).stateHolder;
                    WelbeFenLoader loader = (WelbeFenLoader) third;
                    return EventHelpers.createListOutageState(holder, (NetworkClient) second, event, loader, null);
                }
            case 20:
                {
                    // The type of first picks the branch. A logs destination builds a values
                    // controller from the home view model in second and the providers in third.
                    // Anything else must be a FacetSelection, with second a FacetScreenModel and
                    // third its FacetScreenArgs.
                    if (first instanceof app.logs.destination.LogsDestination) {
                        // HomeViewModel's facet bar: a picked facet's values, in the search's index, over its time.
                        app.dispatch4.HomeViewModel home = (app.dispatch4.HomeViewModel) second;
                        app.dispatch4.Providers logProviders = (app.dispatch4.Providers) third;
                        // The facet search view model is the secondary member of the home view
                        // model's paired view models. Its current index value is read once, when
                        // the controller is built.
                        app.facets6.FacetSearchViewModel search = (app.facets6.FacetSearchViewModel) home.casViewVm.secondary;
                        app.dashboard.detail.DetailFacetsController values = new app.dashboard.detail.DetailFacetsController(
                                (FacetValue) search.indexState.getValue(), search, (Facet) input, home.timeSelectionState,
                                logProviders.logFacetValuesProvider, logProviders.indexValuesProvider, home.coroutineScopeProvider, home.eventBuffer);
                        // The values load as the sheet opens (as the events' values search does).
                        values.getUiState().dispatch(app.coroutines3.LoadedState.INSTANCE);
                        return values;
                    }
                    // Builds a FacetSection from the selection's value, the query store's state
                    // field, and the screen's time controller, parameters and tracker, together
                    // with the args' query and origin. A new section is returned on each call.
                    Facet facet = (Facet) input;
                    FacetValue value = ((FacetSelection) first).value;
                    FacetScreenModel model = (FacetScreenModel) second;
                    TimeRangeControllerImpl timeSelection = model.timeSelection;
                    FacetScreenArgs args = (FacetScreenArgs) third;
                    QueryModel query = args.query;
                    QueryState queryState = (QueryState) model.queryStore.state;
                    FacetOrigin origin = args.origin;
                    CoroutineParameters parameters = model.parameters;
                    Tracker tracker = model.tracker;
                    return new FacetSection(value, queryState, facet, timeSelection, query, origin, parameters, tracker);
                }
            case 21:
                {
                    // Appends one sentence about an integration event, formatted with the
                    // integration's label. Action ordinal 1 uses a single fixed string. Ordinals 0
                    // and 2 choose between two strings by integration type, and any other action
                    // ordinal throws.
                    SpannableStringBuilder builder = (SpannableStringBuilder) input;
                    IntegrationTimelineElement event = (IntegrationTimelineElement) second;
                    TimelineAction status = event.action;
                    Context context = ((SpannedTextConfig) third).context;
                    int ordinal = status.ordinal();
                    IntegrationType type = event.type;
                    int resId;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            resId = 2131951766;
                            String string = context.getString(resId, IntegrationUiKt.label(type));
                            builder.append(string);
                            return unit;
                        }
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Type ordinals 0, 1, 3, 6, 7, 9, 10 and 11 share one string, and 2, 4, 5 and
                    // 8 share the other. An ordinal above 11 throws. For example, action ordinal 2
                    // with type ordinal 4 uses the second string.
                    switch (type.ordinal()) {
                        case 0:
                        case 1:
                        case 3:
                        case 6:
                        case 7:
                        case 9:
                        case 10:
                        case 11:
                            resId = 2131951765;
                            break;
                        case 2:
                        case 4:
                        case 5:
                        case 8:
                            resId = 2131951767;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String string = context.getString(resId, IntegrationUiKt.label(type));
                    builder.append(string);
                    return unit;
                }
            case 22:
                {
                    // Registers four destinations in order: login, dashboard picker, time
                    // selection and dashboard config. Login comes first here, unlike kind 11,
                    // where it comes last. The picker and config routes use WidgetActionHandler
                    // indexes 4 and 5.
                    NavGraphBuilder builder = (NavGraphBuilder) input;
                    WidgetConfigViewModel viewModel = (WidgetConfigViewModel) second;
                    WidgetNavigator navigator = (WidgetNavigator) third;
                    SessionManager sessionManager = viewModel.sessionManager;
                    DashboardNavigationHandler loginCallbacks = new DashboardNavigationHandler(navigator, navigator, viewModel.edition, 1);
                    TransitionOptions transitions = new TransitionOptions(false, true, false, true);
                    DatadogContext dependency = viewModel.datadogContext;
                    ComposeHelpers.addLoginRoute(builder, dependency, loginCallbacks, transitions);
                    ActionReference navigateUp = new ActionReference(0, navigator, WidgetNavigator.class, "navigateUp", "navigateUp()Z", 8, 5);
                    FunctionRefAdapter navigateToUserLogin = new FunctionRefAdapter(1, navigator, WidgetNavigator.class, "navigateToUserLogin",
                            "navigateToUserLogin(Lcom/datadog/error/ErrorSession;)V", 0, 20);
                    // The picker route gets navigateUp and navigateToUserLogin wrapped in one
                    // event handler, while the config route is given the navigator itself.
                    CoreScreenEventHandler navigation = new CoreScreenEventHandler(navigateUp, navigateToUserLogin);
                    WidgetActionHandler pickerCallback = new WidgetActionHandler(viewModel, navigator, 4);
                    DashboardPickerRoute pickerRoute = DashboardPickerRoute.INSTANCE;
                    NavComposableLambda pickerContent = new NavComposableLambda((SessionContext) dependency, navigation, pickerCallback, 1);
                    UrlRouteComposables.composable(builder, pickerRoute, new ComposableLambdaImpl(812818875, true, pickerContent));
                    TimeSelectionConfiguration configuration = new TimeSelectionConfiguration(3, null, null, null);
                    TimeSelectionNav.addTimeSelection(builder, navigator.routeController, dependency, navigator, navigator, configuration);
                    WidgetActionHandler configCallback = new WidgetActionHandler(viewModel, navigator, 5);
                    DashboardConfigRoute configRoute = DashboardConfigRoute.INSTANCE;
                    NavComposableContent configContent = new NavComposableContent(dependency, navigator, navigator, configCallback, 0);
                    UrlRouteComposables.composable(builder, configRoute, new ComposableLambdaImpl(-1842009540, true, configContent));
                    return unit;
                }
            case 23:
                {
                    // Builds a timeline line: the label in first color, then a space and either
                    // the source as a clickable link or, when it has no URL, its text in a second
                    // color, and finally a space and an edited marker when the entry was edited.
                    // The pieces are appended in that fixed order to the same scope.
                    SpannedTextConfig scope = (SpannedTextConfig) input;
                    TimelineElementRenderer renderer = (TimelineElementRenderer) first;
                    String label = (String) second;
                    SpanBuilders.colored(scope, 2131100516, new ImpactTextStyler(scope, label, 2));
                    MarkdownTimelineElement entry = (MarkdownTimelineElement) third;
                    ElementSource link = entry.source;
                    Url url = link.url;
                    if (url != null) {
                        CameraOptions.append(scope, " ");
                        MutableSharedFlow linkClicks = renderer.inputState;
                        // Clicking the link emits the click event into the renderer's input flow
                        // through tryEmit, so the tap never suspends the UI.
                        SpanBuilders.link(scope, url, true,
                                new ClickInvoker(1, linkClicks, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 7),
                                new LinkText(renderer, link, 0));
                    } else {
                        CameraOptions.append(scope, " ");
                        // Falls back to kind 24 with scope, renderer and source, which writes the
                        // same link text unlinked in Body1 style.
                        SpanBuilders.colored(scope, 2131100518, new ActionHandler(scope, renderer, link, 24));
                    }
                    if (entry.wasEdited) {
                        CameraOptions.append(scope, " ");
                        SpanBuilders.colored(scope, 2131100516, new FontAndColorAction(scope, 1));
                    }
                    return unit;
                }
            case 24:
                {
                    // Used by kind 23 when the source has no URL. It writes the source's link text
                    // (LinkText mode 1) in Body1 into the scope in first.
                    FontStyle style = FontStyle.Body1;
                    ElementSource link = (ElementSource) third;
                    TimelineElementRenderer renderer = (TimelineElementRenderer) second;
                    LinkText linkText = new LinkText(renderer, link, 1);
                    SpanBuilders.styled((SpannedTextConfig) first, style, linkText);
                    return unit;
                }
            case 25:
                {
                    // Adds three lazy items without keys, in order: a header tied to focus and the
                    // action callback, the body built from the registration state, and the shared
                    // footer spacer. The same onAction callback reaches both the header and the
                    // body.
                    LazyListScope scope = (LazyListScope) input;
                    PhoneRegistrationState state = (PhoneRegistrationState) first;
                    FocusManager focus = (FocusManager) second;
                    Function1 onAction = (Function1) third;
                    StateFocusBlock header = new StateFocusBlock(state, focus, onAction, 27);
                    LazyColumnScope.item(scope, null, new ComposableLambdaImpl(-806534141, true, header), 3);
                    ComposeContentLambda body = new ComposeContentLambda(state, 11, onAction);
                    LazyColumnScope.item(scope, null, new ComposableLambdaImpl(-957592262, true, body), 3);
                    LazyColumnScope.item(scope, null, RegistrationFooters.spacer, 3);
                    return unit;
                }
            case 26:
                {
                    // ScheduleStateMapper applies this to the screen's loaded result: first is that mapper,
                    // second the ScheduleScreenState, third the graph's shared sprites.
                    List items = ((OnCallSchedulesLoaded) input).calendars;
                    // An empty calendar list returns the shared empty list from the top of invoke,
                    // not a list with only a header.
                    boolean empty = ((Collection) items).isEmpty();
                    if (!empty) {
                        ListBuilder rows = SoldeZo.newListBuilder();
                        ScheduleStateMapper mapper = (ScheduleStateMapper) first;
                        ScheduleScreenState state = (ScheduleScreenState) second;
                        String formatted = TimeFormats.format(state.timeRange.start);
                        ScheduleScreenInteraction callbacks = mapper.schedulesInteraction;
                        // One header row for the range start, with the arrows that move the range, comes
                        // first, then one row per schedule's calendar in input order.
                        rows.add(new Time2(MonthHeader.create(formatted, true, true, callbacks.onBackwardArrowClicked, callbacks.onForwardArrowClicked)));
                        for (OnCallCalendar schedule : (List<OnCallCalendar>) items) {
                            // Every calendar's shifts are mapped with the same sprites and the
                            // same time range, so rows line up on one time axis. For example, two
                            // calendars give three rows: the header plus two schedules.
                            OnCallScheduleUI ui = mapper.stateMapper.buildShiftItems((SpriteParameters) third, state.timeRange, schedule.shifts);
                            rows.add(new Schedule(schedule.scheduleId, ui, schedule.name, callbacks.onScheduleClicked));
                        }
                        list = SoldeZo.build(rows);
                    }
                    return list;
                }
            case 27:
                {
                    // Kind of the three-argument constructor. The body is chained onto the input
                    // flow as a SuspendBlock, and the chained flow is passed to the Function1 in
                    // first. That function's result is returned and must be a Flow, or the cast
                    // fails.
                    Flow flow = (Flow) input;
                    Function2 body = (Function2) third;
                    CoroutineParameters parameters = (CoroutineParameters) second;
                    ChainedFlow chained = FlowOperators.chain(flow, new SuspendBlock(parameters, (Function2) body, null));
                    return (Flow) ((Function1) first).invoke(chained);
                }
            case 28:
                {
                    // Turns a tap on rendered text into opening a link. The tapped offset is
                    // mapped to a link URL through the stored layout and the annotated string in
                    // second.
                    Context context = (Context) third;
                    Offset click = (Offset) input;
                    TextLayoutResult layout = (TextLayoutResult) ((MutableState) first).getValue();
                    // Before the first layout the state holds null, and a tap on text without a
                    // link yields a null URL. Either way the tap is ignored.
                    if (layout != null) {
                        Url url = TimelineComposables.findLinkUrl(layout, click.getPackedValue(), (AnnotatedString) second);
                        if (url != null) {
                            Uri uri = Uri.parse(url.raw);
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            try {
                                // Only ActivityNotFoundException is caught: it is logged with the
                                // intent and shown as a long toast (duration 1 is
                                // Toast.LENGTH_LONG). Any other exception from startActivity
                                // propagates to the caller.
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Log.w("Url", "Activity was not found for intent, " + intent, e);
                                Toast.makeText(context, context.getString(2131952076), 1).show();
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Handles every kind outside 0 to 28. First must be an IncidentEditor whose
                    // state holder is a DashboardStateHolder, and its primary member is used as
                    // the pager for a paging outage state, as in kind 1.
                    MutableSharedFlow event = (MutableSharedFlow) input;
                    CorePager pager = (CorePager) ((DashboardStateHolder) ((IncidentEditor) first).stateHolder).primary;
                    IncidentCallbacks callbacks = (IncidentCallbacks) third;
                    return EventHelpers.createPagingOutageState(pager, (NetworkClient) second, event, callbacks, null);
                }
        }
    }
}
