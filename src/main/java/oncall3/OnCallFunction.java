/*
 * Bundles many unrelated one-argument callbacks into one Function1. classId, fixed at
 * construction, picks the branch that invoke runs, and state holds the one object that branch
 * closes over. Each branch casts state and the argument to the types it expects, so a classId
 * paired with the wrong state fails with a ClassCastException on the first call, not at
 * construction. Some branches return values: a descriptor label, team overview items, day-grouped
 * shift rows, formatted strings or a flow. The rest write into flows, refs or query-parameter
 * sinks and return Unit. Branch 21 gives each shift row the view model's interaction function,
 * itself an OnCallFunction, so shift rows carry a callback of this same class.
 */
package oncall3;

import android.content.Context;

import app.alerts.SelectionBase;
import app.alerts.SelectionState;
import app.button.DruidsButtonOutline;
import app.color.PaletteColorPicker;
import app.colors.DruidsColorSystem;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import app.core3.InstantConversions;
import app.core3.NavUtils;
import app.core3.ScopeLauncher;
import app.core3.TimeFormatUtils;
import app.core3.UrlSpanKt;
import screen.state.CoreScreenState;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines2.SuspendStateMachine;
import app.coroutines3.ErrorMarker;
import app.coroutines3.LoadedState;
import druids.oncall.DruidsStatusRow;
import druids.oncall.DruidsVerticalPill;
import app.druids.section.DruidsSection;
import androidx.navigation.NavBackStackEntry;
import app.favorites2.FavoritesFlowCoordinator;
import app.flow4.OnCallShiftOverrideScreenState;
import kotlin.collections.builders.ListBuilder;
import app.json.adapters.ActionParser;
import app.json.adapters.SoldeZo;
import app.json2.JsonNodeWriter;
import app.lazy.LazyScope;
import app.members.ui.MembersCardItem;
import app.members.ui.PagesItem;
import app.members.ui.PageTeamItem;
import app.members.ui.OverviewItem;
import app.monitor.destination.MonitorsDestination;
import app.monitor.destination.MonitorsRoute;
import app.monitor.events.MonitorEventLink;
import app.monitor11.DetailsDependencies;
import app.monitor11.MonitorDetailFragment;
import app.monitor11.MonitorViewModel;
import app.monitor11.MonitorViewModel2;
import app.monitor11.SyntheticLink;
import app.nav.ImpactTextStyler;
import app.notifications3.NotificationItemContent;
import app.notifications3.NotificationUiState;
import app.notifications3.PhoneAndSmsState;
import app.oncall.days.DayHeaderItem;
import app.oncall.days.ShiftItem;
import app.oncall.shift.OnClickShiftAction;
import app.oncall.shift.OnCallShiftsScreenState;
import app.oncall.shift.OnCallShiftsScreenViewModel;
import app.oncall.shifts.OnCallShiftUI;
import app.oncall.shifts.OnCallShiftsViewModel;
import app.oncall12.OnCallPageDestination;
import app.oncall8.OnCallShiftsLoaded;
import app.oncall8.PersistentCollectionsKt;
import app.origin.OriginUtils;
import dashboard.widget.scaffold.ListSearchProvider;
import app.row.RowState;
import app.rum.session.MultiRoleHolder;
import welbefen.WelbeFenController;
import app.search.CloseAfterRun;
import app.search.SaveRawQuery;
import app.search.SearchStateHolder;
import app.search7.FacetQueryState;
import app.search7.SearchViewStateMapper;
import app.search9.FacetRepository;
import app.spanned.SpannedTextConfig;
import app.style.HeaderStyle;
import monitor.synthetic.SyntheticStatus;
import app.tag.ContentLambda;
import app.team.TeamSection;
import app.team.ui.TeamContentMapper;
import app.teams.state.TeamPagesFacet;
import app.teams.state.TeamStateLoaded;
import app.time.format.DateFormat2;
import app.time.format.InstantFormatter;
import app.timezone.SystemTimeZoneProvider;
import app.ui.content.DruidsCard;
import contextvalue.ContextResourceInt;
import com.datadog.oncall.shift.OnCallShift;
import com.datadog.team.Team;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;
import graphics.color.ColorSource;
import graphics.color.ColorRole;
import identity.Identifier;
import identity.TeamId2;
import identity.UserId2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import serial.internal.CollectionHelpers;
import serial.internal.CollectionUtils2;
import serial.internal.TypeClassInfo;
import splitting.BooleanParsing;
import time.InstantProvider;
import time.range.TimeRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Several one-argument lambdas merged into one class; classId selects the body.
public final class OnCallFunction implements Function1 {
    /**
     * Selects the invoke branch. Values 0 to 21 have their own bodies, and any other value falls
     * to the default branch, which treats state as a FacetRepository.
     */
    public final int classId;
    /**
     * Object captured for the chosen branch. Its type differs per classId and is checked only by
     * the cast inside invoke.
     */
    public final Object state;

    /**
     * Stores both values without checking that they belong together; a mismatch surfaces only when
     * invoke runs.
     */
    public OnCallFunction(int classId, Object state) {
        this.classId = classId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared scratch variable. Case 4 leaves it null when the destination has no query, so
        // addParameter receives null. Case 10 fills it with the resolved status text.
        String str = null;
        // Read once into a local so every branch casts the same captured object.
        Object obj2 = this.state;
        switch (this.classId) {
            case 0:
                int i = (Integer) obj;
                OnCallModel onCallModel = (OnCallModel) obj2;
                // Builds a label for element i from its element name and the serial name of its
                // descriptor, e.g. element "first" whose descriptor is named "kotlin.String" gives
                // "first: kotlin.String".
                return onCallModel.getElementName(i) + ": " + onCallModel.getItem(i).getSerialName();
            case 1:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildClassSerialDescriptor");
                OnCallShiftData onCallShiftData = (OnCallShiftData) obj2;
                // Declares three non-optional elements with no annotations, in this order. The
                // order fixes their element indices at 0, 1 and 2.
                serialDescriptorBuilder.element("first", onCallShiftData.first.getDescriptor(), EmptyList.INSTANCE, false);
                serialDescriptorBuilder.element("second", onCallShiftData.second.getDescriptor(), EmptyList.INSTANCE, false);
                serialDescriptorBuilder.element("third", onCallShiftData.third.getDescriptor(), EmptyList.INSTANCE, false);
                return Unit.INSTANCE;
            case 2:
                // Unboxing throws a NullPointerException if the argument is null.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                WelbeFenController welbeFenController = (WelbeFenController) obj2;
                FavoritesFlowCoordinator favoritesFlowCoordinator = welbeFenController.searchController;
                // The search controller is optional. Without it the flag is dropped, but the URL
                // state below is still dispatched.
                if (favoritesFlowCoordinator != null) {
                    favoritesFlowCoordinator.state.tryEmit(Boolean.valueOf(zBooleanValue));
                }
                // Dispatched on every call, whatever the flag, so each toggle marks the URL state
                // as loaded.
                welbeFenController.searchState.urlState.dispatch(LoadedState.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ErrorMarker errorMarker3 = (ErrorMarker) obj;
                Intrinsics.checkNotNullParameter(errorMarker3, "it");
                // The cast assumes callers pass only loaded team state; any other ErrorMarker
                // fails here.
                TeamStateLoaded teamStateLoaded = (TeamStateLoaded) errorMarker3;
                TeamContentMapper teamContentMapper = (TeamContentMapper) obj2;
                // Items are added in display order to this builder, and buildList turns it into
                // the returned list.
                ListBuilder items = SoldeZo.createListBuilder();
                // The final order is page button, members card, team sections, then the on-call
                // card last.
                // The page button shows only when the team's on-call check passed.
                if (teamStateLoaded.isOnCallEnabled) {
                    items.add(new PageTeamItem(new DruidsButtonOutline(teamContentMapper.teamInteraction.onClickPage, "Page team", "Page Team")));
                }
                List members = teamStateLoaded.members;
                // A null or empty member list adds no card, so the list goes straight from the
                // page button to links and sections.
                if (members != null && !members.isEmpty()) {
                    items.add(new MembersCardItem(PersistentCollectionsKt.toPersistentList(members), teamContentMapper.teamInteraction.onClickMembers));
                }
                Team team = teamStateLoaded.team;
                // With no team, both values are null, so neither the links nor the custom module
                // order is used.
                List sectionOrder = team != null ? team.modules : null;
                List links = team != null ? team.links : null;
                // The team's links come with the team and lead the sections. With no module order,
                // or an empty one, the fixed order is dashboards, incidents, monitors, notebooks.
                if (links != null) {
                    // Only a null list skips the links item; an empty list is still handed to
                    // mapLinks.
                    items.add(teamContentMapper.mapLinks(links));
                }
                // Example: modules with ordinals 2 then 0, with all data loaded, give the monitors
                // card before the dashboards card. An empty module list falls through to the fixed
                // order below.
                if (sectionOrder != null && !sectionOrder.isEmpty()) {
                    // sections in the team's own module order
                    ArrayList sectionItems = new ArrayList();
                    Iterator sectionIterator = sectionOrder.iterator();
                    while (sectionIterator.hasNext()) {
                        OverviewItem item;
                        // A section the loader skipped (null data) adds no card.
                        switch (((TeamSection) sectionIterator.next()).ordinal()) {
                            case 0:
                                item = teamStateLoaded.dashboardList != null ? teamContentMapper.buildDashboardsCard(teamStateLoaded.dashboardList) : null;
                                break;
                            case 1:
                                item = teamStateLoaded.incidentResponse != null ? teamContentMapper.buildIncidentsCard(teamStateLoaded.incidentResponse) : null;
                                break;
                            case 2:
                                item = teamStateLoaded.monitors != null ? teamContentMapper.buildMonitorsCard(teamStateLoaded.monitors) : null;
                                break;
                            case 3:
                                item = teamStateLoaded.notebooks != null ? teamContentMapper.buildNotebooksCard(teamStateLoaded.notebooks) : null;
                                break;
                            default:
                                // Thrown for any section ordinal above 3.
                                throw new NoWhenBranchMatchedException();
                        }
                        // Repeated modules are not filtered out, so a module listed twice adds its
                        // card twice.
                        if (item != null) {
                            sectionItems.add(item);
                        }
                    }
                    // Section cards are gathered first and appended in one step, directly after
                    // the links item.
                    items.addAll(sectionItems);
                } else {
                    // Fixed fallback order. Each card still needs its data loaded, and a null
                    // field is simply left out.
                    if (teamStateLoaded.dashboardList != null) {
                        items.add(teamContentMapper.buildDashboardsCard(teamStateLoaded.dashboardList));
                    }
                    if (teamStateLoaded.incidentResponse != null) {
                        items.add(teamContentMapper.buildIncidentsCard(teamStateLoaded.incidentResponse));
                    }
                    if (teamStateLoaded.monitors != null) {
                        items.add(teamContentMapper.buildMonitorsCard(teamStateLoaded.monitors));
                    }
                    if (teamStateLoaded.notebooks != null) {
                        items.add(teamContentMapper.buildNotebooksCard(teamStateLoaded.notebooks));
                    }
                }
                // The pages facet holds the high and low urgency page counts.
                TeamPagesFacet onCall = teamStateLoaded.pages;
                if (onCall != null) {
                    // One status row carries both the high and the low counts, and tapping it goes
                    // to onClickPages.
                    DruidsCard druidsCard = new DruidsCard(PersistentCollectionsKt.persistentListOf(new DruidsStatusRow[]{new DruidsStatusRow(teamContentMapper.teamInteraction.onClickPages, onCall.high, onCall.low)}));
                    items.add(new PagesItem(new DruidsSection("On-Call", null, HeaderStyle.DEFAULT, 2), druidsCard));
                }
                return SoldeZo.buildList(items);
            case 4:
                QueryParameterSink queryParameterSink = (QueryParameterSink) obj;
                Intrinsics.checkNotNullParameter(queryParameterSink, "$this$buildQueryParameters");
                MonitorsDestination monitorsDestination = (MonitorsDestination) obj2;
                TimeRange timeRange = monitorsDestination.timeRange;
                // Without a time range, neither timestamp key is written. With one, both bounds go
                // out as epoch milliseconds, e.g. a start one second after the epoch is written as
                // "1000".
                if (timeRange != null) {
                    // The sink is assumed to be a QueryParameterCollector; any other sink
                    // implementation fails this cast.
                    QueryParameterCollector queryParameterCollector = (QueryParameterCollector) queryParameterSink;
                    queryParameterCollector.addParameter(MonitorsRoute.fromTsKey, String.valueOf(timeRange.start.toEpochMilliseconds()));
                    queryParameterCollector.addParameter(MonitorsRoute.toTsKey, String.valueOf(timeRange.end.toEpochMilliseconds()));
                }
                String str2 = monitorsDestination.query;
                if (str2 != null) {
                    // Only a present query is URL-encoded. A null query leaves str null, and that
                    // null is still passed as the value below.
                    str = NavUtils.urlEncode(str2);
                }
                ((QueryParameterCollector) queryParameterSink).addParameter(MonitorsRoute.queryKey, str);
                // The origin is written last, after the time and query parameters.
                OriginUtils.writeOrigin(queryParameterSink, monitorsDestination.origin);
                return Unit.INSTANCE;
            case 5:
                JsonElement jsonElement = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement, "node");
                JsonNodeWriter jsonNodeWriter = (JsonNodeWriter) obj2;
                // The key is the first entry of the writer's path, cast to String, and the whole
                // node is written under it.
                jsonNodeWriter.write((String) TypeClassInfo.first(jsonNodeWriter.path), jsonElement);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((JsonElement) obj, "it");
                ((Ref.ObjectRef) obj2).element = (JsonElement) obj;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The string is only null-checked; every call returns the same stringProvider.
                return ((SearchViewStateMapper) obj2).stringProvider;
            case 8:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only null-checked; every call returns the mapper's same
                // dashboardFlow.
                return ((MonitorViewModel) obj2).dashboardFlow;
            case 9:
                Intrinsics.checkNotNullParameter(obj, "id");
                boolean z = obj instanceof MonitorEventLink;
                DetailsDependencies detailsDependencies = (DetailsDependencies) obj2;
                // An event link is forwarded whole (to errorFlow, whose collector MonitorUrlSender
                // opens it), while a synthetic link sends only its monitor id. Any other id type is
                // ignored.
                if (z) {
                    detailsDependencies.errorFlow.tryEmit(obj);
                } else if (obj instanceof SyntheticLink) {
                    detailsDependencies.refreshFlow.tryEmit(((SyntheticLink) obj).monitorId);
                }
                return Unit.INSTANCE;
            case 10:
                SpannedTextConfig spannedTextConfig = (SpannedTextConfig) obj;
                Intrinsics.checkNotNullParameter(spannedTextConfig, "$this$AndroidSpannableString");
                // Only ordinals 0 and 1 are handled; any other status throws
                // NoWhenBranchMatchedException.
                int i2 = ((SyntheticStatus) obj2).ordinal();
                Context context = spannedTextConfig.context;
                // string resource ids
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = context.getString(2131951987);
                } else {
                    str = context.getString(2131952005);
                }
                // Confirms the resolved text is non-null before it goes into the styler.
                Intrinsics.checkNotNull(str);
                ColorSource druidsColorSystem = ColorRole.Primary;
                // color resource id
                UrlSpanKt.apply(spannedTextConfig, 2131100479, new ImpactTextStyler(spannedTextConfig, str, 4));
                return Unit.INSTANCE;
            case 11:
                MonitorDetailFragment monitorDetailFragment = (MonitorDetailFragment) obj;
                Intrinsics.checkNotNullParameter(monitorDetailFragment, "fragment");
                NavBackStackEntry eventBatch = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(eventBatch, "<this>");
                // The refresh fires only when the entry's saved state carries the mute-status
                // refresh token key (MuteEffectHandler writes it there on navigating up).
                if (eventBatch.getSavedStateHandle().get("MONITOR_MUTE_STATUS_REFRESH_TOKEN") != null) {
                    MonitorViewModel2 monitorViewModel2 = monitorDetailFragment.detailModel;
                    // detailModel is a late-initialised property; running this before the fragment
                    // sets it throws UninitializedPropertyAccessException.
                    if (monitorViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detailModel");
                        throw null;
                    }
                    // Pushes Unit into the screen state's refresh source without suspending.
                    monitorViewModel2.screenState.refresh.source.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Maps a group name to the color the group manager gives that group, wrapped as a
                // context resource int.
                return new ContextResourceInt(((MonitorViewModel2) obj2).screenState.groupManager.colorForGroup((String) obj));
            case 13:
                TimeRange timeRange2 = (TimeRange) obj;
                Intrinsics.checkNotNullParameter(timeRange2, "it");
                // The current instant is taken on each call, so the label is computed against the
                // moment of formatting, not the moment the callback was built.
                Instant instantNow = InstantProvider.Instance.now();
                return ((MultiRoleHolder) obj2).buildTimeRangeLabel(timeRange2, instantNow);
            case 14:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                SelectionState selectionState = (SelectionState) ((SelectionBase) obj2);
                // string resource id
                String string = context2.getString(2131951753, selectionState.selected, selectionState.total);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 15:
                CoreScreenState coreScreenState = (CoreScreenState) obj;
                Intrinsics.checkNotNullParameter(coreScreenState, "$this$CoreListUIBuilder");
                // True when the override state equals LoadedState or the core loading state is a
                // LoadedState; either one alone is enough.
                return Boolean.valueOf(Intrinsics.areEqual(((OnCallShiftOverrideScreenState) obj2).overrideState, LoadedState.INSTANCE) || (coreScreenState.loading instanceof LoadedState));
            case 16:
                QueryParameterSink queryParameterSink2 = (QueryParameterSink) obj;
                Intrinsics.checkNotNullParameter(queryParameterSink2, "$this$buildQueryParameters");
                Identifier identifier = ((OnCallPageDestination) obj2).target;
                // No target adds no parameter. A team target writes team_id, a user target writes
                // user_id, and never both.
                if (identifier != null) {
                    if (identifier instanceof TeamId2) {
                        ((QueryParameterCollector) queryParameterSink2).addParameter("team_id", ((TeamId2) identifier).teamId);
                    } else {
                        if (!(identifier instanceof UserId2)) {
                            // Any other Identifier subtype throws.
                            throw new NoWhenBranchMatchedException();
                        }
                        ((QueryParameterCollector) queryParameterSink2).addParameter("user_id", ((UserId2) identifier).userId);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                SearchStateHolder searchStateHolder = (SearchStateHolder) obj2;
                // Saving the raw query is wrapped in CloseAfterRun and handed to
                // ScopeLauncher.launch in the holder's scope, not run inline here.
                ScopeLauncher.launch(searchStateHolder.scope, new CloseAfterRun(new SaveRawQuery(searchStateHolder, (String) obj, null), searchStateHolder, null));
                return Unit.INSTANCE;
            case 18:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                ListSearchProvider queryState = (ListSearchProvider) obj2;
                // The query is set before refresh so that the refresh uses the new text.
                queryState.setQuery(str3);
                queryState.refresh();
                return Unit.INSTANCE;
            case 19:
                LazyListScope lazyScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                final NotificationUiState notificationUiState = (NotificationUiState) obj2;
                // If any of the three settings is still null, a single item of variant 3 is shown
                // in place of the three setting rows.
                if (notificationUiState.pushNotifications == null || notificationUiState.overrideSystemVolume == null || notificationUiState.highUrgencyNotifications == null) {
                    LazyScope.item$default(lazyScope, null, new ComposableLambdaImpl(-1857299996, true, new NotificationItemContent(notificationUiState, 3)), 3);
                } else {
                    // All three settings are known, so each gets its own item, as variants 0, 1
                    // and 2 in that order.
                    LazyScope.item$default(lazyScope, null, new ComposableLambdaImpl(942940827, true, new NotificationItemContent(notificationUiState, 0)), 3);
                    LazyScope.item$default(lazyScope, null, new ComposableLambdaImpl(-557453550, true, new NotificationItemContent(notificationUiState, 1)), 3);
                    LazyScope.item$default(lazyScope, null, new ComposableLambdaImpl(660826067, true, new NotificationItemContent(notificationUiState, 2)), 3);
                }
                PhoneAndSmsState phoneAndSmsState = notificationUiState.phoneAndSms;
                // The phone and SMS item is added whether or not the settings above were known.
                if (phoneAndSmsState != null) {
                    LazyScope.item$default(lazyScope, null, new ComposableLambdaImpl(-84970325, true, new ContentLambda(19, phoneAndSmsState)), 3);
                }
                return Unit.INSTANCE;
            case 20:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "id");
                RowState rowState = (RowState) obj2;
                // Reads the view model's state at click time. If it is not an OnCallShiftsLoaded,
                // or has no shift list, the click emits nothing.
                ErrorMarker errorMarker = ((OnCallShiftsScreenState) ((OnCallShiftsScreenViewModel) rowState.viewModel).state.getValue()).core.loaded;
                OnCallShiftsLoaded onCallShiftsLoaded = errorMarker instanceof OnCallShiftsLoaded ? (OnCallShiftsLoaded) errorMarker : null;
                if (onCallShiftsLoaded != null) {
                    Iterable iterable = onCallShiftsLoaded.shifts;
                    if (iterable != null) {
                        Object matchingShift = null;
                        Iterator it = iterable.iterator();
                        // Only the first matching shift is used; later shifts with a matching id
                        // are ignored, and no match emits nothing. A row of a shift over several
                        // days holds its day's slice key.
                        while (it.hasNext()) {
                            Object next = it.next();
                            OnCallShift onCallShift = (OnCallShift) next;
                            // A shift matches if BooleanParsing.matches accepts the id against its
                            // shiftKey, or if ActionParser.hasSliceKey finds the id among its
                            // slice keys.
                            if (BooleanParsing.matches(str4, onCallShift.shiftKey, false) || ActionParser.hasSliceKey(onCallShift, str4)) {
                                matchingShift = next;
                                break;
                            }
                        }
                        OnCallShift onCallShift2 = (OnCallShift) matchingShift;
                        // Sent on the row's events flow as an OnClickShiftAction, without
                        // suspending.
                        if (onCallShift2 != null) {
                            ((MutableSharedFlow) rowState.events).tryEmit(new OnClickShiftAction(onCallShift2));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                ErrorMarker errorMarker2 = (ErrorMarker) obj;
                Intrinsics.checkNotNullParameter(errorMarker2, "loaded");
                // The cast assumes only loaded shift state reaches this branch; any other
                // ErrorMarker fails here.
                OnCallShiftsLoaded onCallShiftsLoaded2 = (OnCallShiftsLoaded) errorMarker2;
                OnCallShiftsViewModel onCallShiftsViewModel = (OnCallShiftsViewModel) obj2;
                OnCallFunction onCallFunction = onCallShiftsViewModel.interaction.function;
                // The list from splitShiftsByDay, not the raw shift list, is what gets grouped and
                // turned into rows below.
                ArrayList arrayListSplitShiftsByDay = ActionParser.splitShiftsByDay(onCallShiftsLoaded2.shifts);
                // group the shifts by their local start date
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // LinkedHashMap keeps groups in the order their first shift appears, so days come
                // out in input order and are not sorted here.
                Iterator it2 = arrayListSplitShiftsByDay.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // The key is the local start date in the system zone, so shifts at 09:00 and
                    // 17:00 on the same day share one group with one header.
                    LocalDateTime localDateTimeSystemZone = TimeFormatUtils.toLocalDateTimeSystemZone(((OnCallShift) next2).timeRange.start);
                    Object obj3 = linkedHashMap.get(localDateTimeSystemZone.getDate());
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(localDateTimeSystemZone.getDate(), obj3);
                    }
                    ((List) obj3).add(next2);
                }
                // A flat list holding, for each day, a header followed by that day's shift rows.
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    List list = (List) entry.getValue();
                    // The group's first shift supplies the header's date-time; every shift in the
                    // group shares that date.
                    LocalDateTime localDateTime = TimeFormatUtils.toLocalDateTimeSystemZone(((OnCallShift) list.get(0)).timeRange.start);
                    ListBuilder itemArrayBuilder = SoldeZo.createListBuilder();
                    // The header id is the local date-time text of the group's first shift, which
                    // is unique for each group because each group has its own date.
                    String string2 = localDateTime.toString();
                    // Converts the local date-time back to an instant in the system zone and
                    // formats it as WeekDayMonthDay. It is then uppercased with Locale.ROOT, so
                    // the casing does not follow the device language.
                    String strFormatInstant = InstantFormatter.formatInstantInDefaultZone(InstantConversions.localDateTimeToInstant(localDateTime, SystemTimeZoneProvider.get()), DateFormat2.WeekDayMonthDay);
                    Locale locale = Locale.ROOT;
                    String upperCase = strFormatInstant.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    LocalDate date = localDateTime.getDate();
                    Instant instant = onCallShiftsViewModel.currentTime;
                    // The header uses Primary when its date equals today's date in the system
                    // zone, taken from the view model's currentTime, and OnSurface otherwise.
                    ColorSource primary = date.equals(TimeFormatUtils.toLocalDateTimeSystemZone(instant).getDate()) ? ColorRole.Primary : ColorRole.OnSurface;
                    itemArrayBuilder.add(new DayHeaderItem(string2, upperCase, primary));
                    Iterable<OnCallShift> iterable2 = (Iterable) list;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOf(iterable2, 10));
                    for (OnCallShift onCallShift3 : iterable2) {
                        DateFormat2 dateFormat2 = DateFormat2.HourMinutesAmPm;
                        String str5 = onCallShift3.shiftKey;
                        PaletteColorPicker paletteColorPicker = (PaletteColorPicker) onCallShiftsViewModel.colorMapper;
                        // The pill color is picked from the shift's schedule id.
                        DruidsVerticalPill druidsVerticalPill = new DruidsVerticalPill(paletteColorPicker.pickPaletteColor(onCallShift3.scheduleId));
                        TimeRange shiftTimeRange = onCallShift3.timeRange;
                        StringBuilder sb = new StringBuilder();
                        // The time text is start, " - ", end, each formatted with HourMinutesAmPm
                        // in the default zone.
                        sb.append(InstantFormatter.formatInstantInDefaultZone(shiftTimeRange.start, dateFormat2));
                        sb.append(" - ");
                        sb.append(InstantFormatter.formatInstantInDefaultZone(shiftTimeRange.end, dateFormat2));
                        String string3 = sb.toString();
                        // shifts that already ended are dimmed
                        ColorSource outline = shiftTimeRange.end.compareTo(instant) < 0 ? ColorRole.Outline : ColorRole.OnSurface;
                        // Each row is keyed by its shift key and gets the view model's same
                        // interaction function.
                        arrayList2.add(new ShiftItem(new OnCallShiftUI(str5, druidsVerticalPill, onCallShift3.scheduleName, outline, string3, onCallFunction)));
                    }
                    itemArrayBuilder.addAll(arrayList2);
                    // The day's header and rows are appended to the flat list before the next
                    // group is processed.
                    CollectionHelpers.addAll(arrayList, SoldeZo.buildList(itemArrayBuilder));
                }
                return PersistentCollectionsKt.toPersistentList(arrayList);
            default:
                // Reached by any classId other than 0 to 21. It collects the flow with a state
                // machine built over the FacetRepository and returns the result of collectWith.
                Flow flowEmitter = (Flow) obj;
                Intrinsics.checkNotNullParameter(flowEmitter, "$this$CoreFunctionalityImpl");
                return FlowUtils.collectWith(flowEmitter, new SuspendStateMachine(null, (FacetRepository) obj2, 28));
        }
    }
}
