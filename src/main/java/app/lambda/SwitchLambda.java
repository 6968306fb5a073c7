/*
 * Turns one Function1 object into any of twenty-nine numbered behaviours plus a default, with
 * caseIndex choosing the branch in invoke and captured as the only other state. Each branch casts
 * the input and the captured value to the types it needs, so the index and the captured object
 * must be built to match. Builder branches return new objects: configuration copies, view holders,
 * row lists for log details, home modules, issues and shift windows. Side-effect branches return
 * the Unit value after filling a lazy list or span builder, emitting on a flow, navigating or
 * configuring JSON. Neither field changes after construction, so one instance can be invoked any
 * number of times.
 */
package app.lambda;

import instants.InstantDurations;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import app.actions.SearchScreenFunctionAdapter;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import graphics.color.BackgroundColor;

import app.oncall.ActivityPreCreatedTask;
import app.content.IndexLambda;

import app.querystate.QueryHolder;
import app.flow.SuspendBlock;

import bridges.NavigationBridge;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.homecard.HomeCardConfiguration;

import chips.ChipGroupState;

import clicks.DruidsTagClickHandler;

import io.ktor.client.HttpClient;

import serial.internal.AnnotationListFactory;
import serial.internal.CollectionHelpers;
import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import app.flow2.GraphType;
import serial.internal.MapUtils;

import app.color.PaletteColorPicker;
import app.colors.DruidsColorSystem;

import graphics.color.ColorSource;
import graphics.color.ColorName;

import com.datadog.chat.bits.BitsJsonConfig;
import com.datadog.facet.Facet;
import com.datadog.log.detail.LogHost;
import com.datadog.log.detail.LogMessage;
import com.datadog.oncall.page.widget.OnCallSydaRenActivity;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.oncall.widget.page.configuration.OnCallSydaRenConfiguration;
import com.datadog.slo.SloExcerpt;
import com.datadog.slo.time.SloTime;
import com.datadog.slo.widget.AldaVoActivity;
import com.datadog.time.range.TimeRangeBoundsException;
import com.datadog.url.Url;
import com.datadog.user.UserId;
import com.google.android.material.chip.ChipGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import converters.SerializationConverter;

import core.UnitValue;
import kotlin.Pair;

import app.paging2.CoreScreenInteraction;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import coroutines.StateHolder;

import datepicker.DatePickerController;

import app.time.format.DateFormat2;
import app.time.format.InstantFormatter;

import oncall.sort.Detail;

import durations.Duration2;

import app.result.ErrorMessageMapper;

import app.error.OnError;

import facetlist.FacetListHeader;
import facetlist.FacetListState;
import app.ui.content2.TimeSelectionUI;
import app.time.pin.TimePinUi;
import app.ui.content2.SpacerItemHolder;

import facetloading.FacetLoadingAdapter;

import app.druids.DruidsFacetPills;

import app.oncall2.OnCallFeature;
import app.oncall2.TeamFacetRepository;

import facetsection.FacetPillsContent;
import facetsection.FacetSection;

import app.zalleLix.EmptyModule;
import app.zalleLix.ViewModelHolderFactory;
import app.zalleLix.ModuleProvider;

import app.chat.ChatEntry;

import app.servicegraph.model.RequestsGraphType;
import app.servicegraph.model.ErrorsGraphType;
import app.servicegraph.model.LatencyGraphType;
import app.servicegraph.model.TimeSpentGraphType;
import app.servicegraph.model.MetricKind;

import footers.ShiftsFooter;

import formatters.SpanDetailsAdapter;

import headers.HeaderAction;

import app.core3.EventHelpers;
import app.json.adapters.SoldeZo;

import app.home6.HomeStateLoaded;

import app.ui.event.ClickAction;
import app.ui.event.ClickEventAction;
import app.ui.event.OnCallShiftSelector;

import homescreen.HomeScreenInteraction;
import homescreen.HomeScreenInteractionIncidentFacet;
import homescreen.HomeScreenInteractionOnCall;

import app.home2.HomeModule;
import app.home2.HomeModuleState;

import app.oncall.ui3.HomeUiMapper;

import app.chat.ui.Chat;
import homewidgets.OnCallWidget;
import app.chat.ui.OngoingIncidents;

import host.ModelProvider;
import host.ScreenHost;

import androidx.core.text.HtmlCompat;

import icons.ActionIcon;
import icons.ActionData;
import icons.MutedBadge;
import icons.OnCallIcon;
import icons.RecentsIcon;
import icons.TagSize;
import icons.TeamsIcon;
import actions.ToggleState;

import kotlinx.collections.immutable.ImmutableList;

import app.incident.facets.IncidentFacetMapperKt;
import app.incident.facets.SectionWithOngoing;

import app.logdetail.interaction.LogDetailLinkLoader;
import app.logdetail.interaction.LogDetailScreenInteraction;

import app.ui.lambdas.LambdaDispatcher;

import tortalix.TortaLixCell;

import app.service.issues.TortaLix;
import app.service.issues.EvneRiaLoaded;

import app.state.IssueState;

import app.issues.ui.EvneRiaUiMapper;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import joins.HashUtils;

import json.JsonFormat;
import json.JsonSettingsBuilder;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import app.language.IssueLanguage;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

import app.log.level.LogPatternColor;

import listfactories.PersistentLists;

import app.logdetail.Log2;
import app.logdetail.LogDetailsStateLoaded;

import app.eventview.Attribute;
import app.eventview.Click;
import app.eventview.EventAttributes;
import app.eventview.Header;
import app.eventview.Menu2;
import logitems.MessageSection;
import app.eventview.Status2;
import app.eventview.Tabs;
import app.eventview.Tags;

import app.logs.LogUiMapper;

import app.incident.wire.IncidentResponseMapper;

import matchers.ExactMatcher;

import mediatypes.MediaType;
import mediatypes.MediaTypeMatcher;
import mediatypes.MediaTypes;

import druids.menu.DruidsMenuPopup;

import messages.HtmlMessageBody;
import messages.MessageBody;
import messaging.MessageContent;

import modules.EmptyModules;

import app.login7.Login;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;
import negotiation.ConverterRegistration;
import app.json.adapters.StatusColorMapper;

import format.CompactNumberFormatter;

import oncalltags.DruidsOnCallTag;
import oncalltags.RetryAction;

import app.textbody.TextBodyPayloadViewHolder;

import kotlinx.collections.immutable.PersistentList;

import druids.ui2.DruidsStatusPill;


import ranges.IntSpan;

import app.incident.state.RecentsLoader;
import recents.SelectServiceBlock;
import app.incident.state.ServiceViewModel;

import app.phone.event.PhoneRegistrationViewModel;

import registry.DeserializerRegistry;

import app.monitor.ListItemRenderer;

import search.RangeLimit;
import search.SearchCriteria;

import sections.LinkHeaderAction;
import sections.NoHeaderAction;
import sections.SectionHeader;

import app.home.HomeEntry;

import app.rowview.ServiceHolder;

import app.shifts.EmptyShiftsState;
import app.shifts.ShiftItem;
import shifts.ShiftsContent;
import shifts.ShiftsError;
import shifts.ShiftsLoading;
import shifts.ShiftsState;

import shiftstate.ShiftsLoaded;

import sinks.EventSink;

import app.slo.widget.AldaVoEdition;

import spans.SpanPage;
import spans.SpanRow;

import state.LoadError;
import app.coroutines3.LoadState;
import app.coroutines3.PagingState;
import state.LoadingScope;
import app.coroutines3.ErrorMarker;

import strings.IntRangeUtils;

import app.ui.surface.TabItem;
import app.ui.surface.SegmentedButtonState;

import taggroups.TagGroup;

import app.tag.DruidsTag;
import app.tag.PatternEmpty;
import app.tag.DruidsTags;
import app.facet6.LazyItemFooterContent;

import text.StringBuilders;

import textchecks.TextChecks;

import app.format2.AnomalyStyles;
import app.format2.EqualCondition;
import app.format2.IncludedRange;
import app.format2.NotEqualCondition;
import app.format2.SingleBound;
import app.format2.StatusPercentThreshold;
import app.format2.ExcludedRange;
import app.format2.ContainedRange;

import time.range.TimeRange;

import app.ui.keyvalues.TracesCell;
import app.ui.keyvalues.SpanDetails;

import app.trace.OnClickTrace;
import traces.SpanGroup;
import app.trace.TraceSpan;
import app.trace.TracesScreenState;
import app.trace.TracesViewModel;

import app.core3.GraphUtils;
import app.core3.ScopeLauncher;
import app.format2.RangeCondition;
import app.core3.TimeFormatUtils;
import app.core3.ViewMapper;

import zones.SystemZone;

/**
 * Implements the raw Function1, so every input and result is passed as Object, and a wrong input
 * type shows up only as a ClassCastException inside the selected case.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Values 0 to 28 have their own cases. Any other value, negative ones included, runs the
     * default branch, which installs JSON content negotiation.
     */
    public final int caseIndex;
    /**
     * The value each case closes over. Its type depends on caseIndex, for example an SloExcerpt
     * for case 0, a ServiceViewModel for case 19 and a Json for the default branch.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a mismatched pair is only detected when invoke
     * casts them.
     */
    public SwitchLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * invoke under the name the services list's row click (app.ui2.ProxyRetentionListener) calls on
     * the screen model's recents recorder, case 19: the selected entry goes into the recents.
     */
    public final void record(Object entry) {
        // The result of invoke is discarded here, so only the side effect of the selected case
        // counts.
        invoke(entry);
    }

    /**
     * Each case reads input and captured once and either builds a value or performs one action.
     * Branches that act return the Unit value, except case 24, which returns the emission result.
     */
    @Override
    public final Object invoke(Object input) {
        // Shared strict less-than symbol, used by case 15 for an exclusive upper bound and by case
        // 17 for an exclusive bound below the limit.
        String text = "<";
        // Returned by every case that only performs an action, so callers expecting a Kotlin Unit
        // result get the singleton.
        Object unitResult = UnitValue.INSTANCE;

        switch (caseIndex) {
            case 0: {
                // The result is a new edition built from the captured excerpt alone, with its
                // other two constructor arguments null.
                AldaVoEdition edition = (AldaVoEdition) input;
                int defaultFlags = AldaVoActivity.DEFAULT_FLAGS;
                SloExcerpt sloExcerpt = (SloExcerpt) captured;
                AldaVoEdition aldaVoEdition = new AldaVoEdition(sloExcerpt, null, null);
                return aldaVoEdition;
            }
            case 1: {
                // Returns what AldaVoEdition.copy gives for the incoming edition with the captured
                // SloTime passed as the replacement time value.
                AldaVoEdition widgetEdition = (AldaVoEdition) input;
                int defaultFlags = AldaVoActivity.DEFAULT_FLAGS;
                return AldaVoEdition.copy(widgetEdition, (SloTime) captured, null, 5);
            }
            case 2: {
                View view = (View) input;
                Object defaultConfig = ChipGroupState.DEFAULT_CONFIG;
                // The view must really be a ChipGroup or the cast throws. The captured Integer
                // goes into the new state unchanged, and a null Integer is passed as null.
                ChipGroup chipGroup = (ChipGroup) view;
                Integer intCaptured = (Integer) captured;
                ChipGroupState state = new ChipGroupState(chipGroup, intCaptured);
                return state;
            }
            case 3: {
                OnCallSydaRenConfiguration config = (OnCallSydaRenConfiguration) input;
                int defaultFlags = OnCallSydaRenActivity.DEFAULT_FLAGS;
                // The captured value must be a Set. It is passed through toSet and then toList to
                // give the list argument of copy, so an empty set yields an empty list.
                Set sourceSet = (Set) captured;
                List distinctList = CollectionUtils.toList((Iterable) CollectionUtils.toSet((Iterable) sourceSet));
                // Only the list argument is supplied. The two nulls and the trailing flag leave
                // the other fields to copy.
                OnCallSydaRenConfiguration copied = OnCallSydaRenConfiguration.copy(config, null, null, distinctList, 3);
                return copied;
            }
            case 4: {
                OnCallSydaRenConfiguration cfg = (OnCallSydaRenConfiguration) input;
                int defaultFlags = OnCallSydaRenActivity.DEFAULT_FLAGS;
                Detail detail = (Detail) captured;
                // Same pattern as case 3, but here the captured Detail is supplied as the second
                // argument while the list stays null.
                OnCallSydaRenConfiguration copied = OnCallSydaRenConfiguration.copy(cfg, null, detail, null, 5);
                return copied;
            }
            case 5: {
                MetricKind flowType = (MetricKind) input;
                // Uses the metric kind's ordinal rather than the constant itself, so the order of
                // MetricKind's constants decides which graph family is offered.
                int ordinal = flowType.ordinal();
                List group;
                GraphType selected;
                SearchScreenFunctionAdapter adapter;
                // The branches follow MetricKind's declaration order (StateMapper picks the same lists). A fifth constant would throw
                // NoWhenBranchMatchedException here.
                switch (ordinal) {
                    case 0: {
                        group = RequestsGraphType.getEntries();
                        break;
                    }
                    case 1: {
                        group = ErrorsGraphType.getEntries();
                        break;
                    }
                    case 2: {
                        group = LatencyGraphType.getEntries();
                        break;
                    }
                    case 3: {
                        group = TimeSpentGraphType.getEntries();
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The entries are copied into an array for firstOrNull. If a family has no
                // entries, selected is null, the adapter is never called, and Unit is still
                // returned.
                Object[] arr = group.toArray(new GraphType[0]);
                selected = (GraphType) AnnotationListFactory.firstOrNull((GraphType[]) arr);
                if (selected != null) {
                    adapter = (SearchScreenFunctionAdapter) captured;
                    // Only the first graph type of the family is sent, so switching metric kind
                    // always resets the selection to that family's first entry.
                    adapter.invoke(selected);
                }
                return unitResult;
            }
            case 6: {
                View view = (View) input;
                Object defaultFactory = TextBodyPayloadViewHolder.DEFAULT_FACTORY;
                TextView textView = (TextView) view;
                ServiceHolder holder = (ServiceHolder) captured;
                TextBodyPayloadViewHolder bodyViewHolder = new TextBodyPayloadViewHolder(textView, holder);
                return bodyViewHolder;
            }
            case 7: {
                kotlinx.serialization.json.JsonBuilder jsonConfig = (kotlinx.serialization.json.JsonBuilder) input;
                // Reads the module already set on the builder so earlier registrations survive the
                // merge below.
                kotlinx.serialization.modules.SerializersModule registry = jsonConfig.getSerializersModule();
                com.datadog.chat.bits.ChatEventClient networkError = (com.datadog.chat.bits.ChatEventClient) captured;
                kotlinx.serialization.modules.SerializersModule imp = networkError.deserializers;
                // The builder's own module first, then the captured client's module: both land in
                // the one module that replaces serializersModule.
                jsonConfig.setSerializersModule(kotlinx.serialization.modules.SerializersModuleKt.plus(registry, imp));
                return unitResult;
            }
            case 8: {
                ErrorMarker data = (ErrorMarker) input;
                // The input must be the loaded variant of the log detail state. Any other
                // ErrorMarker makes the cast throw.
                LogDetailsStateLoaded loaded = (LogDetailsStateLoaded) data;
                LogUiMapper mapper = (LogUiMapper) captured;
                // Rows go in a fixed order: status, host, service, source, container name, docker
                // image, pod name, tags header and tags, message, then event items. Each optional
                // row is skipped when its field is null.
                ListBuilder list = SoldeZo.createListBuilder();
                Log2 logContent = loaded.log;
                LogPatternColor level = logContent.status;
                // The color only feeds the pill. With no status the pill is null, so the status
                // row carries only the formatted time.
                BackgroundColor color = (level != null) ? StatusColorMapper.toHexColor(level) : ColorName.Blue;
                DruidsStatusPill pill = (level != null) ? StatusColorMapper.toBadgeModel(level, color) : null;
                DateTimeFormatter formatter = mapper.dateTimeFormatter;
                Instant timestamp = logContent.timestamp;
                // Uses the mapper's own formatter. A missing timestamp leaves the time text null,
                // and the status row is still added.
                String timeStr = (timestamp != null) ? TimeFormatUtils.format(formatter, timestamp) : null;
                // The status row is added on every path, even when both the pill and the time are
                // null.
                Status2 status = new Status2(pill, timeStr);
                list.add(status);
                // Host attribute
                LogHost host = logContent.host;
                // The interaction is looked up once and supplies the host, service and source
                // loaders, the tags overflow handler and the trace click below.
                LogDetailScreenInteraction interaction = mapper.screenInteraction;
                if (host != null) {
                    LogDetailLinkLoader linkLoader = interaction.hostClick;
                    Click hostClick = new Click(linkLoader);
                    String hostName = host.name;
                    // Host, service and source rows each get a Click around their own loader from
                    // the interaction, so each row opens its own link.
                    Attribute hostAttr = new Attribute("Host", hostName, hostClick);
                    list.add(hostAttr);
                }
                // Service attribute
                String serviceName = logContent.service;
                if (serviceName != null) {
                    LogDetailLinkLoader serviceLoader = interaction.serviceClick;
                    Click serviceClick = new Click(serviceLoader);
                    Attribute serviceAttr = new Attribute("Service", serviceName, serviceClick);
                    list.add(serviceAttr);
                }
                // Source attribute
                String sourceName = logContent.source;
                if (sourceName != null) {
                    LogDetailLinkLoader sourceLoader = interaction.sourceClick;
                    Click sourceClick = new Click(sourceLoader);
                    Attribute sourceAttr = new Attribute("Source", sourceName, sourceClick);
                    list.add(sourceAttr);
                }
                // Container Name attribute
                String containerName = logContent.containerName;
                if (containerName != null) {
                    // Container name, docker image and pod name rows open a menu instead of a
                    // direct link. buildContainerInfo gets the whole log plus that row's value, so
                    // each row builds its own menu.
                    DruidsMenuPopup menuItems = mapper.buildContainerInfo(logContent, containerName);
                    Menu2 menuAttr = new Menu2(menuItems);
                    Attribute containerAttr = new Attribute("Container Name", containerName, menuAttr);
                    list.add(containerAttr);
                }
                // Docker Image attribute
                String dockerImage = logContent.dockerImageName;
                if (dockerImage != null) {
                    DruidsMenuPopup menuItems = mapper.buildContainerInfo(logContent, dockerImage);
                    Menu2 menuAttr = new Menu2(menuItems);
                    Attribute dockerAttr = new Attribute("Docker Image", dockerImage, menuAttr);
                    list.add(dockerAttr);
                }
                // Pod Name attribute
                String podName = logContent.podName;
                if (podName != null) {
                    DruidsMenuPopup menuItems = mapper.buildContainerInfo(logContent, podName);
                    Menu2 menuAttr = new Menu2(menuItems);
                    Attribute podAttr = new Attribute("Pod Name", podName, menuAttr);
                    list.add(podAttr);
                }
                // Tags section: at most five tags, then a "+N" overflow tag
                List tags = logContent.tags;
                // A null tag list and an empty one both skip the header and the tag widget
                // entirely.
                if (tags != null && !((Collection) tags).isEmpty()) {
                    int maxTags = 5;
                    List firstFive = CollectionUtils.take((Iterable) tags, maxTags);
                    int totalTags = tags.size();
                    ListBuilder tagList = SoldeZo.createListBuilder();
                    Iterable tagsIterable = (Iterable) firstFive;
                    // Presizes the tag array from the at most five tags taken. The 10 is only the
                    // fallback when the size is unknown.
                    int sizeVal = CollectionUtils2.collectionSizeOrDefault(tagsIterable, 10);
                    ArrayList tagItems = new ArrayList<>(sizeVal);

                    Iterator<String> tagIter = ((Iterable<String>) tagsIterable).iterator();
                    while (tagIter.hasNext()) {
                        String tagVal = tagIter.next();
                        // Each shown tag uses its text for both of its first two fields and has no
                        // click handler. Only the overflow tag below receives one.
                        DruidsTag tagItem = new DruidsTag(
                                tagVal, tagVal, null, false, null, PatternEmpty.HighlightedValue, 0, null, 220);
                        tagItems.add(tagItem);
                    }
                    tagList.addAll(tagItems);

                    // Example: 8 tags show the first five plus an overflow tag for the remaining
                    // 3. Exactly 5 tags show no overflow tag.
                    if (tags.size() > maxTags) {
                        int extra = tags.size() - maxTags;
                        String overflowStr = StringBuilders.formatOverflow("+", extra);
                        // The overflow tag is the one clickable tag in the row, wired to the
                        // interaction's onClickTags handler.
                        Function1 clickHandler = interaction.onClickTags;
                        DruidsTag overflowTag = new DruidsTag(overflowStr, overflowStr, null, true, null,
                                PatternEmpty.HighlightedValue, 0, clickHandler, 84);
                        tagList.add(overflowTag);
                    }
                    ImmutableList persistentList = PersistentLists.toPersistentList(SoldeZo.buildList(tagList));
                    DruidsTags druidsTags = new DruidsTags(persistentList);
                    // Gets totalTags, the full count, not the five shown.
                    Tags tagsWidget = new Tags(druidsTags, totalTags);
                    // The label comes from wrapCount with the full tag count between the "ALL TAGS
                    // (" and ")" pieces, so it reports all tags even when only five are shown.
                    String headerLabel = IntRangeUtils.wrapCount(tags.size(), "ALL TAGS (", ")");
                    Header tagHeader = new Header(headerLabel);
                    // The header is added just before the tag widget so the two stay together in
                    // the list.
                    list.add(tagHeader);
                    list.add(tagsWidget);
                }
                // Message section
                LogMessage logMsg = logContent.message;
                if (logMsg != null) {
                    // The raw message value becomes the section title, while the body comes from
                    // the mapper's attributeFormatter.
                    String title = logMsg.getValue();
                    MessageContent msgContent = mapper.attributeFormatter.format(logMsg);
                    MessageSection messageSection = new MessageSection(title, msgContent);
                    list.add(messageSection);
                }
                // Event attributes & trace tabs
                boolean isEnabled = mapper.enabled;
                // The mapper's enabled flag picks the layout. When it is set, event items are
                // gathered into a tabbed widget. When it is not, they are appended flat.
                if (isEnabled) {
                    ArrayList tempList = new ArrayList<>();
                    // Event items are first written into a scratch list. Only EventAttributes
                    // items are kept for the first tab, so any other item type addEventItems
                    // produces is left out of this layout.
                    mapper.addEventItems(loaded, tempList);
                    ArrayList eventAttrList = new ArrayList<>();
                    Iterator itemIter = tempList.iterator();
                    while (itemIter.hasNext()) {
                        Object item = itemIter.next();
                        if (item instanceof EventAttributes) {
                            eventAttrList.add(item);
                        }
                    }
                    TraceSpan traceSpan = loaded.trace;
                    TracesCell folded;
                    if (traceSpan != null) {
                        IncidentResponseMapper respMapper = interaction.traceClick;
                        // A trace row is built only when the loaded log has a trace. It uses the
                        // mapper's duration formatter and the same date formatter as the status
                        // row.
                        folded = SpanDetails.createTraceRow(traceSpan, mapper.durationFormatter, formatter, (Function1) respMapper);
                    } else {
                        folded = null;
                    }
                    TabItem tabItem1 = new TabItem(null, "Event Attributes");
                    TabItem tabItem2 = new TabItem(null, "Trace");
                    // Tab order is Event Attributes, then Trace, and this order matches the
                    // attribute list and trace row passed to Tabs below.
                    PersistentList itemArray = PersistentLists.persistentListOf(new TabItem[]{tabItem1, tabItem2});
                    IncidentResponseMapper postPager = new IncidentResponseMapper(24);
                    SegmentedButtonState headers = new SegmentedButtonState(0, itemArray, postPager);
                    ImmutableList eventAttrsList = PersistentLists.toPersistentList(eventAttrList);
                    // The trace row may be null here, and the Tabs widget gets it as it is.
                    Tabs tabsWidget = new Tabs(headers, eventAttrsList, folded);
                    list.add(tabsWidget);
                } else {
                    // Without the flag, addEventItems writes straight into the main list after the
                    // message row, with no filtering by type.
                    mapper.addEventItems(loaded, list);
                }
                // Builds the result from the builder once every row has been added, so the
                // returned list holds rows in the order they were added above.
                return SoldeZo.buildList(list);
            }
            case 9: {
                LoadState param = (LoadState) input;
                // Captured must be the repository whose source flow is transformed. The load state
                // becomes the block's first argument.
                TeamFacetRepository repo = (TeamFacetRepository) captured;
                // Wraps the repository's source flow so each load runs the suspend block with this
                // load state (the store's action).
                return FlowUtils.transformLoading(repo.source, new SuspendBlock(param, repo, null, 8));
            }
            case 10: {
                Facet facet = (Facet) input;
                OnCallFeature feature = (OnCallFeature) captured;
                // Returns the captured feature's facetSearchViewModel whatever the facet, so every
                // facet maps to that one object.
                Object loader = feature.facetSearchViewModel;
                return loader;
            }
            case 11: {
                Url url = (Url) input;
                // Wraps the URL in a Login destination. The host's navigator must be a
                // NavigationBridge or the cast throws.
                Login loginIntent = new Login(url);
                ScreenHost screen = (ScreenHost) captured;
                NavigationBridge bridge = (NavigationBridge) screen.navigator;
                bridge.navigate(loginIntent);
                return unitResult;
            }
            case 12: {
                Object facetList = input;
                LazyListScope lazyColumn = (LazyListScope) facetList;
                // This mapper goes only into the key function built below.
                IncidentResponseMapper mapperA = new IncidentResponseMapper(29);
                // ActionButtonLambda (the time selection's top bar) builds this case over its TimeSelectionUI.
                TimeSelectionUI inner = (TimeSelectionUI) captured;
                // The header content is built over the same TimeSelectionUI whose items and time
                // pin fill the rest of the list.
                FacetListHeader mapperB = new FacetListHeader(inner, 1);
                // The header item (the section) is added before the selection rows, so it always renders first.
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(22016462, true, mapperB));
                ImmutableList facetsList = inner.items;
                // The count is read once before registering rows. The items call below registers
                // exactly that many rows, and each function indexes into the same facetsList.
                int count = facetsList.size();
                ActivityPreCreatedTask typeFn = new ActivityPreCreatedTask(mapperA, 18, facetsList);
                IndexLambda indexFn = new IndexLambda(facetsList, 14);
                ListItemRenderer listItemFn = new ListItemRenderer(facetsList, 10);
                ComposableLambdaImpl composableFn = new ComposableLambdaImpl(-632812321, true, listItemFn);
                LazyListIntervalContent s = (LazyListIntervalContent) lazyColumn;
                // One list item per selection row, with key, content type and content each supplied by a
                // function over facetsList.
                s.items(count, typeFn, indexFn, (Function4) composableFn);
                TimePinUi tags2 = inner.timePin;
                // The spacer and time pin rows follow the selections only when a time pin is set.
                // Without one the list ends at the last selection.
                if (tags2 != null) {
                    // The spacer reuses one shared content lambda, and the time pin gets its own
                    // composable over the pin value.
                    lazyColumn.item(null, null, (Function3) SpacerItemHolder.content);
                    LazyItemFooterContent tagsRenderer = new LazyItemFooterContent(tags2);
                    lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(1663368288, true, tagsRenderer));
                }
                return unitResult;
            }
            case 13: {
                Object facetList = input;
                LazyListScope lazyColumn = (LazyListScope) facetList;
                // Pills come straight from the captured DruidsFacetPills. An empty list registers
                // zero items and nothing renders.
                ImmutableList pillsList = ((DruidsFacetPills) captured).pills;
                int count = pillsList.size();
                IndexLambda idRenderer = new IndexLambda(pillsList, 15);
                ListItemRenderer renderer = new ListItemRenderer(pillsList, 11);
                ComposableLambdaImpl composerFn = new ComposableLambdaImpl(-632812321, true, renderer);
                LazyListIntervalContent scope2 = (LazyListIntervalContent) lazyColumn;
                // No key function is passed for the pills, only content types and content.
                scope2.items(count, null, idRenderer, (Function4) composerFn);
                return unitResult;
            }
            case 14: {
                ErrorMarker data = (ErrorMarker) input;
                HomeStateLoaded loaded = (HomeStateLoaded) data;
                // Captured must be the home mapper. Its interaction supplies the click handlers
                // for every widget built below.
                HomeUiMapper mapper = (HomeUiMapper) captured;
                HomeScreenInteraction interaction = mapper.interaction;
                ClickAction clickAction = interaction.chatClick;
                // The chat item is built on every call but only added to the result when showChat
                // is set.
                ChatEntry filterConfig = new ChatEntry(clickAction);
                Chat baseItem = new Chat(filterConfig);
                Iterable modulesList = loaded.modules;
                // Keep only enabled modules
                ArrayList enabledModules = new ArrayList<>();
                for (Object module : modulesList) {
                    HomeModuleState moduleState = (HomeModuleState) module;
                    if (moduleState.module.isEnabled) {
                        enabledModules.add(module);
                    }
                }
                // Map each module to a widget
                int sizeVal = CollectionUtils2.collectionSizeOrDefault(enabledModules, 10);
                ArrayList widgetList = new ArrayList<>(sizeVal);
                Iterator modIter = enabledModules.iterator();
                while (modIter.hasNext()) {
                    HomeModuleState modState = (HomeModuleState) modIter.next();
                    // The kind ordinal picks the widget: 0 recents, 1 starred, 2 ongoing
                    // incidents, 3 the default list config with interaction.monitorWelbeFen, 4
                    // teams and 5 on-call shifts. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = modState.module.kind.ordinal();
                    ActionIcon actionIcon = ActionIcon.INSTANCE;
                    HomeModule module = modState.module;
                    List children = module.children;
                    Object widget;
                    switch (ordinal) {
                        case 0: {
                            // Recents
                            ActionIcon recentsAction = ((Collection) children).isEmpty() ? null : actionIcon;
                            HomeCardConfiguration cfg = new HomeCardConfiguration(
                                    "Recents",
                                    RecentsIcon.INSTANCE,
                                    "No Recents",
                                    recentsAction,
                                    null,
                                    true
                            );
                            widget = ViewMapper.mapToWidget(cfg, interaction.recents, modState);
                            break;
                        }
                        case 1: {
                            // Starred uses a fixed configuration from HomeUiMapper, so its texts
                            // and icon do not depend on the module's children.
                            widget = ViewMapper.mapToWidget(HomeUiMapper.STARRED_CONFIG, interaction.starred, modState);
                            break;
                        }
                        case 2: {
                            // Ongoing incidents
                            Function0 onRetry = mapper.coreInteraction.onRetry;
                            String label = module.kind.label;
                            HomeScreenInteractionIncidentFacet facetHolder = interaction.incidents;
                            // The module's paging state is mapped to facets with the error
                            // formatter, the facet click and the core retry, then grouped into the
                            // ongoing section with the ongoing click.
                            SectionWithOngoing ongoingSection = IncidentFacetMapperKt.toOngoingSection(
                                    IncidentFacetMapperKt.toFacets(modState.state, mapper.errorFormatter,
                                            facetHolder.facetClick, onRetry),
                                    facetHolder.ongoingClick);
                            widget = new OngoingIncidents(label, ongoingSection);
                            break;
                        }
                        case 3: {
                            widget = ViewMapper.mapToWidget(HomeUiMapper.DEFAULT_LIST_CONFIG, interaction.monitorWelbeFen,
                                    modState);
                            break;
                        }
                        case 4: {
                            // Teams
                            boolean hasChildren = !children.isEmpty();
                            ActionIcon teamsAction = hasChildren ? actionIcon : null;
                            HomeCardConfiguration cfg3 = new HomeCardConfiguration(
                                    "Teams",
                                    TeamsIcon.INSTANCE,
                                    "You are not a member of any teams",
                                    teamsAction,
                                    "View all Teams",
                                    true
                            );
                            widget = ViewMapper.mapToWidget(cfg3, interaction.teams, modState);
                            break;
                        }
                        case 5: {
                            // On-call shifts
                            CoreScreenInteraction interaction2 = mapper.coreInteraction;
                            ErrorMessageMapper errorFormatter = mapper.errorFormatter;
                            PagingState pagingState = modState.state;
                            HomeScreenInteractionOnCall onCallInteraction = interaction.onCall;
                            app.shifts.ShiftUiState shiftsState;
                            // LoadError shows the formatted error with a Retry action, and
                            // ShiftsLoaded shows rows. Any other state, including a still-running
                            // load, shows the loading state.
                            if (pagingState instanceof LoadError) {
                                String errMsg = errorFormatter.format(((LoadError) pagingState).error());
                                // The Retry button uses coreInteraction.onClickRetry. The
                                // incidents widget above instead uses coreInteraction.onRetry.
                                app.ui.banner.ButtonModel retryAction = new app.ui.banner.ButtonModel("Retry", interaction2.onClickRetry);
                                app.ui.banner.HorizontalBanner tagItem = new app.ui.banner.HorizontalBanner(errMsg, retryAction);
                                PersistentList itemArray = PersistentLists.persistentListOf(new app.ui.banner.HorizontalBanner[]{tagItem});
                                app.ui.content.DruidsCard errorAdapter = new app.ui.content.DruidsCard(itemArray);
                                shiftsState = new app.shifts.ErrorState(errorAdapter);
                            } else if (pagingState instanceof ShiftsLoaded) {
                                ShiftsLoaded loadedShifts = (ShiftsLoaded) pagingState;
                                OnCallShiftSelector clickEvent = onCallInteraction.onClickShift;
                                ColorSource colorSrc = mapper.colorMapper;
                                Instant now = mapper.now;
                                LinkedHashMap shiftsMap = loadedShifts.shiftsByTeam;
                                ImmutableList attrList;
                                // No teams means one card holding the empty-shifts state, and the
                                // footer is dropped further down.
                                if (shiftsMap.isEmpty()) {
                                    PersistentList itemArray = PersistentLists.persistentListOf(
                                            new EmptyShiftsState[]{new EmptyShiftsState()});
                                    attrList = PersistentLists.toPersistentList(
                                            (Iterable) SoldeZo.singletonList2(new app.ui.content.DruidsCard(itemArray)));
                                } else {
                                    ArrayList rowsList = new ArrayList<>();
                                    Iterator entryIter = shiftsMap.entrySet().iterator();
                                    while (entryIter.hasNext()) {
                                        // Only the map's values are read, so team keys do not
                                        // appear in the rows. LinkedHashMap keeps insertion order,
                                        // so rows follow the order the teams were added.
                                        List shiftsList = (List) ((Map.Entry) entryIter.next()).getValue();
                                        Iterable shiftsIterable = (Iterable) shiftsList;
                                        int shiftSize = CollectionUtils2.collectionSizeOrDefault(shiftsIterable, 10);
                                        ArrayList shiftItems = new ArrayList<>(shiftSize);

                                        Iterator shiftIter = shiftsIterable.iterator();
                                        while (shiftIter.hasNext()) {
                                            OnCallShift shift = (OnCallShift) shiftIter.next();
                                            String id = shift.id;
                                            TimeRange timeRange = shift.timeRange;
                                            // A shift counts as current when its range contains
                                            // the mapper's fixed now, so all shifts in one mapping
                                            // use the same instant.
                                            String rangeStr = timeRange.contains(now) ? "Currently on call" : "Upcoming";
                                            TimeZone zone = SystemZone.current();
                                            boolean currentStatus = timeRange.contains(now);
                                            Instant end = timeRange.end;
                                            LocalDate endDate = TimeFormatUtils.toLocalDateTime(end, zone).getDate();
                                            LocalDateTime nowLocal = TimeFormatUtils.toLocalDateTime(now, zone);
                                            // sameDay means the shift ends on today's date in the
                                            // system zone. sameDayStart below means the shift
                                            // starts and ends on the same date.
                                            boolean sameDay = nowLocal.getDate().equals(endDate);
                                            Instant start = timeRange.start;
                                            LocalDateTime startLocal = TimeFormatUtils.toLocalDateTime(start, zone);
                                            boolean sameDayStart = startLocal.getDate().equals(endDate);
                                            String endTimeStr = InstantFormatter.formatInstant(end,
                                                    DateFormat2.HourMinutesAmPm, zone);
                                            DateFormat2 fmt2 = DateFormat2.DayMonthTime;
                                            String endStr = InstantFormatter.formatInstant(end, fmt2, zone);
                                            String startStr = InstantFormatter.formatInstant(start, fmt2, zone);
                                            String rowLabel;
                                            // A current shift ending today reads "Until " plus the
                                            // HourMinutesAmPm end time. A current shift ending
                                            // another day uses the DayMonthTime end. An upcoming
                                            // shift within one date joins its DayMonthTime start
                                            // to the short end time. Otherwise both ends use
                                            // DayMonthTime.
                                            if (currentStatus && sameDay) {
                                                rowLabel = "Until ".concat(endTimeStr);
                                            } else if (currentStatus) {
                                                rowLabel = "Until ".concat(endStr);
                                            } else if (sameDayStart) {
                                                rowLabel = HashUtils.join(startStr, " - ", endTimeStr);
                                            } else {
                                                rowLabel = HashUtils.join(startStr, " - ", endStr);
                                            }
                                            // Share of the shift already elapsed
                                            float progress;
                                            // Example: a shift from 08:00 to 16:00 with now at
                                            // 10:00 gives 2 h / 8 h = 0.25. Upcoming shifts always
                                            // get 0.
                                            if (timeRange.contains(now)) {
                                                long duration = end.toEpochMilliseconds() - start.toEpochMilliseconds();
                                                progress = (float) (now.toEpochMilliseconds()
                                                        - start.toEpochMilliseconds()) / duration;
                                            } else {
                                                progress = 0.0f;
                                            }
                                            // The color source must be a PaletteColorPicker or the
                                            // cast throws. Colors are chosen by the shift's
                                            // schedule id, not by the team.
                                            DruidsColorSystem bgColor = ((PaletteColorPicker) colorSrc).colorsFor(shift.scheduleId);
                                            String name = shift.scheduleName;
                                            ShiftItem item2 = new ShiftItem(id, rangeStr, rowLabel, name, progress,
                                                    bgColor, clickEvent);
                                            // Each shift is wrapped in its own one-item list and
                                            // then in its own DruidsCard, so every shift
                                            // is a separate row.
                                            ImmutableList listAttr = PersistentLists.toPersistentList(
                                                    (Iterable) SoldeZo.singletonList2(item2));
                                            shiftItems.add(listAttr);
                                        }
                                        int rowCount = CollectionUtils2.collectionSizeOrDefault(shiftItems, 10);
                                        ArrayList rowItems = new ArrayList<>(rowCount);
                                        for (ImmutableList row : (ArrayList<ImmutableList>) shiftItems) {
                                            rowItems.add(new app.ui.content.DruidsCard(row));
                                        }
                                        // Cards are appended team by team, so the result lists
                                        // every shift of the first team before any shift of the
                                        // next.
                                        CollectionHelpers.addAll(rowsList, rowItems);
                                    }
                                    attrList = PersistentLists.toPersistentList(rowsList);
                                }
                                // The footer shows how many shifts are shown against the total and
                                // uses onClickPages as its click.
                                druids.oncall.DruidsStatusRow footer = new druids.oncall.DruidsStatusRow(onCallInteraction.onClickPages,
                                        loadedShifts.shownCount, loadedShifts.totalCount);
                                PersistentList footerArray = PersistentLists.persistentListOf(new druids.oncall.DruidsStatusRow[]{footer});
                                app.ui.content.DruidsCard footerAdapter = new app.ui.content.DruidsCard(footerArray);
                                // With no teams the footer card is discarded, so the loaded state
                                // then carries only the empty-shifts card.
                                if (shiftsMap.isEmpty()) {
                                    footerAdapter = null;
                                }
                                shiftsState = new app.shifts.LoadedState(attrList, footerAdapter);
                            } else {
                                shiftsState = app.shifts.LoadingState.INSTANCE;
                            }
                            String label = module.kind.label;
                            OnCallIcon onCallIcon = OnCallIcon.INSTANCE;
                            ClickEventAction titleClick = onCallInteraction.onClickArrow;
                            sections.SectionExtra headerAction = new app.druids.section.IconSection(titleClick, actionIcon);
                            ShiftsLoaded shownShifts;
                            // The header arrow is kept only for a loaded state that has at least
                            // one team. Error, loading and empty states lose it.
                            if (pagingState instanceof ShiftsLoaded) {
                                shownShifts = (ShiftsLoaded) pagingState;
                            } else {
                                shownShifts = null;
                            }
                            // The header link is only shown when there are shifts
                            if (shownShifts == null || shownShifts.shiftsByTeam.isEmpty()) {
                                headerAction = null;
                            }
                            // A missing action is replaced by EmptySection, so DruidsSection never
                            // receives null.
                            if (headerAction == null) {
                                headerAction = app.druids.section.EmptySection.INSTANCE;
                            }
                            app.druids.section.DruidsSection sectionHeader = new app.druids.section.DruidsSection("On-Call", headerAction, onCallIcon);
                            widget = new app.chat.ui.OnCallShifts(label, sectionHeader, shiftsState);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    widgetList.add(widget);
                }
                List result;
                // When showChat is set, the chat item goes in front of all module widgets.
                // Otherwise the widget list is returned unchanged.
                if (mapper.showChat) {
                    result = CollectionUtils.plus((Collection) SoldeZo.singletonList2(baseItem), widgetList);
                } else {
                    result = widgetList;
                }
                return result;
            }
            case 15: {
                SpannableStringBuilder builder = (SpannableStringBuilder) input;
                // Both ends of the captured range are formatted with the shared AnomalyStyles
                // formatter.
                ContainedRange range = (ContainedRange) captured;
                RangeCondition lower = range.min;
                double num = lower.getAlphaValue();
                CompactNumberFormatter formatter = AnomalyStyles.STYLE;
                String nStr = formatter.format2(num);
                String lowerSymbol;
                // Only strict and inclusive bounds are handled. Any other RangeCondition subtype on
                // either side throws NoWhenBranchMatchedException.
                if (lower instanceof ExcludedRange) {
                    lowerSymbol = "<";
                } else if (lower instanceof IncludedRange) {
                    lowerSymbol = "<=";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Example: an inclusive min of N1 and an exclusive max of N2 append "N1 <= y <
                // N2", with each number as format2 renders it.
                String firstpart = HashUtils.join(nStr, " ", lowerSymbol);
                RangeCondition upper = range.max;
                String upperSymbol;
                if (upper instanceof ExcludedRange) {
                    upperSymbol = text;
                } else if (upper instanceof IncludedRange) {
                    upperSymbol = "<=";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String upNum = formatter.format2(upper.getAlphaValue());
                String secondPart = HashUtils.join(upperSymbol, " ", upNum);
                String finalStr = firstpart + " y " + secondPart;
                // Appends to whatever the builder already holds and adds no span, unlike case 16.
                builder.append((CharSequence) finalStr);
                return unitResult;
            }
            case 16: {
                SpannableStringBuilder builder = (SpannableStringBuilder) input;
                // StyleSpan(1) is Typeface.BOLD, so only the percentage text is made bold.
                StyleSpan styleSpan = new StyleSpan(1);
                StatusPercentThreshold status = (StatusPercentThreshold) captured;
                // Start and end are measured around the append so the span covers only the new
                // text and leaves earlier contents unstyled.
                int start = builder.length();
                // The int cast drops any fraction, e.g. a percent of 42.9 appends "42%".
                int pct = (int) status.percent;
                builder.append(pct + "%");
                int end = builder.length();
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start of
                // the span takes the bold style and text inserted at its end does not.
                builder.setSpan(styleSpan, start, end, 17);
                return unitResult;
            }
            case 17: {
                SpannableStringBuilder builder = (SpannableStringBuilder) input;
                SingleBound singleBound = (SingleBound) captured;
                app.format2.EventHelpers inc = singleBound.bound;
                String symbol;
                // aboveLimit chooses the direction: an inclusive bound gives >= or <=, an
                // exclusive one gives > or <. Equal and not-equal conditions ignore it.
                if (inc instanceof IncludedRange) {
                    if (((IncludedRange) inc).aboveLimit) {
                        symbol = ">=";
                    } else {
                        symbol = "<=";
                    }
                } else if (inc instanceof ExcludedRange) {
                    if (((ExcludedRange) inc).aboveLimit) {
                        symbol = ">";
                    } else {
                        symbol = text;
                    }
                } else if (inc instanceof EqualCondition) {
                    symbol = "=";
                } else if (inc instanceof NotEqualCondition) {
                    symbol = "!=";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Example: an exclusive bound below the limit with value N appends "< N", using
                // the same formatter as case 15.
                double nValue = inc.getAlphaValue();
                CompactNumberFormatter formatter = AnomalyStyles.STYLE;
                String fStr = formatter.format2(nValue);
                String combined = symbol + " " + fStr;
                builder.append((CharSequence) combined);
                return unitResult;
            }
            case 18: {
                LoadState context = (LoadState) input;
                app.incident.state.FacetStore loader = (app.incident.state.FacetStore) captured;
                // As in case 9, but over the store's combined arguments flow, with the load state
                // passed to the block as its context.
                return FlowUtils.transformLoading(loader.getLoadedFlow(), new SuspendBlock(null, loader, context, 11));
            }
            case 19: {
                HomeEntry entry = (HomeEntry) input;
                ServiceViewModel vm = (ServiceViewModel) captured;
                // The selection runs in a SelectServiceBlock launched in the view model's scope,
                // and this case returns Unit right after the launch call.
                ScopeLauncher.launch(GraphUtils.viewModelScope(vm), new SelectServiceBlock(vm, entry, null));
                return unitResult;
            }
            case 20: {
                Object section = input;
                LazyListScope sectionBuilder = (LazyListScope) section;
                app.ui.compose2.DruidsFacetPillsShadow headerData = (app.ui.compose2.DruidsFacetPillsShadow) captured;
                ComposableLambdaImpl content = app.ui.compose2.ComposableSingletons.lambda2;
                // The pills' loading row: as many placeholder pills as the shadow counts.
                sectionBuilder.items(headerData.count, null, (Function1) index -> null, (Function4) content);
                return unitResult;
            }
            case 21: {
                Instant instant = (Instant) input;
                DatePickerController controller = (DatePickerController) captured;
                StateHolder stateHolder = controller.selectedDate;
                // The instant is converted in the system time zone and only the date is kept, so
                // the same instant can fall on different dates in different zones.
                LocalDate date = TimeFormatUtils.toSystemLocalDateTime(instant).getDate();
                // Writes the new date into the controller's selectedDate holder, which is where
                // the picker's selection is kept.
                stateHolder.updateState(null, date);
                return unitResult;
            }
            case 22: {
                String uid = (String) input;
                app.ui.holder.ComponentHolder facets = (app.ui.holder.ComponentHolder) captured;
                MutableSharedFlow src = (MutableSharedFlow) facets.primary;
                UserId userId = new UserId(uid);
                // tryEmit does not suspend. If the flow cannot take the value, it returns false,
                // and that result is ignored here, so the id is dropped.
                src.tryEmit(userId);
                return unitResult;
            }
            case 23: {
                SearchCriteria searchCriteria = (SearchCriteria) input;
                RangeLimit result = (RangeLimit) captured;
                // The search window is one unit long and ends at the criteria's end, so rangeStart
                // is one unit earlier.
                long offset = Duration2.times(1.0, searchCriteria.unit);
                Instant end2 = searchCriteria.end;
                Instant rangeStart = InstantDurations.minus(end2, offset);
                // An empty or reversed window would make every step length zero or negative, so it
                // is rejected with both bounds in milliseconds in the message.
                if (rangeStart.compareTo(end2) >= 0) {
                    String message = String.format("Invalid time range [%d-%d].",
                            Arrays.copyOf(new Object[]{Long.valueOf(rangeStart.toEpochMilliseconds()),
                                    Long.valueOf(end2.toEpochMilliseconds())}, 2));
                    throw new TimeRangeBoundsException(message);
                }
                TimeRange globalRange = searchCriteria.range;
                long diff = Duration2.div(2, Duration2.times(0.0, globalRange.duration()));
                Instant gStart = InstantDurations.minus(globalRange.start, diff);
                Instant gEnd = InstantDurations.plus(globalRange.end, diff);
                if (gStart.compareTo(gEnd) >= 0) {
                    String message = String.format("Invalid time range [%d-%d].",
                            Arrays.copyOf(new Object[]{Long.valueOf(gStart.toEpochMilliseconds()),
                                    Long.valueOf(gEnd.toEpochMilliseconds())}, 2));
                    throw new TimeRangeBoundsException(message);
                }
                // Step indexes of the search window that overlap the global range
                double firstStep = Duration2.ratio(InstantDurations.between(gStart, rangeStart), InstantDurations.between(end2, rangeStart));
                double lastStep = Duration2.ratio(InstantDurations.between(gEnd, rangeStart), InstantDurations.between(end2, rangeStart));
                double step = 1;
                // An exact integer start moves one step earlier. Example: 3.0 starts at step 2,
                // and 2.4 also starts at step 2.
                double globalStep = firstStep % step == 0.0 ? firstStep - step : firstStep;
                Object rangeObj = IntSpan.EMPTY;
                int fromIndex = (int) Math.floor(globalStep);
                int toIndex = (int) Math.floor(lastStep);
                Iterable rangeIterable = (Iterable) CollectionUtils.rangeToList(new IntSpan(fromIndex, toIndex, 1));
                ArrayList pairs = new ArrayList<>();
                for (Number number : (Iterable<Number>) rangeIterable) {
                    int stepNumber = number.intValue();
                    // Each step shifts the whole window by stepNumber window lengths, so
                    // neighbouring steps share their boundary instants.
                    long byStep = Duration2.timesInt(stepNumber, InstantDurations.between(end2, rangeStart));
                    Instant stepStart = InstantDurations.plus(rangeStart, byStep);
                    Instant stepEnd = InstantDurations.plus(end2, byStep);
                    TimeRange clippedRange = new TimeRange(stepStart, stepEnd);
                    Instant limit = result.limit;
                    // Drop steps starting at or after the limit, clip the one crossing it
                    if (stepStart.compareTo(limit) >= 0) {
                        clippedRange = null;
                    } else if (stepEnd.compareTo(limit) > 0) {
                        clippedRange = new TimeRange(stepStart, limit);
                    }
                    Pair pairObj;
                    if (clippedRange != null) {
                        Integer stepIndex = stepNumber;
                        pairObj = new Pair(stepIndex, clippedRange);
                    } else {
                        pairObj = null;
                    }
                    if (pairObj != null) {
                        pairs.add(pairObj);
                    }
                }
                // Step indexes are distinct, so no map key is overwritten. Dropped steps leave
                // gaps in the keys.
                return MapUtils.toMap(pairs);
            }
            case 24: {
                Object loadArgs = input;
                String id = (String) loadArgs;
                QueryHolder query = (QueryHolder) captured;
                MutableSharedFlow src = (MutableSharedFlow) query.events;
                OnError onOkay = new OnError(id);
                // Unlike case 22, the Boolean from tryEmit is returned, so the caller learns
                // whether the event was accepted.
                Object result = src.tryEmit(onOkay);
                return result;
            }
            case 25: {
                ViewModelHolderFactory injectionHelper = (ViewModelHolderFactory) input;
                ModelProvider modelProvider = (ModelProvider) captured;
                // The provider's get is called on every invocation, and its client goes into the
                // new view model.
                HttpClient clientInstance = modelProvider.clientProvider.get();
                // The module comes from the component's module provider (binding 3), as other
                // factories rebuild a ModuleProvider over the same component and bindings.
                ModuleProvider moduleProvider = injectionHelper.factory;
                EmptyModule module = (EmptyModule) new ModuleProvider(moduleProvider.appComponent, moduleProvider.bindings, 3).get();
                PhoneRegistrationViewModel vm = new PhoneRegistrationViewModel(module, clientInstance);
                return vm;
            }
            case 26: {
                Object traceIdObj = input;
                String traceId = (String) traceIdObj;
                TracesViewModel viewModel = (TracesViewModel) captured;
                // Reads the state flow's current value once. Later state changes do not affect
                // this lookup.
                TracesScreenState stateSnapshot = (TracesScreenState) ((kotlinx.coroutines.flow.StateFlow) viewModel.statePresenter.state.flow)
                        .getValue();
                ErrorMarker spansData = stateSnapshot.core.list.data;
                // The list's loaded pages (the pager's aggregate of loaded spans): the span whose cell id (its span
                // id, then its trace id) was clicked opens its trace.
                if (spansData instanceof app.ui.snackbar.CorePagingAggregate) {
                    // Every loaded page must be a TracesStateLoaded and every span a TraceSpan, or
                    // the casts throw.
                    for (Object loaded : ((app.ui.snackbar.CorePagingAggregate) spansData).loaded) {
                        for (Object span : ((app.trace.TracesStateLoaded) loaded).spans) {
                            TraceSpan clicked = (TraceSpan) span;
                            // The cell id is the span id followed directly by the trace id.
                            // Example: span "a1" in trace "t9" matches the input "a1t9".
                            if (Objects.equals(clicked.spanId + clicked.traceId, traceId)) {
                                // Only the first matching span emits, and the method returns at
                                // once, so the fallback search below never runs.
                                viewModel.clock.tryEmit(new OnClickTrace(clicked.traceId));
                                return unitResult;
                            }
                        }
                    }
                }
                SpanPage page;
                // Reached when no aggregate span matched. A page with null rows, or a non-page
                // state, returns Unit without emitting.
                if (spansData instanceof SpanPage) {
                    page = (SpanPage) spansData;
                } else {
                    page = null;
                }
                if (page != null) {
                    List rows = page.rows;
                    if (rows != null) {
                        // Collect the spans of every span group
                        ArrayList groupSpans = new ArrayList<>();
                        for (SpanRow row : (Iterable<SpanRow>) rows) {
                            SpanGroup group;
                            // Rows that are not span groups contribute nothing to the search.
                            if (row instanceof SpanGroup) {
                                group = (SpanGroup) row;
                            } else {
                                group = null;
                            }
                            List spans;
                            if (group != null) {
                                spans = group.spans;
                            } else {
                                spans = null;
                            }
                            if (spans != null) {
                                groupSpans.add(spans);
                            }
                        }
                        Object match = null;
                        // The first span whose trace id equals traceId wins. If no span matches, no
                        // event is emitted and the call still returns normally.
                        for (Object span : CollectionUtils2.flatten(groupSpans)) {
                            if (Objects.equals(((TraceSpan) span).traceId, traceId)) {
                                match = span;
                                break;
                            }
                        }
                        TraceSpan matchingSpan = (TraceSpan) match;
                        if (matchingSpan != null) {
                            MutableSharedFlow events = viewModel.clock;
                            // The event carries the matched span's trace id, which here is also
                            // the input value.
                            String spanId = matchingSpan.traceId;
                            events.tryEmit(new OnClickTrace(spanId));
                        }
                        return unitResult;
                    }
                }
                return unitResult;
            }
            case 27: {
                TextView textView = (TextView) input;
                MessageBody msg = (MessageBody) captured;
                // The message must be an HtmlMessageBody or the cast throws. Flag 63 is
                // FROM_HTML_MODE_COMPACT.
                textView.setText(HtmlCompat.fromHtml(((HtmlMessageBody) msg).html, 63));
                return unitResult;
            }
            case 28: {
                ErrorMarker data = (ErrorMarker) input;
                // The input must be the loaded variant, and its issues map one-to-one onto cells
                // in the same order.
                Iterable issues = (Iterable) ((EvneRiaLoaded) data).issues;
                int sizeVal = CollectionUtils2.collectionSizeOrDefault(issues, 10);
                ArrayList resultList = new ArrayList<>(sizeVal);
                for (TortaLix issue : (Iterable<TortaLix>) issues) {
                    // The same captured mapper is cast on each pass, and its formatter and click
                    // action are shared by every cell.
                    EvneRiaUiMapper mapper = (EvneRiaUiMapper) captured;
                    Function1 spanUi = mapper.context;
                    LambdaDispatcher clickAction = mapper.issuesInteraction.onClickIssue;
                    // "<last seen> - <age>", or "-" when neither is known
                    Instant lastSeen = issue.lastSeen;
                    String lastSeenStr = lastSeen != null ? InstantFormatter.formatRelative("%s ago", lastSeen) : null;
                    Instant firstSeen = issue.firstSeen;
                    // Example: with both times the text is "<x> ago - <y> old". With only the
                    // last-seen time it is "<x> ago". With neither it becomes "-", so the label
                    // reads "last seen -".
                    String seenStr = CollectionUtils.joinToString(AnnotationListFactory.filterNotNull(new String[]{
                                    lastSeenStr, firstSeen != null ? InstantFormatter.formatRelative("%s old", firstSeen) : null}),
                            " - ", null, null, null, 62);
                    if (TextChecks.isBlank(seenStr)) {
                        seenStr = null;
                    }
                    String countStr = "-";
                    if (seenStr == null) {
                        seenStr = "-";
                    }
                    ToggleState toggleState = ToggleState.Off;
                    TagSize tagSize = TagSize.Small;
                    MutedBadge mutedBadge = new MutedBadge(toggleState);
                    String lastSeenLabel = "last seen ".concat(seenStr);
                    IssueLanguage language = issue.language;
                    ActionData languageIcon;
                    if (language != null) {
                        // Language ordinals 0 to 16 map to icons in declaration order, and any
                        // other ordinal throws. An issue with no language gets no icon.
                        switch (language.ordinal()) {
                            case 0:
                                languageIcon = ActionData.Clojure;
                                break;
                            case 1:
                                languageIcon = ActionData.Cpp;
                                break;
                            case 2:
                                languageIcon = ActionData.Csharp;
                                break;
                            case 3:
                                languageIcon = ActionData.DotNet;
                                break;
                            case 4:
                                languageIcon = ActionData.Go;
                                break;
                            case 5:
                                languageIcon = ActionData.Groovy;
                                break;
                            case 6:
                                languageIcon = ActionData.Java;
                                break;
                            case 7:
                                languageIcon = ActionData.Javascript;
                                break;
                            case 8:
                                languageIcon = ActionData.Jvm;
                                break;
                            case 9:
                                languageIcon = ActionData.Kotlin;
                                break;
                            case 10:
                                languageIcon = ActionData.ObjectiveC;
                                break;
                            case 11:
                                languageIcon = ActionData.Php;
                                break;
                            case 12:
                                languageIcon = ActionData.Python;
                                break;
                            case 13:
                                languageIcon = ActionData.Ruby;
                                break;
                            case 14:
                                languageIcon = ActionData.Scala;
                                break;
                            case 15:
                                languageIcon = ActionData.Swift;
                                break;
                            case 16:
                                languageIcon = ActionData.TypeScript;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        languageIcon = null;
                    }
                    IssueState muted = IssueState.Muted;
                    // Only muted issues show the badge. Every other state leaves it null.
                    MutedBadge badge = issue.state == muted ? mutedBadge : null;
                    Double count = issue.totalCount;
                    if (count != null) {
                        // The count text comes from the mapper's context function. A null count or
                        // a null text keeps "-", giving "total count -".
                        String formattedCount = (String) spanUi.invoke(count);
                        if (formattedCount != null) {
                            countStr = formattedCount;
                        }
                    }
                    String totalCount = String.format("total count %s", Arrays.copyOf(new Object[]{countStr}, 1));
                    TortaLixCell cell = new TortaLixCell(
                            issue.id,
                            issue.type,
                            issue.message,
                            lastSeenLabel,
                            languageIcon,
                            badge,
                            totalCount,
                            clickAction
                    );
                    resultList.add(cell);
                }
                return resultList;
            }
            default: {
                Object registry = input;
                ContentNegotiationConfig json = (ContentNegotiationConfig) registry;
                // Registers the captured Json instance as the converter for application/json on
                // the content negotiation config.
                JsonSupportKt.json(json, (Json) captured, ContentType.Application.INSTANCE.getJson());
                return unitResult;
            }
        }
    }
}
