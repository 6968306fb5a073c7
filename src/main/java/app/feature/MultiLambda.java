/*
 * Turns loaded screen data into UI row models and also serves as the one-argument callback behind
 * many small call sites: span text writers, URL query builders, event and paging handlers, search
 * bar actions and view-model factories. Each instance holds a kind number, a receiver and a
 * payload fixed at construction. invoke switches on kind, casts the argument, receiver and payload
 * to the types that branch expects, and returns either a built value or the unit value. Callers
 * must pair each kind with matching receiver and payload types, because a mismatch only surfaces
 * as a ClassCastException when invoke runs. Nothing is shared or changed between calls except
 * through the objects passed in.
 */
package app.feature;

import android.app.Application;
import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.SavedStateHandle;

import druids.ui2.DruidsStatusPill;

import kotlin.collections.builders.ListBuilder;

import celldata.CellValue;

import celllayout.CellAlignment;
import celllayout.CellStyle;

import cellparsing.CellSpecFactory;

import cells.CellRenderer;
import cells.RenderMode;
import cells.RenderedCell;
import cells.WildcardKey;

import cellspecs.CellSpec;

import druids.DruidsEntry;

import clock.NowProvider;

import collect.Frozen;

import collections.Iterables;
import collections.ListExtensions;
import collections.Lists;
import collections.Maps;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.incident.IncidentId;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.log.detail.LogMessage;
import com.datadog.log.event.LogEventSample;
import com.datadog.log.pattern.LogPattern;
import com.datadog.log.pattern.wildcard.LogPatternWildcardSummary;
import com.datadog.oncall.responder.OnCallResponder;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.team.Team;
import com.datadog.time.selection.TimeSelectionParams;
import com.datadog.url.query.QueryParameterScope;
import com.datadog.url.query.QueryParameters;
import com.datadog.user.User;

import common.StdHelpers;
import hash.HashUtils;
import app.referrer.ReferrerQueryKt;
import app.services.ServicesDestination;
import app.services.ServicesDestinationProvider;
import com.datadog.url.query.QueryParameterSink;

import core.UnitValue;
import kotlin.Pair;

import app.format.DateFormats;
import dateformat.DateFormatter;
import app.time.format.InstantFormatter;

import detailrows.DetailRow;
import detailrows.DetailValue;

import errorformat.ErrorListFormatting;

import errorrows.IssueRow;
import errorrows.OccurrenceRow;

import errorstats.ErrorListArgs;

import errortracking.ErrorIssue;
import errortracking.ErrorList;
import errortracking.ErrorOccurrence;

import app.oncall.escalation.OnCallEscalationPolicy;

import eventcontext.EventContext;

import app.ui.snackbar.CorePager;

import facetdefs.ServiceFacets;

import facetentries.FacetEntry;

import facetscreen.FacetScreenArgs;

import incident.timeline.todo.IncidentTimelineTodoCell;

import filters.FilterState;

import flow.EventSink;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.ObservableValue;
import flow.ReadOnlyValue;

import formatting.MessageStyler;

import functions.BinaryFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.UnaryCallback;
import app.core3.UrlSpanKt;
import app.logs.explorer.WildcardPart;
import app.logs.pattern.LogPatternClickAction;
import app.logs.pattern.LogPatternClickHandler;
import app.logs.pattern.LogPatternDetailScreenInteraction;
import app.logs.pattern.LogPatternDetailScreenState;
import app.ui.mapping.LogPatternDetailStateLoaded;
import app.ui.surface.SegmentedButtonState;
import app.ui.surface.TabItem;
import app.logs.explorer.LogTemplateKt;
import app.obdarix.HighlightPatterns;
import app.core3.ComposeHelpers2;
import messaging.DefaultMessage;
import messaging.JsMessage;
import messaging.RegularMessageContent;
import app.graph10.GraphId;
import app.graph10.AppWidgetManagerWrapper;
import app.graph10.ConfigUpdate;
import app.graph.GraphUiMapper;
import app.graph4.GraphScreenInteraction;
import app.graph6.GraphScreenSingleState;
import app.oncall.outage.GraphSpriteOptions;
import app.oncall.outage.TextAlignment;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;

import helpers.DateFormatting;
import helpers.EventDispatch;
import helpers.FacetItems;
import helpers.InstantConversions;
import helpers.PeriodConversions;
import helpers.TextStyles;
import helpers.UrlEncoding;

import icons.EscalationIcon;
import icons.PersonIcon;
import icons.ScheduleIcon;
import icons.TeamIcon;

import immutable.FrozenList;
import immutable.FrozenMap;

import app.incident.state2.IncidentIdEntry;

import app.priority.Priority;
import app.priority.PriorityText;

import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.DateTimePeriod;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import lazylist.LazyColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;

import listcontent.ListContent;

import app.team.ViewActionCallback;
import app.team.TeamViewModel;

import loading.LoadTracker;
import app.coroutines3.ErrorMarker;

import app.log.level.LogPatternColor;

import messages.MessageText;
import messages.PlainMessage;
import messages.StyledMessage;

import metricsscreen.MetricsScreen;

import app.incident.field.TalviNiaConfigLookup;
import app.incident.field.TalviNiaInputType;

import monitors.MonitorFormatting;
import monitors.MonitorSchedule;

import app.search6.FieldInputViewModel;

import app.incident.destination.TalviNiaInputDestination;

import navigation.Navigator;

import app.oncall.shiftoverride.ShiftOverrideUiMapper;
import overridemapping.TimePickerAction;

import app.picker.ShiftMemberEntry;
import app.picker.TimeRangePickerEntry;

import app.flow4.ShiftOverrideActions;
import app.flow4.OnCallShiftOverrideScreenState;
import app.flow4.TimeSelection2;

import pagerevents.PageSelected;

import pager.PagerHost;

import oncall.shift.ViewModelAction;
import oncall.shift.OnCallShiftViewModel;

import patternactions.PatternAction;

import patterndetail.PatternDetail;

import patternparts.PatternSegments;
import patternparts.ScreenDependencies;
import patternparts.WildcardSegment;

import patternstate.HeaderCallback;
import patternstate.PatternCallbacks;
import patternstate.PatternScreenState;
import patternstate.SelectionCallback;

import persistent.PersistentItems;

import querycontrol.QueryController;

import querylisteners.QueryListener;

import queryparams.ExtraParams;

import refresh.RefreshMode;

import okhttp3.OkHttpClient;


import oncall.shift.detail.ShiftDetailState;
import oncall.shift.detail.ShiftDetailClickHandler;
import oncall.shift.detail.ShiftDetailInteraction;
import oncall.shift.detail.ShiftDetailTeamClickHandler;

import app.core3.EventHelpers;
import app.config4.NetworkClient;

import app.druids.ui.DruidsField;
import app.druids.ui.WithMarginIconItem;
import app.druids.ui.ListItemModel;

import runtime.NullChecks;
import runtime.ValueHolder;

import app.oncall2.OnCallSchedule;

import screens.EventHandlerModel;

import search2.DruidsSearchBar;

import searchbinding.SearchBinding;

import searchcontext.SearchContext;

import searchitems.SearchFacetItem;

import searchscreen.SearchViewModel;

import searchstates.LoadedSearchState;

import servicequery.ServiceQueryArgs;
import servicequery.ServiceQueryKeys;

import app.oncall10.ShiftDetailLoaded;
import shiftlinks.ShiftLinkArgs;
import shiftlinks.ShiftQueryKeys;

import shiftdetail.ShiftDetailStateMapper;

import app.oncall.fields.FieldModel;

import app.spanned.SpannedTextConfig;

import androidx.compose.runtime.MutableState;

import stats.BreakdownStat;
import stats.CountStat;
import stats.FirstSeenStat;
import stats.HiddenStat;
import stats.LastSeenStat;
import stats.RateStat;
import stats.StatKind;
import stats.StatRows;
import stats.StatSeries;
import stats.TrendStat;

import statsicons.ErrorTypeIcon;
import statsicons.FirstSeenIcon;
import statsicons.LastSeenIcon;
import statsicons.ResourcesIcon;
import statsicons.StatusCodeIcon;
import statsicons.TimeDetectedIcon;

import support.ListBuilders;
import app.json.adapters.StatusColorMapper;

import tabs.Tab;
import tabs.TabBar;

import androidx.compose.ui.text.TextRange;
import text.StyledText;

import textinput.EditorValue;

import theme.AccentColor;
import graphics.color.ColorRole;
import graphics.color.BackgroundColor;
import graphics.color.ColorName;

import timepicker.TimeSelection;

import time.range.TimeRange;
import timerange.TimeRangeFormat;
import timerange.TimeRangeParams;

import timezones.SystemZones;

import app.fontcolor.FontStyle;

import app.core3.FacetSupport;
import app.datadog.api.DatadogApiClient;
import app.ui2.ServicesScreenModel;

/** One lambda class for many call sites; {@code kind} selects which body runs. */
public final class MultiLambda implements UnaryCallback {
    /**
     * Selects the branch in invoke: 0 to 28 each run their own case, and every other value runs
     * the default branch, which builds the services list query.
     */
    public final int kind;
    /**
     * First captured value, cast per kind, for example a LogPatternDetailMapper for kind 0 or a
     * SpannedTextConfig for kinds 2, 4, 5 and 22; kinds 3, 13 and 18 check it for null and skip
     * their call when it is null.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per kind, for example the current LogPatternDetailScreenState
     * for kind 0 or the function that runs second in kinds 13 and 16.
     */
    public final Object payload;

    /**
     * Takes receiver first and kind second and validates nothing, so a kind paired with the wrong
     * receiver or payload type only fails later, when invoke casts them.
     */
    public MultiLambda(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    /** invoke for a SpannableStringBuilder argument, under the name its callers use. */
    public final Object l(SpannableStringBuilder builder) {
        // Delegates straight to invoke, so for the span-writing kinds 2, 4, 5 and 22 it returns
        // the unit value after appending to the builder.
        return invoke(builder);
    }

    /**
     * Dispatches on kind. Each case first null-checks its argument under the parameter name its
     * callers use, then casts receiver and payload. Cases that only cause side effects return the
     * unit value; the others return a built list, model, state or string.
     */
    @Override
    public final Object invoke(Object argument) {
        // Shared return value for every branch that acts only through side effects.
        Object unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            // Log pattern detail screen: the argument is the loaded state, the receiver the
            // LogPatternDetailMapper and the payload the current screen state. The result is the
            // templates header plus a tab switcher that holds both the samples content and the
            // inspector content.
            case 0:
                {
                    ErrorMarker loaded = (ErrorMarker) argument;
                    // loaded is cast straight to LogPatternDetailStateLoaded, so any other subtype throws
                    // ClassCastException.
                    NullChecks.checkParameter(loaded, "loaded");
                    LogPatternDetailStateLoaded detail = (LogPatternDetailStateLoaded) loaded;
                    LogPattern pattern = detail.pattern;
                    LogPatternColor status = pattern.status;
                    // A pattern without a status falls back to blue for the template colour, and
                    // the same null status also means no badge at all, so such a header shows the
                    // template with neither badge nor status colour.
                    BackgroundColor color = status != null ? StatusColorMapper.toHexColor(status) : ColorName.Blue;
                    // Parsed once and reused by the header, the inspector's wildcard lookup and
                    // the first-wildcard pick, so all three work from the same segment list.
                    FrozenList segments = PatternSegments.parse(pattern.segments);
                    LogPatternColor badgeStatus = pattern.status;
                    DruidsStatusPill badge = badgeStatus != null ? StatusColorMapper.toBadgeModel(badgeStatus, color) : null;
                    LogPatternDetailMapper mapper = (LogPatternDetailMapper) receiver;
                    LogPatternClickAction headerCallback = mapper.interaction.onClickTemplate;
                    TemplatesSection header = new TemplatesSection(badge, segments, headerCallback);
                    LogPatternDetailScreenState state = (LogPatternDetailScreenState) payload;
                    // The state's tab id is passed as the selected position among the two fixed
                    // tabs built next, Log Samples first and Pattern Inspector second.
                    int selectedTab = state.tab.id;
                    PersistentItems tabs = Frozen.listOf(new TabItem[]{new TabItem(null, "Log Samples"),
                            new TabItem(null, "Pattern Inspector")});
                    LogPatternDetailScreenInteraction callbacks = mapper.interaction;
                    LogPatternClickHandler onTabSelected = callbacks.onClickTab;
                    SegmentedButtonState tabBar = new SegmentedButtonState(selectedTab, tabs, onTabSelected);
                    List samples = pattern.samples;
                    boolean noSamples = ((Collection) samples).isEmpty();
                    // The pattern's cluster log count is shown twice: as the samples group's total
                    // and as the inspector's total.
                    String total = pattern.clusterLogsCount;
                    SamplesState samplesContent;
                    // An empty samples list yields EmptySamples, not a sample group with no cells.
                    if (!noSamples) {
                        Iterable iterable = (Iterable) samples;
                        // Only an initial capacity, with 10 passed as the fallback; the list still
                        // grows to hold every sample.
                        int capacity = Iterables.sizeOrDefault(iterable, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        int index = 0;
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // The counter can only turn negative after int overflow, and that case
                            // is routed to Lists.throwIndexOverflow.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            LogEventSample sample = (LogEventSample) element;
                            // Messages are looked up by the sample's position, so detail.highlights
                            // must hold at least as many pairs as pattern.samples, in the same
                            // order. A shorter list throws IndexOutOfBoundsException here.
                            Pair messagePair = (Pair) detail.highlights.get(index);
                            String sampleId = sample.id;
                            Instant timestamp = sample.event.timestamp;
                            // A sample without a timestamp gets a null time string rather than a
                            // placeholder text.
                            String formattedTime = timestamp != null ? DateFormatting.format(mapper.dateTimeFormatter, timestamp) : null;
                            LogMessage message = (LogMessage) messagePair.getFirst();
                            String plainText = (String) messagePair.getSecond();
                            Application application = mapper.application;
                            NullChecks.checkParameter(application, "context");
                            NullChecks.checkParameter(message, "message");
                            RegularMessageContent text;
                            // A highlighted string is used as it is. Only when it is null is the
                            // raw message highlighted natively.
                            if (plainText == null) {
                                // The native highlighter receives the raw message text together
                                // with the application's current night-mode flag.
                                text = new DefaultMessage(HighlightPatterns.highlight(message.getValue(), ComposeHelpers2.isNightMode(application)));
                            } else {
                                text = new JsMessage(plainText);
                            }
                            LogPatternClickHandler onSampleSelected = callbacks.onClickLogSample;
                            // Every cell gets the same onClickLogSample handler, paired with that
                            // sample's own id, time and message text.
                            items.add(new SampleCell(sampleId, formattedTime, text, onSampleSelected));
                            index = nextIndex;
                        }
                        FrozenList sampleItems = Frozen.toList(items);
                        // The group pairs the cells, in sample order, with the pattern's total log
                        // count.
                        samplesContent = new SampleGroup(sampleItems, total);
                    } else {
                        samplesContent = new EmptySamples();
                    }
                    List wildcards = pattern.wildcards;
                    PatternState inspector;
                    // This checks all wildcards, and the attribute filter runs afterwards. A
                    // pattern whose wildcards all lack attributes therefore still gets an
                    // Inspector, with an empty page map.
                    if (!((Collection) wildcards).isEmpty()) {
                        // Index counts only summaries that have an attribute, so the n-th named
                        // summary maps to the n-th wildcard segment of the template, and there
                        // must be at least as many wildcard segments as named summaries. For
                        // example, summaries [a with attribute x, b without, c with attribute y]
                        // give named [a, c], which read wildcard segments 0 and 1.
                        ArrayList wildcardSegments = LogTemplateKt.filterWildcards(segments);
                        Iterable iterable = (Iterable) wildcards;
                        ArrayList named = new ArrayList<>();
                        for (Object element : iterable) {
                            // Filtering runs before the loop, so the attribute null check inside
                            // the loop repeats this one for the same summaries.
                            if (((LogPatternWildcardSummary) element).attribute() != null) {
                                named.add(element);
                            }
                        }
                        ArrayList entries = new ArrayList<>();
                        Iterator iterator = named.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            String attribute = ((LogPatternWildcardSummary) element).attribute();
                            Pair entry;
                            if (attribute != null) {
                                Object segment = wildcardSegments.get(index);
                                // The wildcard's graph, by its attribute as graph id, drawn as a
                                // graph in a list cell with the graph's own interaction.
                                GraphId graphId = new GraphId(attribute);
                                // dataSource is called once per named wildcard with a fresh
                                // GraphId and must return a GraphScreenInteraction, which the
                                // graph mapper below then uses for that cell.
                                GraphScreenInteraction graphInteraction = (GraphScreenInteraction) mapper.dataSource.invoke(graphId);
                                GraphSpriteOptions spriteOptions = new GraphSpriteOptions(null, null, false, null, null, null, TextAlignment.Left, 511);
                                GraphUiMapper graphMapper = new GraphUiMapper(mapper.application, graphInteraction, ConfigUpdate.Cell, spriteOptions);
                                // state.graphs is read with the GraphId built from the attribute
                                // above, so the screen state must hold its graphs under those ids
                                // for a page to appear.
                                GraphScreenSingleState value = (GraphScreenSingleState) state.graphs.get(graphId);
                                // A named wildcard with no graph in state.graphs still gets a map
                                // entry, with a null page, so the inspector keeps a slot for every
                                // named segment.
                                AppWidgetManagerWrapper page = value != null ? graphMapper.toGraphUi(value) : null;
                                entry = new Pair(segment, page);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                entries.add(entry);
                            }
                            index = nextIndex;
                        }
                        // The segment-to-page pairs become an immutable map for the Inspector,
                        // with null pages kept as values.
                        ImmutableMap cells = ExtensionsKt.toImmutableMap(Maps.toMap(entries));
                        // numEvents is widened to long before turning it into text, so 1234 events
                        // become "1234" with no grouping.
                        String count = String.valueOf((long) pattern.numEvents);
                        String samplingRate = pattern.samplingRate;
                        inspector = new Inspector(cells, count, total, samplingRate);
                    } else {
                        inspector = new NoVariables();
                    }
                    // The template's first wildcard segment, or null when it has none, is handed
                    // to the switcher with both tab contents.
                    WildcardPart firstWildcard = (WildcardPart) ListExtensions.firstOrNull(LogTemplateKt.filterWildcards(segments));
                    // The result is always exactly two items: the templates, then the tab bar with
                    // both tab contents.
                    return Frozen.toList((Iterable) Lists.listOf(new Section[]{header,
                            new SwitcherSection(tabBar, samplesContent, firstWildcard, inspector)}));
                }
            // Template segment tap: the receiver is the MutableState holding the selected
            // WildcardPart and the payload the TemplatesSection. The state is written first, so it
            // already holds the tapped segment when onClickTemplate runs.
            case 1:
                {
                    WildcardPart segment = (WildcardPart) argument;
                    NullChecks.checkParameter(segment, "it");
                    ((MutableState) receiver).setValue(segment);
                    ((TemplatesSection) payload).onClickTemplate.invoke();
                    return unit;
                }
            // Appends a formatted string resource to a span builder, using the public incident id
            // value as its only format argument; the Context comes from the receiver's
            // SpannedTextConfig. Kind 5 appends the same resource but reaches the id through an
            // IncidentIdEntry.
            case 2:
                {
                    SpannableStringBuilder builder = (SpannableStringBuilder) argument;
                    NullChecks.checkParameter(builder, "$this$font");
                    builder.append(((SpannedTextConfig) receiver).context.getString(2131951759, ((IncidentId.Public) payload).value));
                    return unit;
                }
            // Forwards the payload cell's element id, then the argument, to an optional
            // two-argument callback; a null receiver turns this into a no-op after the argument
            // check.
            case 3:
                {
                    NullChecks.checkParameter(argument, "id");
                    Function2 callback = (Function2) receiver;
                    if (callback != null) {
                        callback.invoke(((IncidentTimelineTodoCell) payload).elementId, argument);
                    }
                    return unit;
                }
            // The argument builder is only null-checked and never written to here; the Priority
            // payload goes into the receiver's span config as Body1 text through a PriorityText
            // writer.
            case 4:
                {
                    NullChecks.checkParameter((SpannableStringBuilder) argument, "<this>");
                    FontStyle style = FontStyle.Body1;
                    Priority source = (Priority) payload;
                    PriorityText writer = new PriorityText(source, 1);
                    UrlSpanKt.font((SpannedTextConfig) receiver, style, writer);
                    return unit;
                }
            case 5:
                {
                    // Same as kind 2 but the payload is an IncidentIdEntry, so the format argument
                    // is its nested id value.
                    SpannableStringBuilder builder = (SpannableStringBuilder) argument;
                    NullChecks.checkParameter(builder, "$this$font");
                    builder.append(((SpannedTextConfig) receiver).context.getString(2131951759, ((IncidentIdEntry) payload).id.value));
                    return unit;
                }
            // Builds one FacetEntry per facet, combining the search context from the
            // FacetScreenArgs receiver with the FilterState payload.
            case 6:
                {
                    Facet facet = (Facet) argument;
                    NullChecks.checkParameter(facet, "it");
                    SearchContext searchContext = (SearchContext) ((FacetScreenArgs) receiver).searchContext;
                    FilterState filterState = (FilterState) payload;
                    return new FacetEntry(facet, searchContext, filterState, false);
                }
            // Facet value source for two screens; which branch runs depends only on the receiver's
            // runtime type, and the payload's type changes with it.
            case 7:
                {
                    Facet facet = (Facet) argument;
                    NullChecks.checkParameter(facet, "it");
                    if (receiver instanceof ServicesScreenModel) {
                        // The services screen's form: the facet's values search over the facet store's
                        // results; the teams facet searches the teams with the team client (payload).
                        ServicesScreenModel model = (ServicesScreenModel) receiver;
                        dashboard.widget.scaffold.ListSearchProvider values = FacetSupport.createFacetSource(facet, model.repository.results, model.context, (DatadogApiClient) payload);
                        // The values load as the sheet opens (as the logs facet bar's values search does).
                        values.getUiState().dispatch(app.coroutines3.LoadedState.INSTANCE);
                        return values;
                    }
                    // Any receiver that is not a ServicesScreenModel must be a MetricsScreen, and
                    // the payload is then a FilterState rather than an API client; the items come
                    // from the screen's scope setting and store.
                    MetricsScreen screen = (MetricsScreen) receiver;
                    return FacetItems.create(facet, screen.settings.scope, screen.store, (FilterState) payload);
                }
            // Pattern screen event: navigation comes from the model's ScreenDependencies, and a
            // PatternAction over the model, the EventContext payload and the event flow are passed
            // to handleEvent, whose result is returned.
            case 8:
                {
                    MutableSharedFlow event = (MutableSharedFlow) argument;
                    NullChecks.checkParameter(event, "event");
                    EventHandlerModel model = (EventHandlerModel) receiver;
                    Navigator navigator = (Navigator) ((ScreenDependencies) model.dependencies).navigator;
                    PatternAction action = new PatternAction(model, 1);
                    return EventDispatch.handleEvent(navigator, (EventContext) payload, event, action, null);
                }
            // Writes a shift link's query in this order: user name, schedule id, layer id, user
            // id, the optional team id, then the shift's time range as start and end. Keys come
            // from the ShiftQueryKeys receiver, values from the shift in the ShiftLinkArgs
            // payload, and each id value is URL-encoded first.
            case 9:
                {
                    QueryParameterScope scope = (QueryParameterScope) argument;
                    NullChecks.checkParameter(scope, "$this$buildQueryParameters");
                    ShiftQueryKeys keys = (ShiftQueryKeys) receiver;
                    String userNameKey = keys.userNameKey;
                    OnCallShift shift = ((ShiftLinkArgs) payload).shift;
                    String userName = shift.user.name;
                    // A null user name is passed to add as null, whereas the team key further down
                    // is skipped entirely when the shift has no team handle.
                    String encodedUserName = userName != null ? UrlEncoding.encode(userName) : null;
                    QueryParameters parameters = (QueryParameters) scope;
                    parameters.add(userNameKey, encodedUserName);
                    String scheduleId = UrlEncoding.encode(shift.scheduleId);
                    parameters.add(keys.scheduleIdKey, scheduleId);
                    String layerId = UrlEncoding.encode(shift.layerId);
                    parameters.add(keys.layerIdKey, layerId);
                    String userId = UrlEncoding.encode(shift.user.id);
                    parameters.add(keys.userIdKey, userId);
                    // Only the first team handle is used: handles [a, b] add a single team id of
                    // a, and an empty list adds no team key.
                    String teamId = (String) ListExtensions.firstOrNull(shift.teamHandles);
                    if (teamId != null) {
                        String encodedTeamId = UrlEncoding.encode(teamId);
                        parameters.add(keys.teamIdKey, encodedTeamId);
                    }
                    // The time range is written last, after every id key, in the start-and-end
                    // form.
                    TimeRangeParams.append(scope, TimeRangeFormat.StartEnd, shift.timeRange);
                    return unit;
                }
            // Paging state for team events: the team store's flow is the router, the NetworkClient
            // payload the client and a ViewActionCallback over the model the action, with 0 passed
            // as the start index.
            case 10:
                {
                    MutableSharedFlow event = (MutableSharedFlow) argument;
                    NullChecks.checkParameter(event, "event");
                    TeamViewModel model = (TeamViewModel) receiver;
                    CorePager router = (CorePager) model.teamStore.getFlow();
                    ViewActionCallback action = new ViewActionCallback(model, 1);
                    Integer startIndex = 0;
                    return EventHelpers.createPagingOutageState(router, (NetworkClient) payload, event, action, startIndex);
                }
            // The string argument is only null-checked; the event sent carries the pager's current
            // page index at call time, not anything taken from the string.
            case 11:
                {
                    NullChecks.checkParameter((String) argument, "it");
                    int page = ((PagerHost) payload).currentPage().index;
                    PageSelected selected = new PageSelected(page);
                    ((EventSink) receiver).send(selected);
                    return unit;
                }
            // Shift detail rows in fixed order: responder, team, escalation policy, then schedule.
            // The first three can each be missing; the schedule row is always added.
            case 12:
                {
                    ErrorMarker loaded = (ErrorMarker) argument;
                    NullChecks.checkParameter(loaded, "it");
                    ShiftDetailLoaded details = (ShiftDetailLoaded) loaded;
                    ListBuilder rows = ListBuilders.newBuilder();
                    OnCallResponder responder = ((ShiftDetailState) payload).onCallResponder;
                    ShiftDetailStateMapper mapper = (ShiftDetailStateMapper) receiver;
                    mapper.getClass();
                    DateFormats fullFormat = DateFormats.FullDateAndTime;
                    OnCallShift shift = details.shift;
                    TimeRange range;
                    // The responder's own range and user take precedence over the shift's, and
                    // each falls back on its own, so a responder with a user but no range shows
                    // that user over the shift's range.
                    if (responder == null || (range = responder.timeRange) == null) {
                        range = shift.timeRange;
                    }
                    User user;
                    if (responder == null || (user = responder.user) == null) {
                        user = shift.user;
                    }
                    String userName = user.name;
                    ShiftDetailInteraction callbacks = mapper.shiftDetailsInteraction;
                    FieldModel responderRow;
                    // A user without a name gets no responder row at all, even when the range is
                    // known.
                    if (userName != null) {
                        // Row keys embed the user name or the entity id, for example a user named
                        // "abc" gives the key "shift_responder_abc".
                        String key = "shift_responder_".concat(userName);
                        // Start and end are both shown in the full date-and-time format, joined by
                        // an en dash with spaces around it.
                        String period = StdHelpers.concat(DateFormatter.format(range.start, fullFormat), " \u2013 ", DateFormatter.format(range.end, fullFormat));
                        PersonIcon icon = PersonIcon.INSTANCE;
                        ColorRole tint = ColorRole.OnSurface;
                        WithMarginIconItem rowIcon = new WithMarginIconItem(icon, tint, 0.0F, 4);
                        ShiftDetailClickHandler onResponderClick = callbacks.onResponderClicked;
                        ListItemModel style = mapper.placeholder;
                        // The row carries the user name and the period, the person icon with the
                        // on-surface tint, the mapper's shared placeholder style and the
                        // onResponderClicked handler.
                        DruidsField row = new DruidsField(key, userName, 0, 2, null, null, period, rowIcon, style, onResponderClick, false, false, 3124);
                        responderRow = new FieldModel(row);
                    } else {
                        responderRow = null;
                    }
                    if (responderRow != null) {
                        rows.add(responderRow);
                    }
                    OnCallSchedule schedule = details.schedule;
                    // Only the schedule's first team is shown; an empty team list drops the team
                    // row.
                    Team team = (Team) ListExtensions.firstOrNull((List) schedule.teams);
                    FieldModel teamRow;
                    if (team != null) {
                        String key = "shift_team_" + team.id;
                        TeamIcon icon = TeamIcon.INSTANCE;
                        ColorRole tint = ColorRole.OnSurface;
                        WithMarginIconItem rowIcon = new WithMarginIconItem(icon, tint, 0.0F, 4);
                        ShiftDetailTeamClickHandler onTeamClick = callbacks.onTeamClicked;
                        ListItemModel style = mapper.placeholder;
                        String teamName = team.name;
                        DruidsField row = new DruidsField(key, teamName, 0, 2, null, null, null, rowIcon, style, onTeamClick, false, false, 3188);
                        teamRow = new FieldModel(row);
                    } else {
                        teamRow = null;
                    }
                    if (teamRow != null) {
                        rows.add(teamRow);
                    }
                    // Likewise only the first escalation policy becomes a row; an empty list means
                    // no policy row.
                    OnCallEscalationPolicy policy = (OnCallEscalationPolicy) ListExtensions.firstOrNull(details.escalationPolicies);
                    FieldModel policyRow;
                    if (policy != null) {
                        String key = "shift_escalation_policy_" + policy.id;
                        EscalationIcon icon = EscalationIcon.INSTANCE;
                        ColorRole tint = ColorRole.OnSurface;
                        WithMarginIconItem rowIcon = new WithMarginIconItem(icon, tint, 0.0F, 4);
                        ShiftDetailTeamClickHandler onPolicyClick = callbacks.onEscalationPolicyClicked;
                        ListItemModel style = mapper.placeholder;
                        String policyName = policy.name;
                        // The policy row has the fixed label "Escalation Policy" with the policy
                        // name passed alongside it, and uses onEscalationPolicyClicked.
                        DruidsField row = new DruidsField(key, "Escalation Policy", 0, 2, null, null, policyName, rowIcon, style, onPolicyClick, false, false, 3124);
                        policyRow = new FieldModel(row);
                    } else {
                        policyRow = null;
                    }
                    if (policyRow != null) {
                        rows.add(policyRow);
                    }
                    // The schedule row has no null branch and is added last, after any of the
                    // optional rows.
                    String key = "shift_schedule_" + schedule.id;
                    ScheduleIcon icon = ScheduleIcon.INSTANCE;
                    ColorRole tint = ColorRole.OnSurface;
                    WithMarginIconItem rowIcon = new WithMarginIconItem(icon, tint, 0.0F, 4);
                    ShiftDetailClickHandler onScheduleClick = callbacks.onScheduleClicked;
                    ListItemModel style = mapper.placeholder;
                    String scheduleName = schedule.name;
                    DruidsField row = new DruidsField(key, "Schedule", 0, 2, null, null, scheduleName, rowIcon, style, onScheduleClick, false, false, 3124);
                    rows.add(new FieldModel(row));
                    return ListBuilders.build(rows);
                }
            // Runs two one-argument functions on the same argument: the optional receiver first,
            // then the payload, which is always called and must not be null.
            case 13:
                {
                    NullChecks.checkParameter(argument, "<this>");
                    Function1 before = (Function1) receiver;
                    if (before != null) {
                        before.invoke(argument);
                    }
                    ((Function1) payload).invoke(argument);
                    return unit;
                }
            // Passes the loaded state and the payload function to the receiver's two-argument
            // function and returns its result cast to a List.
            case 14:
                {
                    ErrorMarker loaded = (ErrorMarker) argument;
                    NullChecks.checkParameter(loaded, "it");
                    return (List) ((Function2) receiver).invoke(loaded, (Function1) payload);
                }
            case 15:
                {
                    MutableSharedFlow event = (MutableSharedFlow) argument;
                    NullChecks.checkParameter(event, "event");
                    OnCallShiftViewModel model = (OnCallShiftViewModel) receiver;
                    CorePager router = (CorePager) model.interactor.sharedFlow;
                    ViewModelAction action = new ViewModelAction(model, 1);
                    Integer startIndex = 0;
                    return EventHelpers.createPagingOutageState(router, (NetworkClient) payload, event, action, startIndex);
                }
            // Configures an OkHttp builder by applying the receiver function first and the payload
            // function second, so anything the payload sets is applied after the receiver's
            // settings.
            case 16:
                {
                    OkHttpClient.Builder builder = (OkHttpClient.Builder) argument;
                    NullChecks.checkParameter(builder, "<this>");
                    ((Function1) receiver).invoke(builder);
                    ((Function1) payload).invoke(builder);
                    return unit;
                }
            // Fills a LazyColumn scope by handing it, together with the ListContent payload, to
            // the receiver's two-argument function.
            case 17:
                {
                    LazyListScope scope = (LazyListScope) argument;
                    NullChecks.checkParameter(scope, "$this$LazyColumn");
                    ((BinaryFunction) receiver).invoke(scope, (ListContent) payload);
                    return unit;
                }
            // Keyboard search action: hides the soft keyboard when a controller exists, then
            // always runs the search bar's onSearch, even without a controller.
            case 18:
                {
                    NullChecks.checkParameter((KeyboardActionScope) argument, "$this$KeyboardActions");
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) receiver;
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    ((DruidsSearchBar) payload).onSearch.invoke();
                    return unit;
                }
            // Editor change: the text goes to the search bar's setQuery first, then the packed
            // selection long is wrapped in a TextRange and stored in the payload state.
            case 19:
                {
                    EditorValue value = (EditorValue) argument;
                    NullChecks.checkParameter(value, "it");
                    ((DruidsSearchBar) receiver).setQuery.invoke(value.content.text);
                    long selection = value.selection;
                    text.TextRange range = new text.TextRange(selection);
                    ((MutableState) payload).setValue(range);
                    return unit;
                }
            // The argument string is only null-checked; the receiver function is called with the
            // fixed payload string instead.
            case 20:
                {
                    NullChecks.checkParameter((String) argument, "it");
                    ((Function1) receiver).invoke((String) payload);
                    return unit;
                }
            // Search query change: the query is forwarded only while the view model's state is a
            // LoadedSearchState and a controller is present; in any other case it is dropped
            // without effect.
            case 21:
                {
                    String query = (String) argument;
                    NullChecks.checkParameter(query, "query");
                    Object value = ((SearchViewModel) receiver).uiState().state.getValue();
                    if ((value instanceof LoadedSearchState ? (LoadedSearchState) value : null) != null) {
                        // The controller is read from the binding's state at call time, so
                        // whichever controller is current when the query arrives is the one that
                        // receives it.
                        QueryListener listener = (QueryController) ((ObservableValue) ((ReadOnlyValue) ((SearchBinding) payload).controllerState).source).getValue();
                        if (listener != null) {
                            listener.onQuery(query);
                        }
                    }
                    return unit;
                }
            // Appends a different string resource, formatted with the payload config's name as its
            // only argument.
            case 22:
                {
                    SpannableStringBuilder builder = (SpannableStringBuilder) argument;
                    NullChecks.checkParameter(builder, "$this$font");
                    builder.append(((SpannedTextConfig) receiver).context.getString(2131952000, ((TalviNiaConfig) payload).name));
                    return unit;
                }
            // View-model factory: the saved state handle argument, the route's field id, input
            // type and hint, and the config lookup payload go into a new FieldInputViewModel on
            // each call.
            case 23:
                {
                    SavedStateHandle handle = (SavedStateHandle) argument;
                    NullChecks.checkParameter(handle, "it");
                    TalviNiaInputDestination routeArgs = (TalviNiaInputDestination) receiver;
                    TalviNiaConfigLookup repository = (TalviNiaConfigLookup) payload;
                    TalviNiaInputType source = routeArgs.inputType;
                    String id = routeArgs.configFieldId;
                    String title = routeArgs.hint;
                    return new FieldInputViewModel(id, repository, handle, source, title);
                }
            // Builds a SearchFacetItem with the search view model's load tracker, read on each
            // call, and the SearchContext payload.
            case 24:
                {
                    Facet facet = (Facet) argument;
                    NullChecks.checkParameter(facet, "it");
                    LoadTracker tracker = ((SearchViewModel) receiver).loadTracker();
                    SearchContext searchContext = (SearchContext) payload;
                    return new SearchFacetItem(facet, tracker, searchContext);
                }
            // Formats the monitor schedule's interval: it is converted to a DateTimePeriod,
            // formatted by the payload's formatter, and put into a string resource through the
            // Context argument.
            case 25:
                {
                    Context context = (Context) argument;
                    NullChecks.checkParameter(context, "it");
                    Object[] formatArgs = new Object[1];
                    DateTimePeriod period = PeriodConversions.toDateTimePeriod(((MonitorSchedule) receiver).interval());
                    formatArgs[0] = ((MonitorFormatting) payload).formatter.formatPeriod(period);
                    String string = context.getString(2131952008, formatArgs);
                    // getString's result is asserted non-null before it is returned.
                    NullChecks.checkExpression(string, "getString(...)");
                    return string;
                }
            // Shift override form rows: an optional member row, then the Starts and Ends picker
            // rows. Both time checks compare against mapper.now rather than reading a clock here.
            case 26:
                {
                    NullChecks.checkParameter((ErrorMarker) argument, "it");
                    ListBuilder rows = ListBuilders.newBuilder();
                    OnCallShiftOverrideScreenState form = (OnCallShiftOverrideScreenState) receiver;
                    String memberName = form.user.selected.name;
                    ShiftOverrideUiMapper mapper = (ShiftOverrideUiMapper) payload;
                    // No member row is added when the selected user has no name.
                    if (memberName != null) {
                        ShiftOverrideActions onMemberClick = mapper.screenInteraction.onMemberClicked;
                        DruidsEntry chip = new DruidsEntry("Member", onMemberClick, memberName, null, null, 24);
                        rows.add(new ShiftMemberEntry(chip));
                    }
                    mapper.getClass();
                    TimeSelection2 start = form.start;
                    Instant now = mapper.now;
                    Instant startTime = start.current;
                    int startsInPast;
                    // A start strictly before now is only flagged: the start row gets an
                    // explanatory note and an orange accent, and the end checks below do not
                    // depend on it.
                    if (startTime.compareTo(now) < 0) {
                        startsInPast = 1;
                    } else {
                        startsInPast = 0;
                    }
                    DateFormats dayFormat = DateFormats.WeekDayMonthDayShort;
                    DateFormats timeFormat = DateFormats.HourMinutesAmPm;
                    Instant endTime = form.end.current;
                    String endError;
                    // End checks run in order and the first failing one wins. With now 10:00,
                    // start 11:00 and end 09:00 the past-end message is used; with now 10:00,
                    // start 12:00 and end 11:00 the after-start message is used. An end equal to
                    // the start passes.
                    if (endTime.compareTo(now) < 0) {
                        endError = "The end of the override can't be in the past";
                    } else if (endTime.compareTo(startTime) < 0) {
                        endError = "The end of the override needs to be after the start time";
                    } else {
                        endError = null;
                    }
                    String startDay = DateFormatter.format(startTime, dayFormat);
                    String startClock = DateFormatter.format(startTime, timeFormat);
                    String startNote = startsInPast != 0
                            ? "Overrides that start in the past will be automatically updated to have their start date set to \"NOW\""
                            : null;
                    ColorName orange = ColorName.Orange;
                    ColorName startAccent = startsInPast != 0 ? orange : null;
                    // Four picker actions over the same mapper and form, differing only in their
                    // last argument: 0 and 1 serve the start row, 2 and 3 the end row.
                    TimePickerAction pickStartDay = new TimePickerAction(mapper, form, 0);
                    TimePickerAction pickStartTime = new TimePickerAction(mapper, form, 1);
                    TimeRangePickerEntry startRow = new TimeRangePickerEntry("shift_override_start_time_picker", "Starts", startDay, startClock, startNote, pickStartDay, pickStartTime, startAccent);
                    String endDay = DateFormatter.format(endTime, dayFormat);
                    String endClock = DateFormatter.format(endTime, timeFormat);
                    TimePickerAction pickEndDay = new TimePickerAction(mapper, form, 2);
                    TimePickerAction pickEndTime = new TimePickerAction(mapper, form, 3);
                    ColorName red = ColorName.Red;
                    // The end row is accented red exactly when it carries an error message.
                    ColorName endAccent = endError != null ? red : null;
                    // The start row goes before the end row, and both come after the member row
                    // when one exists.
                    rows.addAll((Collection) Lists.listOf(new TimeRangePickerEntry[]{startRow,
                            new TimeRangePickerEntry("shift_override_end_time_picker", "Ends", endDay, endClock, endError, pickEndDay, pickEndTime, endAccent)}));
                    return ListBuilders.build(rows);
                }
            // Time-picker result: keeps the payload's date, seconds and nanoseconds and replaces
            // only hour and minute, so a stored 08:15:30 with a pick of 14:05 becomes 14:05:30 on
            // the same day, which is then converted and handed to the receiver.
            case 27:
                {
                    TimeSelection selection = (TimeSelection) argument;
                    NullChecks.checkParameter(selection, "timePickerState");
                    Object companion = LocalDateTime.Companion;
                    java.time.LocalDateTime time = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime((LocalDateTime) payload);
                    int year = time.getYear();
                    Month month = time.getMonth();
                    NullChecks.checkExpression(month, "getMonth(...)");
                    int dayOfMonth = time.getDayOfMonth();
                    int hour = selection.hour();
                    int minute = selection.minute();
                    int second = time.getSecond();
                    int nano = time.getNano();
                    LocalDateTime updated = new LocalDateTime(year, month, dayOfMonth, hour, minute, second, nano);
                    TimeZone.Companion.getClass();
                    // The system zone is read at call time, so the same picked wall time yields
                    // different instants in different zones.
                    Instant instant = InstantConversions.toInstant(updated, SystemZones.current());
                    ((Function1) receiver).invoke(instant);
                    return unit;
                }
            // Maps each error issue, in order, to an IssueRow: one stat row per requested stat
            // kind in the receiver's order, plus one group of four detail rows per occurrence.
            case 28:
                {
                    ErrorMarker loaded = (ErrorMarker) argument;
                    NullChecks.checkParameter(loaded, "it");
                    Iterable issues = (Iterable) ((ErrorList) loaded).issues;
                    int capacity = Iterables.sizeOrDefault(issues, 10);
                    ArrayList result = new ArrayList<>(capacity);
                    for (ErrorIssue issue : (Iterable<ErrorIssue>) issues) {
                        ErrorListArgs listArgs = (ErrorListArgs) receiver;
                        List stats = listArgs.stats;
                        ErrorListFormatting formatting = (ErrorListFormatting) payload;
                        NowProvider clock = formatting.clock;
                        NullChecks.checkParameter(issue, "<this>");
                        NullChecks.checkParameter(stats, "stats");
                        TimeRange timeRange = listArgs.timeRange;
                        NullChecks.checkParameter(timeRange, "timeRange");
                        DateTimeFormatter formatterDate = formatting.formatterDate;
                        NullChecks.checkParameter(formatterDate, "formatterDate");
                        Iterable statIterable = (Iterable) stats;
                        ArrayList statRows = new ArrayList<>();
                        // Each stat kind picks its own row builder; HiddenStat adds nothing, and
                        // any other kind not handled here throws NoWhenBranchMatchedException.
                        for (StatKind stat : (Iterable<StatKind>) statIterable) {
                            boolean isCount = stat instanceof CountStat;
                            StatSeries series = issue.series;
                            DetailRow row;
                            if (isCount) {
                                row = StatRows.countRow(series, clock);
                            } else if (stat instanceof RateStat) {
                                row = StatRows.rateRow(series, clock);
                            } else if (stat instanceof FirstSeenStat) {
                                // First seen and last seen are shown as relative text through the
                                // "%s ago" pattern.
                                String text = InstantFormatter.formatRelative("%s ago", issue.firstSeen);
                                FirstSeenIcon icon = FirstSeenIcon.INSTANCE;
                                DetailValue value = new DetailValue(text);
                                row = new DetailRow(icon, "First seen", value);
                            } else if (stat instanceof BreakdownStat) {
                                row = StatRows.breakdownRow(series, ((BreakdownStat) stat).value);
                            } else if (stat instanceof TrendStat) {
                                row = StatRows.trendRow(series, timeRange, clock);
                            } else if (stat instanceof LastSeenStat) {
                                LastSeenIcon icon = LastSeenIcon.INSTANCE;
                                String text = InstantFormatter.formatRelative("%s ago", issue.lastSeen);
                                DetailValue value = new DetailValue(text);
                                row = new DetailRow(icon, "Last seen", value);
                            } else {
                                if (!(stat instanceof HiddenStat)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                row = null;
                            }
                            if (row != null) {
                                statRows.add(row);
                            }
                        }
                        FrozenList statList = Frozen.toList(statRows);
                        Iterable occurrences = issue.occurrences;
                        int occurrenceCapacity = Iterables.sizeOrDefault(occurrences, 10);
                        ArrayList occurrenceRows = new ArrayList<>(occurrenceCapacity);
                        for (ErrorOccurrence occurrence : (Iterable<ErrorOccurrence>) occurrences) {
                            TimeDetectedIcon timeIcon = TimeDetectedIcon.INSTANCE;
                            // Detection time is formatted with the payload's date formatter, one
                            // row per occurrence.
                            String detected = DateFormatting.format(formatterDate, occurrence.detectedAt);
                            DetailValue detectedValue = new DetailValue(detected);
                            DetailRow detectedRow = new DetailRow(timeIcon, "Time Detected", detectedValue);
                            ResourcesIcon resourcesIcon = ResourcesIcon.INSTANCE;
                            String resources = occurrence.resources;
                            DetailValue resourcesValue = new DetailValue(resources);
                            DetailRow resourcesRow = new DetailRow(resourcesIcon, "Resources", resourcesValue);
                            ErrorTypeIcon typeIcon = ErrorTypeIcon.INSTANCE;
                            String errorType = occurrence.errorType;
                            DetailValue typeValue = new DetailValue(errorType);
                            DetailRow typeRow = new DetailRow(typeIcon, "Error Type", typeValue);
                            StatusCodeIcon statusIcon = StatusCodeIcon.INSTANCE;
                            String statusCode = occurrence.statusCode;
                            DetailValue statusValue = new DetailValue(statusCode);
                            DetailRow statusRow = new DetailRow(statusIcon, "HTTP Status Code", statusValue);
                            // OccurrenceRow takes the status code row before the error type row,
                            // the reverse of the order they are built in.
                            occurrenceRows.add(new OccurrenceRow(detectedRow, resourcesRow, statusRow, typeRow));
                        }
                        FrozenList occurrenceList = Frozen.toList(occurrenceRows);
                        String issueId = issue.id;
                        boolean selected = issue.selected;
                        // The issue's selected flag is copied as is into the row alongside its
                        // stat and occurrence lists.
                        result.add(new IssueRow(issueId, selected, statList, occurrenceList));
                    }
                    return result;
                }
            // Kind 29 (and any kind outside 0 to 28): the services list link's query, over the
            // ServicesDestination (receiver) and its ServicesDestinationProvider's keys (payload).
            default:
                {
                    // Services link query in this order: time range, then the env and primary_tag
                    // filters, then the time selection, then the query text, then the referrer.
                    QueryParameterScope scope = (QueryParameterScope) argument;
                    NullChecks.checkParameter(scope, "$this$buildQueryParameters");
                    TimeRangeFormat format = TimeRangeFormat.StartEnd;
                    ServicesDestination queryArgs = (ServicesDestination) receiver;
                    TimeRangeParams.append(scope, format, queryArgs.timeRange);
                    ServicesDestinationProvider keys = (ServicesDestinationProvider) payload;
                    Map filters = queryArgs.facets;
                    if (filters != null) {
                        Facet environmentFacet = ServiceFacets.environment;
                        // Only the first env value is sent; an absent env key or an empty value
                        // list leaves the env parameter out.
                        List envValues = (List) HashUtils.lookup("env", filters);
                        if (envValues != null) {
                            FacetValue value = (FacetValue) ListExtensions.firstOrNull(envValues);
                            if (value != null) {
                                String envKey = keys.envParam;
                                String text = value.text();
                                ((QueryParameters) scope).add(envKey, text);
                            }
                        }
                        // primary_tag is handled the same way, but its first value goes under the
                        // host-group key.
                        List primaryTagValues = (List) HashUtils.lookup("primary_tag", filters);
                        if (primaryTagValues != null) {
                            FacetValue value = (FacetValue) ListExtensions.firstOrNull(primaryTagValues);
                            if (value != null) {
                                String primaryTagKey = keys.hostGroupParam;
                                String text = value.text();
                                ((QueryParameters) scope).add(primaryTagKey, text);
                            }
                        }
                    }
                    RefreshMode paused = RefreshMode.Paused;
                    // The time selection is always written with refresh set to paused.
                    TimeSelectionParams.append(scope, queryArgs.timeSelectionType, paused);
                    String query = queryArgs.query;
                    // A null query leaves the parameter out. The referrer is appended last, after
                    // every named key.
                    if (query != null) {
                        String queryKey = keys.queryParam;
                        ((QueryParameters) scope).add(queryKey, query);
                    }
                    ReferrerQueryKt.addReferrer((QueryParameterSink) scope, queryArgs.referrer);
                    return unit;
                }
        }
    }
}
