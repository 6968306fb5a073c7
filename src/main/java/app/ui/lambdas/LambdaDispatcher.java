/*
 * Routes many one-argument callbacks through one Function1: invoke switches on kind and casts its
 * argument and the two stored objects, receiver and captured, to the types that branch expects.
 * Branches build OAuth query parameters, apply a volume override, handle permission and activity
 * results, build on-call schedule and incident list rows, facet pills, timeline spans and Compose
 * lazy lists, and update focus, text input, downtime, scroll and drag state. Kind 12 creates a
 * kind 13 dispatcher and kind 18 creates a kind 14 one, so those pairs must keep their numbers in
 * step. A kind paired with the wrong object types fails only when invoked, with a
 * ClassCastException.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.flow.CallState;
import app.flow.DispatchingLambda;

import app.servicedetail.IdLookupHandler;

import kotlinx.coroutines.flow.Flow;
import D1.h_2;

import app.core3.AuthKindFormatter;
import app.core3.CameraOptions;
import app.core3.DpConverter;
import app.core3.GraphMappers;
import app.core3.ItemParcelCreator;
import app.core3.ListScreen;
import app.core3.NavUtils;
import app.core3.NavigationBindings;
import app.core3.RangeUtils;
import app.core3.SignalHelpers;
import app.core3.TimeFormatUtils;
import app.core3.UrlSpanKt;
import app.core3.WidgetWorkerBase;

import app.json.adapters.CrashJsonParser;
import app.json.adapters.SplitShifts;
import app.json.adapters.SoldeZo;

import app.format2.StatusCountThreshold;

import app.oncall.schedule.OnCallScheduleDetailScreenState;

import app.trace.TracesViewModel;
import app.trace.ValueMapper;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.icons.TeamsIcon;
import icons.UserIcon;

import app.incidents.IncidentCell;
import app.incidents.IncidentCellNotification;
import app.incidents.IncidentListCallbacks;
import app.incidents.IncidentListRenderer;
import app.incidents.IncidentSectionCell;
import app.incidents.IncidentSeverityCell;
import app.incidents.IncidentsScreenState;
import app.incidents.IncidentsStateLoadedList;

import ui.monitor.mute.WelvoLioScreenState;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import app.dispatch2.Dispatcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValue;
import com.datadog.incident.Incident;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.integration.IntegrationLinkSpan;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.user.IncidentUser;
import com.datadog.monitor.downtime.MonitorDowntimeId;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;
import com.datadog.user.User;

import app.compose.druids.HorizontalScroll;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.incident.format.NotificationSettingsViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

import app.oncall.escalation.OnCallEscalationPoliciesLoaded;
import app.oncall.escalation.OnCallEscalationPolicy;

import serial.internal.CollectionUtils;
import serial.internal.CollectionUtils2;
import serial.internal.Collections2;
import serial.internal.EmptyList;
import serial.internal.EmptyMap;
import serial.internal.MapUtils;

import androidx.compose.ui.text.font.FontWeight;

import app.monitor.downtime.DeleteMultiple;
import app.monitor.downtime.DowntimeRepository;
import app.monitor.downtime.MonitorDowntime;

import okhttp3.OkHttpClient;
import network.ReferenceCleaner;
import app.telemetry.InterceptorSetup;
import io.SharedStores;
import app.network.NetworkInterceptor;

import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;

import incident.timeline.IntegrationTimelineElement;
import incident.timeline.TimelineElement;

import app.spanned.SpannedTextConfig;

import app.fontcolor.ColorResources;
import app.fontcolor.DruidsTextStyles;

import app.incident.timeline.TimelineCellViewHolder;

import app.handlers2.ActionHandler;

import app.share.ValueWriter;

import app.chat2.ChatUiModel;
import app.chat2.GraphContent;

import app.chat.list.ChatListState;

import graph.size.GraphSize;

import app.chat.ui2.ChatInput;

import app.compose.ui.ComposeLambdaDispatcher;

import app.oncall.ActivityPreCreatedTask;
import app.oncall.ListItemsLambda;
import app.oncall.OnCallItemRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import teams.TeamsLazyItems;
import teams.TeamsListComposables;

import app.search.ChainedComparator;
import app.incident.facets.KeyedComparator;

import app.lambda.SwitchLambda;

import oncall.ui.OnCallUserCell;
import oncall.ui.OnCallUserLegend;

import app.color.PaletteColorPicker;

import graphics.color.ColorRole;
import graphics.color.ColorSource;

import app.calendar.ui.TimeCalendarEventUi;

import timecalendar.TimeCalendarControllerUI;

import app.timecalendar.factory.TimeCalendarFactory;

import time.range.TimeRange;

import app.time.format.DateFormat2;
import app.time.format.InstantFormatter;

import datadog.timeselection.CalendarUnit;

import app.incident8.IncidentFacets;
import app.incident8.Severity;

import app.facet.index.FacetIndex;

import splitting.BooleanParsing;

import facet.FacetUtils;

import app.facet9.FacetSelection;
import app.facet9.FacetSelection2;

import ui.facetbar.FacetBarScreenState;

import app.facets3.FacetStateProcessor;

import app.facet11.FacetValueMetadata;

import app.dashboard.detail.DetailFacetsController;

import app.facet.query.TraceFacetSearcher;

import app.facets6.FacetSearchViewModel;

import app.rowview.ServiceHolder;

import app.coroutine3.CoroutineParameters;

import graph2.GraphSpriteCallback;

import app.oncall.schedules2.OnCallGraphBuilder;
import app.oncall.schedules2.OnCallScheduleUI;

import app.calendar.Month2;
import app.calendar.TimeCalendarState;
import app.calendar.TimeCalendarUi;

import app.oncall2.OnCallSchedule;

import app.oncall3.ScheduleDetailLoaded;

import oncall.calendar.serializers.OnCallCalendar;

import oncall.schedule.OnCallScheduleLayer;

import app.oncall6.OnCallScheduleUser;

import app.coroutines3.ErrorMarker;
import app.coroutines3.PagingState;

import kotlin.collections.builders.ListBuilder;

import app.flow3.AuthOutcome;
import app.flow3.CancelledOutcome;
import app.flow3.FlowHolder;
import app.flow3.OkResult;
import app.flow3.UnknownOutcome;

import app.service.issues2.OnClickIssue;

import oauth.attempt.AuthAttempt;
import oauth.attempt.OAuthAttempt;
import oauth.attempt.OrganisationId;
import oauth.attempt.PrivateOrganisationId;
import oauth.attempt.PublicOrganisationId;

import oauth.AuthResult;

import app.sso.AuthKind;
import app.sso.SsoString;

import app.actions.SearchScreenFunctionAdapter;

import dispatch.MainLooperDispatcher;

import app.dashboard.oncall.WidgetActionHandler;

import app.facet2.Facet2;
import app.facet2.Icon2;
import app.facet2.NumberValue;
import app.facet2.Text;
import app.facet2.TextValue;

import app.entry.Entry;
import app.entry.MultipleEntry;
import app.entry.Single;
import druids.DruidsEntry;

import app.ui.surface.SegmentedButtonState;
import app.ui.surface.TabItem;

import app.druids.DruidsFacetPill;
import app.druids.DruidsFacetPills;

import app.druids.section.DruidsSection;

import app.ui.banner.VerticalBanner;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import app.oncall8.PersistentCollectionsKt;

import app.binding.XmlAndroidString;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

import incident.timeline3.IncidentTimelineElementRoleCell;
import app.incident.fieldvalue.IncidentTimelineCell;

import app.incident.bus.EventChannel;
import app.incident.bus.EventHolder;

import app.pollers.LazyDragDropState;

import app.schedule.CalendarItem;
import app.schedule.DurationTabBarItem;
import app.schedule.EntryCollapsibleItem;
import app.schedule.LegendItem;
import app.schedule.ScheduleItem;
import app.schedule.ShiftDateItem;
import app.schedule.ShiftElementItem;
import app.schedule.ShiftItem;
import app.schedule.TimeItem;

import app.schedule.ui.CallScheduleDetailMapper;
import app.oncall.detail.WhenMappings;

import bits.FunctionRefAdapter;

import app.colors.DruidsColorSystem;
import druids.oncall.DruidsVerticalPill;

import app.strings.IntRangeUtils;

import J1.d_2;
import J1.e_2;
import J1.o_2;
import app.ui.holder.TaggedHolder;
import N1.b_2;
import kotlin.reflect.KProperty;

import app.keys.KeyFactory;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.focus.FocusState;

import app.viewstate.ViewState;

import app.maps.MapLookups;

/**
 * The three fields are final, so the behaviour is fixed at construction. Most kinds return Unit,
 * but kinds 6 and 22 return a built row list, kind 8 a controller, kind 20 a pill model and kind
 * 25 its own Float argument.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Read only by invoke to pick a branch. Any value without its own case falls to the default
     * branch, which acts like kind 26 but expects an IncidentTimelineCell as captured.
     */
    public final int kind;
    /**
     * The first closed-over object, typed per kind. It may be null only where a branch tests for
     * that: kinds 26 and 28 and the default branch.
     */
    public final Object receiver;
    /**
     * The second closed-over object, also typed per kind. It is null-tested only in kind 10, for
     * its optional second anchor, and is otherwise dereferenced directly.
     */
    public final Object captured;

    /**
     * The argument order is receiver, kind, captured, which differs from the field order. The
     * nested constructions in kinds 12 and 18 follow this same order.
     */
    public LambdaDispatcher(Object receiver, int kind, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Most branches begin with a Kotlin null check on the cast argument, so a null argument throws
     * before any side effect. Kinds 1, 5, 25, 27 and 28 have no such check.
     */
    @Override
    public final Object invoke(Object newState) {
        switch (this.kind) {
            // Fills the query of an OAuth URL. newState is the parameter sink being built,
            // receiver the OAuthAttempt, and captured holds the parameter names. Parameters go in
            // a fixed order: host, organisation, client id, force-login flag, then referrer.
            case 0: {
                QueryParameterSink newVal = (QueryParameterSink) newState;
                Intrinsics.checkNotNullParameter(newVal, "$this$buildQueryParameters");
                OAuthAttempt oAuthAttempt = (OAuthAttempt) this.receiver;
                Host host = oAuthAttempt.url.host;
                ItemParcelCreator itemParcelCreator = (ItemParcelCreator) this.captured;

                // With no host on the attempt's URL, the host parameter is left out entirely
                // rather than sent empty.
                if (host != null) {
                    String str = itemParcelCreator.hostKey;
                    ((QueryParameterCollector) newVal).addParameter(str, host.value);
                }
                AuthAttempt type = oAuthAttempt.type;
                OrganisationId organisationId = type.getOrganisation();
                if (organisationId != null) {
                    // Only the organisation id passes through NavUtils.urlEncode. The host, client
                    // id and referrer values reach the collector unchanged.
                    String externalId = NavUtils.urlEncode(organisationId.getRaw());

                    // The organisation subtype picks the parameter name: public ids use
                    // publicOrgKey and private ids use privateOrgKey. Any other subtype throws
                    // NoWhenBranchMatchedException, as an exhaustive Kotlin when does.
                    if (organisationId instanceof PublicOrganisationId) {
                        String str2 = itemParcelCreator.publicOrgKey;
                        ((QueryParameterCollector) newVal).addParameter(str2, externalId);
                    } else {
                        if (!(organisationId instanceof PrivateOrganisationId)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String str3 = itemParcelCreator.privateOrgKey;
                        ((QueryParameterCollector) newVal).addParameter(str3, externalId);
                    }
                }
                String str4 = oAuthAttempt.clientId;
                if (str4 != null) {
                    String str5 = itemParcelCreator.clientIdKey;
                    ((QueryParameterCollector) newVal).addParameter(str5, str4);
                }
                // The flag is sent as the literal string true only when forceLogin is set. When it
                // is false, nothing is added, not even a false value.
                if (oAuthAttempt.forceLogin) {
                    String str6 = itemParcelCreator.forceLoginKey;
                    ((QueryParameterCollector) newVal).addParameter(str6, "true");
                }
                // The referrer parameter is added on every call. Its value is the formatted SSO
                // kind when the auth kind is an SsoString and null otherwise, so how a null value
                // appears depends on the collector.
                String str7 = itemParcelCreator.referrerKey;
                AuthKind kind = type.getKind();

                SsoString ssoString = kind instanceof SsoString ? (SsoString) kind : null;
                ((QueryParameterCollector) newVal).addParameter(str7, ssoString != null ? AuthKindFormatter.format(ssoString) : null);

                return Unit.INSTANCE;
            }

            // Applies a new value of the override_system_volume switch in three places, in order:
            // the Compose state that drives the switch, shared preferences, and the settings
            // StateFlow that other observers read. The preference write uses apply, so it is
            // queued asynchronously, while the flow update takes effect immediately.
            case 1: {
                Boolean bool = (Boolean) newState;
                boolean z = bool.booleanValue();
                ((MutableState) this.receiver).setValue(bool);

                Dispatcher dispatcher = ((NotificationSettingsViewModel) this.captured).appSettings;

                ((SharedPreferences) dispatcher.holder).edit().putBoolean("override_system_volume", z).apply();

                MutableStateFlow stateHolder = (MutableStateFlow) dispatcher.delegate;
                // The getClass call only forces a null check on the flow before it is written.
                stateHolder.getClass();
                stateHolder.setValue(bool);

                return Unit.INSTANCE;
            }

            case 2: {
                // Handles the result map of a multi-permission request. The channel event is
                // emitted only when every value is true, which includes an empty map.
                // ListScreen.onPermissionsResult runs on every path. For example, {A=true,
                // B=false} stops at B and skips the emit, while {A=true} exhausts the iterator and
                // emits.
                Map permissionMap = (Map) newState;
                Intrinsics.checkNotNullParameter(permissionMap, "permissionMap");

                Iterable values = permissionMap.values();
                boolean t = values instanceof Collection;
                Unit result = Unit.INSTANCE;
                // A plain Iterable that is not a Collection is always walked, because its
                // emptiness cannot be checked up front.
                if (!t || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    do {
                        if (!it.hasNext()) {
                            // every requested permission was granted
                            ((NotificationSettingsViewModel) this.receiver).channelManager.events.tryEmit(result);
                            ListScreen.onPermissionsResult((ComponentActivity) (Context) this.captured);
                            return result;
                        }
                    } while ((Boolean) it.next());
                    ListScreen.onPermissionsResult((ComponentActivity) (Context) this.captured);
                    return result;
                }
                ((NotificationSettingsViewModel) this.receiver).channelManager.events.tryEmit(result);
                ListScreen.onPermissionsResult((ComponentActivity) (Context) this.captured);
                return result;
            }

            // Appends the count, the word consecutive and the captured text. With count 3 and
            // captured text checks, the appended text is 3 consecutive checks.
            case 3: {
                final SpannableStringBuilder color = (SpannableStringBuilder) newState;
                Intrinsics.checkNotNullParameter(color, "$this$color");

                final String str10 = (String) this.captured;

                color.append(((StatusCountThreshold) this.receiver).count + " consecutive " + str10);
                return Unit.INSTANCE;
            }

            // Turns an ActivityResult into an outcome and emits it on the holder's shared flow.
            // Code -1 (RESULT_OK) with data is parsed by the captured adapter into an OkResult,
            // and -1 without data stays UnknownOutcome. Code 0 (RESULT_CANCELED) becomes
            // CancelledOutcome, and any other code stays UnknownOutcome.
            case 4: {
                ActivityResult intent = (ActivityResult) newState;
                Intrinsics.checkNotNullParameter(intent, "intent");
                MutableSharedFlow job = ((FlowHolder) this.receiver).job;
                AuthOutcome outcome = UnknownOutcome.INSTANCE;
                int i3 = intent.getResultCode();
                if (i3 != -1) {
                    if (i3 == 0) {
                        outcome = CancelledOutcome.INSTANCE;
                    }
                } else {
                    Intent intent2 = intent.getData();
                    if (intent2 != null) {
                        final SearchScreenFunctionAdapter parser = (SearchScreenFunctionAdapter) this.captured;
                        AuthResult result2 = (AuthResult) parser.invoke(intent2);
                        outcome = new OkResult(result2);
                    }
                }
                // tryEmit never suspends and its Boolean result is ignored. Whether the outcome is
                // kept therefore depends on the flow's buffer and its subscribers at that moment.
                job.tryEmit(outcome);
                return Unit.INSTANCE;
            }

            // The Throwable argument is not read. Whatever the cause, the captured Runnable is
            // removed from the main-looper handler so it will not run afterwards.
            case 5: {
                final Throwable th = (Throwable) newState;
                ((MainLooperDispatcher) this.receiver).handler.removeCallbacks((Runnable) this.captured);
                return Unit.INSTANCE;
            }

            // Builds the rows of the on-call schedule detail screen. newState must be a
            // ScheduleDetailLoaded, or the cast throws; captured holds the screen state, and
            // receiver is the mapper that supplies callbacks, colours and formatting. Rows are
            // appended in a fixed order: teams, escalation policies, duration tabs, date
            // navigator, then the calendar or the shift graph, and last the selected day's shifts.
            // Any optional row whose source is missing is skipped.
            case 6: {
                final ErrorMarker makeData = (ErrorMarker) newState;
                Intrinsics.checkNotNullParameter(makeData, "it");

                final ScheduleDetailLoaded oncallScheduleResponse = (ScheduleDetailLoaded) makeData;
                final ListBuilder listBuilder = SoldeZo.createListBuilder();

                final CallScheduleDetailMapper callScheduleDetailMapper = (CallScheduleDetailMapper) this.receiver;
                callScheduleDetailMapper.getClass();

                final OnCallSchedule oncallSchedule = oncallScheduleResponse.schedule;
                // A null result from buildTeamsSection leaves the teams row out. The team click
                // handler travels inside the entry it returns.
                final Entry entry = GraphMappers.buildTeamsSection((List) oncallSchedule.teams, callScheduleDetailMapper.detailsInteraction.onTeamClicked);

                final EntryCollapsibleItem teamsItem;
                if (entry != null) {
                    teamsItem = new EntryCollapsibleItem("TeamCollapsible", entry);
                } else {
                    teamsItem = null;
                }
                if (teamsItem != null) {
                    listBuilder.add(teamsItem);
                }
                final OnCallScheduleDetailScreenState state = (OnCallScheduleDetailScreenState) this.captured;

                final OnCallEscalationPoliciesLoaded escalationPoliciesLoaded;
                final PagingState state2 = state.escalationPolicies;

                // Escalation policies appear only once the paging state is the loaded subtype. Any
                // other paging state adds no row.
                if (state2 instanceof OnCallEscalationPoliciesLoaded) {
                    escalationPoliciesLoaded = (OnCallEscalationPoliciesLoaded) state2;
                } else {
                    escalationPoliciesLoaded = null;
                }

                final EntryCollapsibleItem policiesItem;

                if (escalationPoliciesLoaded != null) {
                    final List list = escalationPoliciesLoaded.policies;
                    if (list != null) {
                        final IdLookupHandler onEscalationPolicyClicked = callScheduleDetailMapper.detailsInteraction.onEscalationPolicyClicked;
                        final int size = list.size();

                        final Entry policies;
                        // Zero policies give no row. One policy gives a Single entry labelled
                        // Escalation Policy, with the policy name as its value. Two or more give a
                        // MultipleEntry titled Escalation Policies, with one entry per policy
                        // name. Every entry passes its policy id to the same click handler.
                        if (size == 0) {
                            policies = null;
                        } else if (size != 1) {
                            Iterable list3 = list;
                            // collectionSizeOrDefault presizes the list from a Collection's size
                            // and falls back to 10 for other iterables, the same sizing Kotlin's
                            // map uses.
                            final int collectionSizeOrDefault2 = CollectionUtils2.collectionSizeOrDefault(list3, 10);
                            final ArrayList arrayList2 = new ArrayList<>(collectionSizeOrDefault2);
                            for (OnCallEscalationPolicy onCallEscalationPolicy : (Iterable<OnCallEscalationPolicy>) list3) {
                                final String policyId = onCallEscalationPolicy.id;
                                arrayList2.add(new DruidsEntry(onCallEscalationPolicy.name, onEscalationPolicyClicked, null, null, policyId, 12));
                            }
                            final ImmutableList persistentList = PersistentCollectionsKt.toPersistentList(arrayList2);
                            policies = new MultipleEntry(persistentList, "Escalation Policies");
                        } else {
                            final String id3 = ((OnCallEscalationPolicy) CollectionUtils.first(list)).id;
                            final String name2 = ((OnCallEscalationPolicy) CollectionUtils.first(list)).name;
                            final DruidsEntry entry2 = new DruidsEntry("Escalation Policy", onEscalationPolicyClicked, name2, null, id3, 8);
                            policies = new Single(entry2);
                        }

                        if (policies != null) {
                            policiesItem = new EntryCollapsibleItem("EscalationPolicyCollapsible", policies);
                        } else {
                            policiesItem = null;
                        }
                    } else {
                        policiesItem = null;
                    }
                } else {
                    policiesItem = null;
                }
                if (policiesItem != null) {
                    listBuilder.add(policiesItem);
                }
                List<CalendarUnit> entries = CalendarUnit.ENTRIES;

                final int collectionSizeOrDefault3 = CollectionUtils2.collectionSizeOrDefault(entries, 10);
                final ArrayList arrayList3 = new ArrayList<>(collectionSizeOrDefault3);
                // Labels are chosen by ordinal, so the order of CalendarUnit.ENTRIES fixes both
                // the tab order and which tab an ordinal selects: 0 Month, 1 2 Weeks, 2 Week, 3
                // Day. An added enum entry would reach NoWhenBranchMatchedException.
                for (CalendarUnit calendarUnit : entries) {
                    int unitOrdinal = calendarUnit.ordinal();
                    final String str12;
                    if (unitOrdinal != 0) {
                        if (unitOrdinal != 1) {
                            if (unitOrdinal != 2) {
                                if (unitOrdinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                str12 = "Day";
                            } else {
                                str12 = "Week";
                            }
                        } else {
                            str12 = "2 Weeks";
                        }
                    } else {
                        str12 = "Month";
                    }
                    arrayList3.add(new TabItem(null, str12));
                }
                final ImmutableList tabs = PersistentCollectionsKt.toPersistentList(arrayList3);

                final CalendarUnit timeScale = state.timeScale;
                final int ordinal = timeScale.ordinal();
                final FunctionRefAdapter onTabClicked = callScheduleDetailMapper.detailsInteraction.onTabClicked;

                // The selected tab index is the ordinal of the current timeScale, which matches
                // the ordinal-based labels built above.
                final SegmentedButtonState segmentedButtonState = new SegmentedButtonState(ordinal, tabs, onTabClicked);
                listBuilder.add(new DurationTabBarItem(segmentedButtonState));
                final TimeRange timeRange = state.timeRange;
                // Builds the date navigator from the current time range, with the previous and
                // next date callbacks from the interaction object. The two true flags are passed
                // to the factory unchanged.
                final TimeCalendarControllerUI timeCalendarControllerUI = TimeCalendarFactory.create(TimeCalendarFactory.fromTimeRange(timeRange), true, true, callScheduleDetailMapper.detailsInteraction.previousDateClicked, callScheduleDetailMapper.detailsInteraction.nextDateClicked);
                TimeItem timeItem = new TimeItem(timeCalendarControllerUI);

                final CalendarUnit calendarUnit2 = CalendarUnit.Month;
                // The date navigator row is dropped for the Month scale only; every other scale
                // keeps it.
                if (timeScale == calendarUnit2) {
                    timeItem = null;
                }
                if (timeItem != null) {
                    listBuilder.add(timeItem);
                }
                // These four values are read once and shared by the calendar branch, the graph
                // branch and the selected-day rows that follow the switch.
                final Instant now = state.now;
                final OnCallCalendar calendar = oncallScheduleResponse.calendar;
                final ColorSource stableColorMapper = callScheduleDetailMapper.colorMapper;
                final LocalDate selected = state.selectedDay;

                // The switch map turns the scale's ordinal into a case number. Case 1 builds the
                // user legend and the calendar grid; any other value builds the shift graph.
                switch (WhenMappings.$SwitchMap$datadog$timeselection$CalendarUnit[timeScale.ordinal()]) {
                    case 1: {
                        final Iterable shifts = calendar.shifts;
                        final int collectionSizeOrDefault = CollectionUtils2.collectionSizeOrDefault(shifts, 10);
                        final ArrayList arrayList = new ArrayList<>(collectionSizeOrDefault);
                        // Copies each shift's user into a new User that carries only the id and
                        // name. distinct then drops equal entries, so a user with several shifts
                        // is meant to appear once.
                        for (OnCallShift onCallShift : (Iterable<OnCallShift>) shifts) {
                            final User user = onCallShift.user;
                            final String str4 = user.id;
                            final String name = user.name;
                            arrayList.add(new User(26, str4, null, name, null));
                        }

                        final Iterable distinctUsers = (Iterable) CollectionUtils.distinct(arrayList);
                        final ArrayList arrayList4 = new ArrayList<>();

                        // keep only users that belong to at least one layer of the schedule
                        for (Object obj : distinctUsers) {
                            final User user2 = (User) obj;
                            final Iterable layers = (Iterable) oncallSchedule.layers;
                            if (!(layers instanceof Collection) || !((Collection) layers).isEmpty()) {
                                layerLoop:
                                for (OnCallScheduleLayer layer : (Iterable<OnCallScheduleLayer>) layers) {
                                    final Iterable layerUsers = (Iterable) layer.users;
                                    if (!(layerUsers instanceof Collection) || !((Collection) layerUsers).isEmpty()) {
                                        final Iterator it2 = layerUsers.iterator();
                                        User layerUser;
                                        String str5;
                                        do {
                                            if (!it2.hasNext()) {
                                                continue layerLoop;
                                            }
                                            layerUser = ((OnCallScheduleUser) it2.next()).user;
                                            str5 = user2.id;
                                        } while (!Intrinsics.areEqual(layerUser.id, str5));
                                        arrayList4.add(obj);
                                        break;
                                    }
                                }
                            }
                        }
                        // Legend order comes from the ChainedComparator built with the mapper; the
                        // sort rules are not set in this method.
                        final Iterable listWith = (Iterable) CollectionUtils.sortedWith(arrayList4, new ChainedComparator(12, callScheduleDetailMapper));
                        final ArrayList arrayList5 = new ArrayList<>();
                        final Iterator it3 = listWith.iterator();
                        String selectedUserId;

                        while (true) {
                            boolean hasNext = it3.hasNext();
                            selectedUserId = state.selectedUserId;
                            if (!hasNext) {
                                break;
                            }
                            final User user3 = (User) it3.next();
                            final String str6 = user3.name;
                            OnCallUserCell onCallUserCell;
                            // Users without a name are left out of the legend. When a user is
                            // selected, that user's cell is bold with the OnSurface role and all
                            // others use Outline. With no selection, every cell uses Outline at
                            // normal weight.
                            if (str6 != null) {
                                final String userId = user3.id;
                                final boolean z;
                                if (selectedUserId == null) {
                                    z = false;
                                } else {
                                    z = Intrinsics.areEqual(userId, selectedUserId);
                                }
                                // The colour is picked from the user id. The legend, the calendar
                                // events and the day's shift rows all call pickPaletteColor with
                                // the user id, so they agree for the same user.
                                final DruidsColorSystem paletteColor = ((PaletteColorPicker) stableColorMapper).pickPaletteColor(userId);
                                final ColorRole colorRole = z ? ColorRole.OnSurface : ColorRole.Outline;
                                final FontWeight fontWeight = z ? FontWeight.Companion.getBold() : null;

                                final SwitchLambda userClicked = callScheduleDetailMapper.detailsInteraction.onUserClicked;
                                onCallUserCell = new OnCallUserCell(userId, str6, paletteColor, userClicked, fontWeight, colorRole);
                            } else {
                                onCallUserCell = null;
                            }
                            if (onCallUserCell != null) {
                                arrayList5.add(onCallUserCell);
                            }
                        }
                        // The legend is built with the mapper's userId. When no named user
                        // remains, the legend and its row are both dropped.
                        final String teamId = callScheduleDetailMapper.userId;
                        final OnCallUserLegend onCallUserLegend = new OnCallUserLegend(teamId, arrayList5);
                        OnCallUserLegend onCallUserLegend2 = onCallUserLegend;
                        if (arrayList5.isEmpty()) {
                            onCallUserLegend2 = null;
                        }
                        final LegendItem legendItem;
                        if (onCallUserLegend2 != null) {
                            legendItem = new LegendItem(onCallUserLegend2);
                        } else {
                            legendItem = null;
                        }
                        if (legendItem != null) {
                            listBuilder.add(legendItem);
                        }
                        final GraphSpriteCallback spriteCallback = callScheduleDetailMapper.calendarInteraction.callback;
                        final TimeCalendarState month = callScheduleDetailMapper.month;

                        final TimeCalendarUi timeCalendarState = new TimeCalendarUi(month, spriteCallback);

                        final Iterable shifts2 = calendar.shifts;
                        final ArrayList arrayList6 = new ArrayList<>();
                        for (Object obj2 : shifts2) {
                            final OnCallShift it4 = (OnCallShift) obj2;
                            // With a selected user, the calendar keeps only that user's shifts.
                            // With none selected, every shift is kept.
                            if (selectedUserId != null && !Intrinsics.areEqual(it4.user.id, selectedUserId)) {
                                continue;
                            }
                            arrayList6.add(obj2);
                        }

                        // Grouping runs on the output of splitShiftsByDay. Each piece is placed by
                        // the local date of its start, converted in the system time zone.
                        final ArrayList splitShiftsByDay = SplitShifts.splitShiftsByDay(arrayList6);

                        // group the shifts by the month they start in
                        final LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                        for (Object obj3 : splitShiftsByDay) {
                            final OnCallShift it5 = (OnCallShift) obj3;
                            final java.time.LocalDate yearMonth = kotlinx.datetime.ConvertersKt.toJavaLocalDate(TimeFormatUtils.toLocalDateTimeSystemZone(it5.timeRange.start).getDate());
                            final int year = yearMonth.getYear();
                            final int monthValue = yearMonth.getMonthValue();
                            final Month2 monthKey = new Month2(year, monthValue);
                            yearMonth.getDayOfMonth();

                            // The map key is the calendar state's index for that year and month,
                            // not the month number itself. Pieces from the same month share one
                            // list, and the LinkedHashMap keeps months in first-seen order.
                            final Integer integer = month.monthIndex(monthKey);
                            Object obj5 = linkedHashMap2.get(integer);
                            if (obj5 == null) {
                                obj5 = new ArrayList<>();
                                linkedHashMap2.put(integer, obj5);
                            }
                            ((List) obj5).add(obj3);
                        }

                        // The result maps each month index to a map from day of month to a list of
                        // event colours, one colour per shift piece. For example, two pieces
                        // starting on the 5th of one month for users A and B give that month's
                        // index mapped to {5: [colour of A, colour of B]}.
                        final int monthCount = linkedHashMap2.size();
                        final ArrayList arrayList7 = new ArrayList<>(monthCount);
                        for (Map.Entry pair2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            final int intValue = ((Number) pair2.getKey()).intValue();
                            final List split = (List) pair2.getValue();
                            final Integer integer2 = intValue;

                            final Iterable shifts3 = split;
                            // group the month's shifts by day of month
                            final LinkedHashMap linkedHashMap4 = new LinkedHashMap<>();
                            for (OnCallShift shift : (Iterable<OnCallShift>) shifts3) {
                                // The day key uses the same system-zone conversion as the month
                                // key, so a piece's month and day always come from the same local
                                // date.
                                final Integer dayInt = kotlinx.datetime.ConvertersKt.toJavaLocalDate(TimeFormatUtils.toLocalDateTimeSystemZone(shift.timeRange.start).getDate()).getDayOfMonth();
                                Object obj6 = linkedHashMap4.get(dayInt);
                                if (obj6 == null) {
                                    obj6 = new ArrayList<>();
                                    linkedHashMap4.put(dayInt, obj6);
                                }

                                final List list2 = (List) obj6;
                                final String shiftUserId = shift.user.id;
                                final DruidsColorSystem paletteColor2 = ((PaletteColorPicker) stableColorMapper).pickPaletteColor(shiftUserId);
                                list2.add(new TimeCalendarEventUi(paletteColor2));
                            }
                            final int capacity3 = MapUtils.mapCapacity(linkedHashMap4.size());
                            final Map map5 = new LinkedHashMap<>(capacity3);
                            for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
                                map5.put(entry3.getKey(), PersistentCollectionsKt.toPersistentList((Iterable) entry3.getValue()));
                            }

                            final ImmutableMap attributeMap = PersistentCollectionsKt.toPersistentMap(map5);
                            arrayList7.add(new Pair(integer2, attributeMap));
                        }

                        final ImmutableMap attributeMap2 = PersistentCollectionsKt.toPersistentMap(MapUtils.toMap(arrayList7));

                        listBuilder.add(new CalendarItem(timeCalendarState, attributeMap2));
                        break;
                    }
                    // For the other scales, buildGraph takes the graph parameters, the time range,
                    // the start of the selected day and now. buildShiftItems then places every
                    // calendar shift on that graph, without filtering by selected user.
                    default: {
                        final Instant startOfDay = TimeFormatUtils.toInstantStartOfDay(selected);
                        final OnCallGraphBuilder formatter = callScheduleDetailMapper.formatter;

                        final OnCallScheduleUI shifts4 = formatter.buildShiftItems(formatter.buildGraph(state.graphParameters, timeRange, startOfDay, now), timeRange, calendar.shifts);
                        listBuilder.add(new ShiftItem(shifts4));
                        break;
                    }
                }
                Intrinsics.checkNotNullParameter(selected, "selected");

                // This tail runs for every scale. It considers all of the calendar's shifts, not
                // just the selected user's, and keeps the pieces whose system-zone start date
                // equals the selected day.
                final ArrayList splitShifts = SplitShifts.splitShiftsByDay(calendar.shifts);
                final ArrayList arrayList8 = new ArrayList<>();
                for (Object obj7 : splitShifts) {
                    final OnCallShift it6 = (OnCallShift) obj7;
                    if (TimeFormatUtils.toLocalDateTimeSystemZone(it6.timeRange.start).getDate().equals(selected)) {
                        arrayList8.add(obj7);
                    }
                }
                final OnCallShift oncallShift = (OnCallShift) CollectionUtils.firstOrNull(arrayList8);

                final List dateItem;
                // With no shift on the selected day, nothing more is added. Otherwise the header
                // text comes from the first matching shift's start, formatted as weekday, month
                // and day. It is upper-cased with Locale.ROOT so the result does not depend on the
                // device locale.
                if (oncallShift == null) {
                    dateItem = EmptyList.INSTANCE;
                } else {
                    final TimeRange timeRange2 = oncallShift.timeRange;

                    final String uppercase = InstantFormatter.formatInstantInDefaultZone(timeRange2.start, DateFormat2.WeekDayMonthDay).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");

                    final DateFormat2 dateFormat2 = DateFormat2.HourMinutesAmPm;

                    final Iterable oncallShifts = arrayList8;

                    final int collectionSizeOrDefault7 = CollectionUtils2.collectionSizeOrDefault(oncallShifts, 10);
                    final ArrayList arrayList9 = new ArrayList<>(collectionSizeOrDefault7);
                    final Iterator iterator2 = oncallShifts.iterator();
                    int i4 = 0;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }

                        final int i5 = i4 + 1;
                        // This is the guard from Kotlin's indexed iteration. The counter can go
                        // negative only after overflowing Int, and then it throws.
                        if (i4 < 0) {
                            Collections2.throwIndexOverflow();
                        }

                        final OnCallShift shifts6 = (OnCallShift) iterator2.next();
                        final String str7 = shifts6.shiftKey;

                        final User user4 = shifts6.user;
                        // A null display name becomes an empty string, so every row has text.
                        final String orEmpty = CrashJsonParser.userDisplayName(user4);
                        String str8;
                        if (orEmpty == null) {
                            str8 = "";
                        } else {
                            str8 = orEmpty;
                        }

                        final DruidsColorSystem paletteColor3 = ((PaletteColorPicker) stableColorMapper).pickPaletteColor(user4.id);
                        final DruidsVerticalPill swatch = new DruidsVerticalPill(paletteColor3);
                        final TimeRange sourceTimeRange = shifts6.timeRange;

                        final String formatted = InstantFormatter.formatInstantInDefaultZone(sourceTimeRange.start, dateFormat2);
                        final Instant end = sourceTimeRange.end;

                        final String formatted2 = InstantFormatter.formatInstantInDefaultZone(end, dateFormat2);

                        final ColorRole colorRole2;
                        // A shift whose end is before now uses the Outline role. One ending now or
                        // later uses OnSurface.
                        if (end.compareTo(now) < 0) {
                            colorRole2 = ColorRole.Outline;
                        } else {
                            colorRole2 = ColorRole.OnSurface;
                        }
                        // Only the final row is flagged as last. With three shifts, the flags are
                        // false, false, true.
                        final boolean z2 = i4 == Collections2.getLastIndex(arrayList8);

                        final IdLookupHandler onShiftClicked = callScheduleDetailMapper.detailsInteraction.onShiftClicked;

                        final ScheduleItem listItemUI = new ShiftElementItem(str7, swatch, str8, uppercase, colorRole2, formatted, formatted2, z2, onShiftClicked);
                        arrayList9.add(listItemUI);
                        i4 = i5;
                    }
                    // The header's key is the ISO text of the first shift's local start date. Its
                    // visible text is the upper-cased formatted date computed earlier.
                    final String localDate = TimeFormatUtils.toLocalDateTimeSystemZone(timeRange2.start).getDate().toString();
                    final ColorRole colorRole3 = ColorRole.OnSurface;

                    final ShiftDateItem shiftDateItem = new ShiftDateItem(localDate, uppercase, colorRole3);
                    final ListBuilder listBuilder2 = SoldeZo.createListBuilder();

                    listBuilder2.add(shiftDateItem);
                    listBuilder2.addAll(arrayList9);
                    dateItem = SoldeZo.buildList(listBuilder2);
                }
                // Adds the day header and rows, or nothing, and seals the outer builder. The
                // returned list is the screen's complete row list.
                listBuilder.addAll((Collection) dateItem);
                return SoldeZo.buildList(listBuilder);
            }

            case 7: {
                final String issueId = (String) newState;
                Intrinsics.checkNotNullParameter(issueId, "it");

                final CallState state = (CallState) this.captured;

                final Url url = new Url(IntRangeUtils.joinParts("https://", ((Host) state.host).value, "/apm/error-tracking/issue/", issueId));

                final OnClickIssue intent2 = new OnClickIssue(url);
                ((MutableSharedFlow) this.receiver).tryEmit(intent2);
                return Unit.INSTANCE;
            }

            // Creates a values controller for the facet in newState. It is wired to the traces
            // view model's facet search state, time range controller, coroutine parameters and
            // cache, plus the captured searcher. The controller is returned instead of Unit, and
            // loading is dispatched before the caller receives it.
            case 8: {
                Facet facet2 = (Facet) newState;
                Intrinsics.checkNotNullParameter(facet2, "it");

                final TracesViewModel tracesViewModel = (TracesViewModel) this.receiver;

                final FacetSearchViewModel facetSearchRepository = tracesViewModel.sourceRepository.facetState;

                final CoroutineParameters coroutineScopeUtils = tracesViewModel.coroutineParameters;

                final TraceFacetSearcher resolverApi = (TraceFacetSearcher) this.captured;

                final TimeRangeControllerImpl timeRangeController = tracesViewModel.timeFunctionality;

                final ServiceHolder widgetWorkerHolderBase = tracesViewModel.cache;
                DetailFacetsController values = new DetailFacetsController(facetSearchRepository, facet2, timeRangeController, resolverApi, coroutineScopeUtils, widgetWorkerHolderBase);
                // The values load as the sheet opens (as the logs facet bar's values search does).
                values.getUiState().dispatch(app.coroutines3.LoadedState.INSTANCE);
                return values;
            }

            // Configures an OkHttp builder. The receiver's setup runs first, then the shared
            // network interceptor is appended, if one is set. The interceptor is read only at this
            // call, so if SharedStores.store is still null here, this builder never gets it.
            case 9: {
                OkHttpClient.Builder $this$HttpClientDatadog = (OkHttpClient.Builder) newState;
                Intrinsics.checkNotNullParameter($this$HttpClientDatadog, "$this$HttpClientDatadog");

                ((InterceptorSetup) ((ReferenceCleaner) this.receiver).setup).invoke($this$HttpClientDatadog);

                ((SharedStores) this.captured).getClass();
                NetworkInterceptor datadogPlugin = SharedStores.store;

                if (datadogPlugin != null) {
                    $this$HttpClientDatadog.networkInterceptors().add(datadogPlugin);
                }
                return Unit.INSTANCE;
            }

            // Sets constraints on the scope passed as newState: a horizontal bias of 0, a spread
            // value on a delegated property, and an anchor to the receiver's d with margin 0. When
            // captured is non-null, it also sets a second anchor to captured's d with margin 16.
            case 10: {
                d_2 constrainAs = (d_2) newState;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");

                float bias = 0.0f;
                // bias is the constant 0, so the NaN test always passes and hBias is always
                // written.
                if (!Float.isNaN(bias)) {
                    b_2 constraintSet = constrainAs.b;
                    constraintSet.getClass();
                    N1.e_2 constraintBias = new N1.e_2(bias);
                    constraintSet.H("hBias", constraintBias);
                }
                final o_2 spreadMode = new o_2("spread");

                KProperty constrainProperty = d_2.j[0];
                constrainAs.h.U(constrainProperty, spreadMode);

                final e_2 constrainedAnchor = (e_2) this.receiver;
                TaggedHolder.writeAnchor(constrainAs.d, constrainedAnchor.d, 0.0f, 6);

                final e_2 constrainedAnchor2 = (e_2) this.captured;
                // Without a captured object, only the first anchor is set.
                if (constrainedAnchor2 != null) {
                    TaggedHolder.writeAnchor(constrainAs.f, constrainedAnchor2.d, 16, 4);
                }
                return Unit.INSTANCE;
            }

            // Fills a LazyColumn from the list held in the captured state. A non-empty list
            // becomes one item per entry, keyed, typed and rendered by helper lambdas, with the
            // receiver's drag-and-drop state passed to the item content. An empty list becomes a
            // single placeholder item.
            case 11: {
                LazyListScope LazyColumn = (LazyListScope) newState;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list is read from the state each time this block runs, so a change to that
                // state rebuilds the items on the next pass.
                ImmutableList onCallScheduleUsers = (ImmutableList) ((MutableState) this.captured).getValue();

                if (!onCallScheduleUsers.isEmpty()) {
                    final KeyFactory keyFactory = new KeyFactory(28);
                    int size = onCallScheduleUsers.size();
                    ActivityPreCreatedTask draggingEntry = new ActivityPreCreatedTask(keyFactory, 22, onCallScheduleUsers);

                    final ListItemsLambda listItemsLambda = new ListItemsLambda(onCallScheduleUsers, 20);

                    TeamsLazyItems onDragGesture = new TeamsLazyItems(onCallScheduleUsers, (LazyDragDropState) this.receiver, 0);
                    ComposableLambdaImpl dispatchList = new ComposableLambdaImpl(-1091073711, true, onDragGesture);

                    ((LazyListScope) LazyColumn).items(size, draggingEntry, listItemsLambda, (Function4) dispatchList);
                } else {
                    LazyColumn.item(null, null, (Function3) TeamsListComposables.cachedItemContent);
                }
                return Unit.INSTANCE;
            }

            // Builds a timeline line. The element's time is formatted for the captured context,
            // then appended in Body2 style through a nested kind 13 dispatcher. A colour span then
            // covers exactly the appended text, measured by the builder length before and after.
            case 12: {
                SpannedTextConfig spannedTextConfig = (SpannedTextConfig) newState;
                Intrinsics.checkNotNullParameter(spannedTextConfig, "$this$AndroidSpannableString");

                TimelineElement timelineElement = (TimelineElement) this.receiver;
                String formattedTime = TimeSelectionNav.formatTimeOfDay(timelineElement.getTime(), (Context) this.captured);

                final int resolved = ColorResources.resolveColor(spannedTextConfig.context, 2131100518);

                final ForegroundColorSpan span = new ForegroundColorSpan(resolved);
                SpannableStringBuilder spannableStringBuilder = spannedTextConfig.spannedText;

                int childrenCount = spannableStringBuilder.length();

                final LambdaDispatcher lineHeight = new LambdaDispatcher(timelineElement, 13, formattedTime);
                UrlSpanKt.font(spannedTextConfig, DruidsTextStyles.Body2, lineHeight);

                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Text later inserted at the span
                // start takes the colour, while text appended after the span does not.
                spannableStringBuilder.setSpan(span, childrenCount, spannableStringBuilder.length(), 17);
                return Unit.INSTANCE;
            }

            // Appends the captured text. When the receiver's element is important, only the
            // appended range is made bold (StyleSpan 1 is Typeface.BOLD); otherwise the text stays
            // plain.
            case 13: {
                final SpannableStringBuilder font = (SpannableStringBuilder) newState;

                Unit unit6 = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(font, "$this$font");
                if (((TimelineElement) this.receiver).isImportant()) {
                    final StyleSpan styleSpan = new StyleSpan(1);
                    int length = font.length();

                    final String str14 = (String) this.captured;
                    font.append((CharSequence) str14);
                    font.setSpan(styleSpan, length, font.length(), 17);
                } else {
                    final String str15 = (String) this.captured;
                    font.append((CharSequence) str15);
                }
                return unit6;
            }

            // Appends a space, then a formatted string resource filled with the user's name, or
            // the email when the name is null. When both are null, a fixed string resource fills
            // the slot instead.
            case 14: {
                SpannableStringBuilder spannableStringBuilder2 = (SpannableStringBuilder) newState;
                Intrinsics.checkNotNullParameter(spannableStringBuilder2, "$this$font");
                spannableStringBuilder2.append(" ");

                final SpannedTextConfig spannedTextConfig = (SpannedTextConfig) this.receiver;
                Context context = spannedTextConfig.context;
                IncidentUser incidentUser = (IncidentUser) this.captured;

                Intrinsics.checkNotNullParameter(incidentUser, "<this>");

                String str = incidentUser.name;
                if (str == null) {
                    str = incidentUser.email;
                }

                spannableStringBuilder2.append(context.getString(2131951659, (str != null ? NavigationBindings.wrapCharSequence(str) : new XmlAndroidString(2131952073)).resolve(spannedTextConfig.context)));

                return Unit.INSTANCE;
            }

            // Builds the chat list: one lazy item per entry of the receiver's list state, keyed
            // through the mapper chain and rendered with the captured graph size.
            case 15: {
                LazyListScope LazyColumn2 = (LazyListScope) newState;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");

                ChatListState chatList = ((ChatUiModel) this.receiver).list;

                final ValueMapper value2 = new ValueMapper(8);

                final ComposeLambdaDispatcher key42 = new ComposeLambdaDispatcher(19, value2);

                ImmutableList pinnedItems = chatList.items;
                int size2 = pinnedItems.size();

                final ActivityPreCreatedTask lazyListItemInfo = new ActivityPreCreatedTask(key42, 24, pinnedItems);
                ListItemsLambda activeItems = new ListItemsLambda(pinnedItems, 22);

                final OnCallItemRenderer onCallItemRenderer = new OnCallItemRenderer(pinnedItems, (GraphSize) this.captured, 2);
                ComposableLambdaImpl composableLambdaHolder = new ComposableLambdaImpl(-1091073711, true, onCallItemRenderer);

                ((LazyListScope) LazyColumn2).items(size2, lazyListItemInfo, activeItems, (Function4) composableLambdaHolder);

                // The Spacer item always follows the chat entries, even when there are none.
                LazyColumn2.item("Spacer", null, (Function3) GraphContent.graphItem);
                return Unit.INSTANCE;
            }

            // While the input is loading, typed text is dropped and the captured text state keeps
            // its last value.
            case 16: {
                String it = (String) newState;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!((ChatInput) this.receiver).isLoading) {
                    ((MutableState) this.captured).setValue(it);
                }
                return Unit.INSTANCE;
            }

            // Calls the receiver callback only when the focus flag differs from the stored one,
            // then stores the new flag. With stored false, a focused event calls back with true,
            // and a second focused event calls nothing.
            case 17: {
                FocusState state2 = (FocusState) newState;
                Intrinsics.checkNotNullParameter(state2, "state");
                MutableState checkedState = (MutableState) this.captured;
                boolean wasChecked = (Boolean) checkedState.getValue();
                FocusState toggleState = state2;
                if (wasChecked != toggleState.isFocused()) {
                    Boolean it2 = toggleState.isFocused();
                    ((Function1) this.receiver).invoke(it2);
                }
                checkedState.setValue(toggleState.isFocused());
                return Unit.INSTANCE;
            }

            // Renders an integration timeline entry. The ActionHandler's text is appended first.
            // If the entry has an author, a Body1 author line from a nested kind 14 dispatcher
            // follows, coloured with the same resource as kind 12.
            case 18: {
                SpannedTextConfig spannedTextConfig2 = (SpannedTextConfig) newState;
                Intrinsics.checkNotNullParameter(spannedTextConfig2, "$this$AndroidSpannableString");

                final TimelineCellViewHolder timelineCellViewHolder = (TimelineCellViewHolder) this.captured;
                final IntegrationTimelineElement integrationTimelineElement = (IntegrationTimelineElement) this.receiver;

                final ActionHandler item2 = new ActionHandler(timelineCellViewHolder, integrationTimelineElement, spannedTextConfig2, 21);

                CameraOptions.appendSpanned(spannedTextConfig2, item2);

                IncidentUser incidentUser2 = integrationTimelineElement.author;
                if (incidentUser2 != null) {
                    int resolved = ColorResources.resolveColor(spannedTextConfig2.context, 2131100518);

                    ForegroundColorSpan span = new ForegroundColorSpan(resolved);
                    SpannableStringBuilder spannableStringBuilder3 = spannedTextConfig2.spannedText;

                    // The colour range is measured around the nested append, so only the author
                    // text is coloured, including the leading space that kind 14 adds.
                    int length2 = spannableStringBuilder3.length();
                    final LambdaDispatcher onLinkUrlClicked = new LambdaDispatcher(spannedTextConfig2, 14, incidentUser2);
                    UrlSpanKt.font(spannedTextConfig2, DruidsTextStyles.Body1, onLinkUrlClicked);

                    spannableStringBuilder3.setSpan(span, length2, spannableStringBuilder3.length(), 17);
                }

                return Unit.INSTANCE;
            }

            // Appends the integration's name, or its raw redirect URL when the name is null. That
            // text becomes a clickable IntegrationLinkSpan bound to the holder's callbacks.
            case 19: {
                SpannedTextConfig spannedTextConfig3 = (SpannedTextConfig) newState;
                Intrinsics.checkNotNullParameter(spannedTextConfig3, "$this$AndroidSpannableString");

                ValueWriter valueWriter = ((TimelineCellViewHolder) this.receiver).callbacks;

                final Context context2 = spannedTextConfig3.context;

                IncidentIntegration.Known known = (IncidentIntegration.Known) this.captured;
                IntegrationLinkSpan integrationLinkSpan = new IntegrationLinkSpan(context2, valueWriter, known);

                SpannableStringBuilder sb = spannedTextConfig3.spannedText;
                int linkStart = sb.length();

                String str2 = known.getName();
                sb.append(str2 == null ? known.getRedirectUrl().raw : str2);

                sb.setSpan(integrationLinkSpan, linkStart, sb.length(), 17);
                return Unit.INSTANCE;
            }

            // Maps the facet in newState to the pill model shown in the facet bar, using the bar
            // state in captured and the processor in receiver.
            case 20: {
                Facet it3 = (Facet) newState;
                Intrinsics.checkNotNullParameter(it3, "facet");

                final FacetBarScreenState oncallFacetsState = (FacetBarScreenState) this.captured;
                FacetSelection2 oncallFacetsSelection = oncallFacetsState.selection;

                Map oncallIndex = FacetIndex.indexByName(oncallFacetsState.facets);
                String str16 = it3.key;
                FacetKey keyFromValue = new FacetKey(str16);
                Map oncallValues = (Map) oncallFacetsState.metadata.get(keyFromValue);
                if (oncallValues == null) {
                    oncallValues = EmptyMap.INSTANCE;
                }

                final FacetStateProcessor facetStateProcessor = (FacetStateProcessor) this.receiver;
                boolean isDefaultView2 = facetStateProcessor.showDefaultView;
                boolean alwaysSelected = true;
                boolean enabled;
                // In the default view every facet counts as enabled. Otherwise the enablement map
                // decides, and a missing key means enabled.
                if (!isDefaultView2) {
                    if (isDefaultView2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    FacetKey key = new FacetKey(str16);
                    Boolean bool2 = (Boolean) oncallFacetsState.enablement.get(key);
                    if (bool2 != null) {
                        enabled = bool2;
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
                // Values from the bar's name index take priority over the facet's own values, but
                // only when the index holds a non-empty list for this name.
                Object indexedValues = MapLookups.lookup(str16, oncallIndex);
                Collection indexedCollection = (Collection) (List) indexedValues;
                List values2 = (List) (indexedCollection == null || indexedCollection.isEmpty() ? null : indexedValues);
                List facetValues = it3.values;
                if (values2 == null) {
                    values2 = facetValues;
                }
                // Two or more values show their count. One value shows its metadata name, falling
                // back to its own text. No values show an asterisk. For example, three values give
                // NumberValue(3), and a single value without a metadata name shows that value's
                // text.
                int count = values2.size();
                SignalHelpers signalDefinition;
                if (count != 0 && count != 1) {
                    signalDefinition = new NumberValue(count);
                } else {
                    FacetValue firstValue = (FacetValue) CollectionUtils.firstOrNull(values2);
                    FacetValueMetadata metadata = (FacetValueMetadata) oncallValues.get(firstValue);
                    String text;
                    if (metadata == null || (text = metadata.name) == null) {
                        if (firstValue != null) {
                            text = firstValue.getText();
                        } else {
                            text = "*";
                        }
                    }
                    signalDefinition = new TextValue(text);
                }

                final FacetSelection sfia = new FacetSelection(it3);

                String teamFacetKey = FacetUtils.TEAM_FACET.key;

                String str17 = it3.prefix;
                final WidgetWorkerBase labelIcon;
                // The team and teams facet keys get the teams icon, the user prefix gets the user
                // icon, and any other prefix is shown as text.
                if (!Intrinsics.areEqual(str17, teamFacetKey) && !Intrinsics.areEqual(str17, FacetUtils.TEAMS_FACET.key)) {
                    if (Intrinsics.areEqual(str17, "user")) {
                        labelIcon = new Icon2(UserIcon.INSTANCE, "Facet User");
                    } else {
                        labelIcon = new Text(str17);
                    }
                } else {
                    labelIcon = new Icon2(TeamsIcon.INSTANCE, "Facet Teams");
                }
                // A disabled facet always shows a dash, whatever its values are.
                SignalHelpers signalDefinition2 = !enabled ? new TextValue("-") : signalDefinition;

                // For an enabled facet, this flag is true only when the displayed values equal the
                // facet's own; a disabled facet always gets true. The next flag is true when the
                // bar's current selection equals a selection of this facet.
                boolean z3 = enabled ? values2.equals(facetValues) : alwaysSelected;
                boolean z4 = Intrinsics.areEqual(oncallFacetsSelection, new FacetSelection(it3));
                final Function1 onSelect = facetStateProcessor.interaction.onSetFacetSelection;
                return new Facet2(sfia, labelIcon, signalDefinition2, z3, z4, enabled, onSelect);
            }

            // The string argument is only null-checked. The receiver callbacks are invoked with
            // the captured integration.
            case 21: {
                Object invoke = newState;
                Intrinsics.checkNotNullParameter((String) invoke, "it");

                final IncidentListCallbacks incidentListCallbacks = (IncidentListCallbacks) this.receiver;
                IncidentIntegration.Known known2 = (IncidentIntegration.Known) this.captured;
                incidentListCallbacks.invoke(known2);

                return Unit.INSTANCE;
            }

            // Builds the incident list rows from the loaded state in newState and the screen state
            // in receiver, using the renderer in captured. Rows go in this order: the severity
            // pills cell, an optional count header, then incident cells with the notification cell
            // possibly placed among them.
            case 22: {
                final ErrorMarker viewState = (ErrorMarker) newState;
                Intrinsics.checkNotNullParameter(viewState, "it");

                final IncidentsStateLoadedList viewState2 = (IncidentsStateLoadedList) viewState;
                final IncidentsScreenState incidentsScreenState = (IncidentsScreenState) this.receiver;
                boolean notificationVisible = incidentsScreenState.isNotificationVisible;

                final IncidentListRenderer incidentCellMapper = (IncidentListRenderer) this.captured;

                final Function1 onSelect2 = incidentCellMapper.listSearchInteraction.onSelect;

                final ListBuilder listBuilder3 = SoldeZo.createListBuilder();

                IncidentFacets ongoingFacets = viewState2.ongoingFacets;
                Object stateCounts = ongoingFacets.state;
                Integer activeCount = (Integer) ((Map) stateCounts).get(IncidentState.Active.INSTANCE);
                final int severityCount;
                if (activeCount != null) {
                    severityCount = activeCount;
                } else {
                    severityCount = 0;
                }
                Integer stableCount = (Integer) ((Map) stateCounts).get(IncidentState.Stable.INSTANCE);
                final int severityCount2;
                if (stableCount != null) {
                    severityCount2 = stableCount;
                } else {
                    severityCount2 = 0;
                }
                StringBuilder builder = new StringBuilder();
                // The header lists only non-zero counts. 2 active and 1 stable give 2 ACTIVE, 1
                // STABLE; 0 and 3 give 3 STABLE; 0 and 0 give an empty string, which later
                // suppresses the header row.
                if (severityCount > 0 && severityCount2 > 0) {
                    builder.append(severityCount + " ACTIVE, " + severityCount2 + " STABLE");
                } else if (severityCount <= 0) {
                    if (severityCount2 > 0) {
                        builder.append(severityCount2 + " STABLE");
                    }
                } else {
                    builder.append(severityCount + " ACTIVE");
                }
                String appendLine = builder.toString();
                Intrinsics.checkNotNullExpressionValue(appendLine, "toString(...)");

                final Iterable ongoingIncidents = (Iterable) viewState2.ongoingIncidents;

                final int incidentCount = CollectionUtils2.collectionSizeOrDefault(ongoingIncidents, 10);
                final ArrayList arrayList10 = new ArrayList<>(incidentCount);

                for (Incident incident : (Iterable<Incident>) ongoingIncidents) {
                    arrayList10.add(incidentCellMapper.toCell(incident, onSelect2, incidentCellMapper.dateFormatter));
                }
                int indexedValue = arrayList10.size();

                // The empty-state banner exists only when there are no incident cells. It travels
                // inside the severity cell, and its presence also hides the header and the
                // notification.
                VerticalBanner verticalBanner = new VerticalBanner("No Incidents found", null, 6);
                if (!arrayList10.isEmpty()) {
                    verticalBanner = null;
                }

                Object indexedValue2 = viewState2.allFacets.severity;

                app.druids.PillMode mode = app.druids.PillMode.Scrollable;

                // Pills come from every severity in allFacets, sorted by the keyed comparator,
                // while the count shown comes from ongoingFacets. A severity absent from
                // ongoingFacets shows a dash.
                final Iterable mapCellMapper = ((Map) indexedValue2).entrySet();
                final WidgetActionHandler comparator2 = new WidgetActionHandler(11);

                final Iterable iterable8 = (Iterable) CollectionUtils.sortedWith(mapCellMapper, new KeyedComparator(3, comparator2));
                final int pillCount = CollectionUtils2.collectionSizeOrDefault(iterable8, 10);
                final ArrayList arrayList11 = new ArrayList<>(pillCount);

                for (Map.Entry entry4 : (Iterable<Map.Entry>) iterable8) {
                    final Object key12 = entry4.getKey();
                    final Integer num2 = (Integer) ((Map) ongoingFacets.severity).get(key12);
                    final Object key52 = entry4.getKey();
                    String str18 = IncidentSeverityKt.toValue((IncidentSeverity) entry4.getKey());
                    String num;
                    if (num2 == null || (num = num2.toString()) == null) {
                        num = "-";
                    }
                    final ColorRole colorRole4 = ColorRole.Outline;

                    // A pill is selected when its severity appears among the screen's selected
                    // severities. Matching compares the severity key.
                    final Iterable selectedSeverities = (Iterable) incidentsScreenState.selectedSeverities;
                    final int collectionSizeOrDefault9 = CollectionUtils2.collectionSizeOrDefault(selectedSeverities, 10);
                    final ArrayList arrayList12 = new ArrayList<>(collectionSizeOrDefault9);
                    for (Severity it7 : (Iterable<Severity>) selectedSeverities) {
                        arrayList12.add(it7.severity);
                    }
                    boolean selected2 = arrayList12.contains(entry4.getKey());
                    final DispatchingLambda item9 = incidentCellMapper.cell;
                    final DruidsFacetPill potentialDuplicate2 = new DruidsFacetPill(key52, str18, num, colorRole4, selected2, null, item9);
                    arrayList11.add(potentialDuplicate2);
                }
                final ImmutableList indexedValue3 = PersistentCollectionsKt.toPersistentList(arrayList11);

                final DruidsFacetPills druidsFacetPills = new DruidsFacetPills(indexedValue3, mode);

                final IncidentSeverityCell incidentSeverityCell = new IncidentSeverityCell(druidsFacetPills, verticalBanner);
                listBuilder3.add(incidentSeverityCell);
                if (!BooleanParsing.isBlank(appendLine) && verticalBanner == null) {
                    final DruidsSection druidsSection = new DruidsSection(appendLine, null, null, 6);

                    listBuilder3.add(new IncidentSectionCell(druidsSection));
                }
                if (notificationVisible && verticalBanner == null) {
                    final IncidentCellNotification incidentCellNotification2 = new IncidentCellNotification(incidentCellMapper.onAddWidgetClick, incidentCellMapper.onSearchClick);
                    // With fewer than three incidents, the notification goes after all of them;
                    // otherwise it goes before the third cell. With five cells, the order is cell
                    // 0, cell 1, notification, then cells 2 to 4.
                    if (indexedValue < 3) {
                        listBuilder3.addAll(arrayList10);
                        listBuilder3.add(incidentCellNotification2);
                    } else {
                        // the notification goes in as the third row
                        int i21 = 0;
                        for (Object cellObject : arrayList10) {
                            int next = i21 + 1;
                            if (i21 < 0) {
                                Collections2.throwIndexOverflow();
                            }
                            IncidentCell cell = (IncidentCell) cellObject;
                            if (i21 == 2) {
                                listBuilder3.add(incidentCellNotification2);
                            }
                            listBuilder3.add(cell);
                            i21 = next;
                        }
                    }
                } else {
                    // Without a visible notification, or when the banner is shown, the cells are
                    // added in their original order.
                    listBuilder3.addAll(arrayList10);
                }
                return SoldeZo.buildList(listBuilder3);
            }

            // Finds the first downtime in the current screen state whose id matches and stores it
            // in the captured view state. A null list or no match leaves the view state unchanged.
            case 23: {
                String clickedId = (String) newState;
                Intrinsics.checkNotNullParameter(clickedId, "id");
                List list4 = ((WelvoLioScreenState) ((StateFlow) this.receiver).getValue()).downtimes;
                if (list4 != null) {
                    Iterator it8 = list4.iterator();
                    Object match;
                    do {
                        if (!it8.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it8.next();
                    } while (!Intrinsics.areEqual(((MonitorDowntime) match).downtimeId, clickedId));

                    final MonitorDowntime downtime = (MonitorDowntime) match;
                    if (downtime != null) {
                        ((ViewState) this.captured).stateHolder.setValue(downtime);
                    }
                }
                return Unit.INSTANCE;
            }

            // Kinds 24, 25 and 28 run in the helper methods below, which read receiver and
            // captured with their own types.
            case 24:
                return submitDowntimeIds(newState);

            case 25:
                return updateScrollOffset(newState);

            // Calls the optional two-argument callback with the role cell's element and the id. A
            // null callback makes this branch do nothing beyond the id null check.
            case 26: {
                Intrinsics.checkNotNullParameter(newState, "id");
                Function2 function22 = (Function2) this.receiver;
                if (function22 != null) {
                    IncidentTimelineElementRoleCell incidentTimelineElementRoleCell = (IncidentTimelineElementRoleCell) this.captured;

                    function22.invoke(incidentTimelineElementRoleCell.element, newState);
                }
                return Unit.INSTANCE;
            }

            case 28:
                return syncSelectedItem(newState);

            // The Throwable is not read. The captured event is posted to the receiver's channel
            // whether or not a failure occurred.
            case 27: {
                Throwable it10 = (Throwable) newState;

                final Object event = ((EventHolder) this.captured).event;

                final Object bus = this.receiver;
                ((EventChannel) bus).post(event);
                return Unit.INSTANCE;
            }

            // Every kind without its own case lands here. It behaves like kind 26 but reads the
            // element from an IncidentTimelineCell.
            default: {
                Intrinsics.checkNotNullParameter(newState, "id");

                Function2 function2 = (Function2) this.receiver;
                if (function2 != null) {
                    IncidentTimelineCell incidentTimelineCell = (IncidentTimelineCell) this.captured;

                    function2.invoke(incidentTimelineCell.element, newState);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The id argument is only null-checked. The request deletes every downtime associated with
     * the monitor (the unassociated ones are left).
     */
    private final Object submitDowntimeIds(Object clickedId) {
        // The current screen state is read from the receiver's StateFlow at call time, so the
        // request reflects the list as it is when invoked, not when the dispatcher was built.
        Intrinsics.checkNotNullParameter((String) clickedId, "it");

        final WelvoLioScreenState state = ((WelvoLioScreenState) ((StateFlow) this.receiver).getValue());

        final List downtimes = state.downtimes;

        // A null downtime list sends nothing. An empty list, or one where every downtime is
        // unassociated, still sends a DeleteMultiple with no ids.
        if (downtimes != null) {
            final Iterable monitorDowntimes = downtimes;
            final ArrayList arrayList = new ArrayList<>();
            for (Object downtime3 : monitorDowntimes) {
                if (!((MonitorDowntime) downtime3).isUnassociated) {
                    arrayList.add(downtime3);
                }
            }

            final int convert = CollectionUtils2.collectionSizeOrDefault(arrayList, 10);
            final ArrayList arrayList2 = new ArrayList<>(convert);
            for (MonitorDowntime monitorDowntime : (ArrayList<MonitorDowntime>) arrayList) {
                final String downtimeId = monitorDowntime.downtimeId;
                arrayList2.add(new MonitorDowntimeId(downtimeId));
            }
            final DeleteMultiple createDownloadSaveIntent = new DeleteMultiple(arrayList2);

            ((DowntimeRepository) this.captured).job.tryEmit(createDownloadSaveIntent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies a horizontal drag delta given in pixels. The delta is converted to dp with the
     * captured density, added to the stored offset, bounded by RangeUtils.coerceIn with
     * scrollRange and 0, and written back. The raw pixel delta is returned unchanged.
     */
    private final Object updateScrollOffset(Object updateScrollOffset) {
        final Float it = (Float) updateScrollOffset;
        float f = DpConverter.pxToDp(it.floatValue(), (androidx.compose.ui.unit.Density) this.captured);
        final HorizontalScroll currentScrollX = (HorizontalScroll) this.receiver;

        final MutableState scrollOffsetState = currentScrollX.scrollOffsetState;
        float f4;
        // An IllegalArgumentException from the bounding step is logged under the class's simple
        // name, and the offset falls back to 0 instead of propagating.
        try {
            float target = ((h_2) ((MutableState) scrollOffsetState).getValue()).R + f;
            float scrollRange = currentScrollX.scrollRange;
            f4 = RangeUtils.coerceIn(target, scrollRange, 0.0f);
        } catch (IllegalArgumentException e) {
            Log.w(Reflection.getOrCreateKotlinClass(HorizontalScroll.class).getSimpleName(), "Failed to update scroll offset.", e);
            f4 = 0;
        }

        final float f2 = f4;
        ((MutableState) scrollOffsetState).setValue(new h_2(f2));

        return it;
    }

    /**
     * Starts a drag or keeps it pinned to the same item as the list moves. With no dragging id in
     * receiver, the pointer's y picks the visible item under it; with an id, the visible item with
     * that key is found. The item's index and offset are then stored and the drag delta resets to
     * 0.
     */
    private final Object syncSelectedItem(Object packed) {
        final Offset packedOffsetEvent = (Offset) packed;
        Object currentDraggingItemId = this.receiver;
        LazyDragDropState itemDragDropState = (LazyDragDropState) this.captured;

        Object item3 = null;
        if (currentDraggingItemId == null) {
            long packedOffset = packedOffsetEvent.getPackedValue();
            for (Object candidate : itemDragDropState.lazyListState.getLayoutInfo().getVisibleItemsInfo()) {
                LazyListItemInfo item = (LazyListItemInfo) candidate;
                int offset = item.getOffset();
                int itemEnd = item.getSize() + offset;
                // the y coordinate is stored in the low 32 bits of the packed offset
                int y = (int) Float.intBitsToFloat((int) (0xffffffffL & packedOffset));
                // Both bounds are inclusive, and y is truncated to an int first. An item with
                // offset 120 and size 60 matches y from 120 to 180, and on a shared boundary the
                // item earlier in layout order wins.
                if (offset <= y && y <= itemEnd) {
                    item3 = candidate;
                    break;
                }
            }

            final LazyListItemInfo anyInfo = (LazyListItemInfo) item3;
            // When no visible item lies under the pointer, no state changes and no drag starts.
            if (anyInfo != null) {
                final LazyListItemInfo lazyListItemInfo2 = (LazyListItemInfo) anyInfo;

                Integer index = lazyListItemInfo2.getIndex();
                ((MutableState) itemDragDropState.draggingItemIndexState).setValue(index);
                int offset = lazyListItemInfo2.getOffset();
                ((MutableIntState) itemDragDropState.draggingItemOffset).setIntValue(offset);

                ((MutableFloatState) itemDragDropState.dragDelta).setFloatValue(0.0f);
            }
        } else {
            itemDragDropState.getClass();

            LazyListState lazyListState = itemDragDropState.lazyListState;
            // With no visible items, the drag state is left as it is.
            if (!lazyListState.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
                Iterator it = lazyListState.getLayoutInfo().getVisibleItemsInfo().iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!((LazyListItemInfo) match).getKey().equals(currentDraggingItemId));

                final LazyListItemInfo anyInfo2 = (LazyListItemInfo) match;
                // If the dragged key is not among the visible items, the stored index becomes
                // null.
                Object obj4 = anyInfo2 != null ? Integer.valueOf(anyInfo2.getIndex()) : item3;
                ((MutableState) itemDragDropState.draggingItemIndexState).setValue(obj4);

                Object items = lazyListState.getLayoutInfo().getVisibleItemsInfo();
                Integer draggingIndex = itemDragDropState.draggingItemIndex();
                // The offset is read from the visible list at the dragging index minus the first
                // visible index, or at position 0 when there is no index. For index 7 with the
                // first visible item at 5, it reads the third visible item.
                final int draggingEntry = ((LazyListItemInfo) ((List) items).get(draggingIndex != null ? draggingIndex.intValue() - lazyListState.getFirstVisibleItemIndex() : 0)).getOffset();
                ((MutableIntState) itemDragDropState.draggingItemOffset).setIntValue(draggingEntry);

                ((MutableFloatState) itemDragDropState.dragDelta).setFloatValue(0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
