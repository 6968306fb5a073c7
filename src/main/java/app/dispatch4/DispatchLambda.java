/*
 * Packs many unrelated one-argument callbacks into a single Lambda1 whose behaviour is picked by
 * an integer mode fixed at construction. Each call to invoke casts the stored delegate and the
 * incoming argument to the types its branch needs. It then acts on them: navigating, emitting
 * events into shared or state flows, writing URL query parameters, building Compose lazy-list
 * items or UI models, wiring coroutine flows, or installing an HTTP client plugin. Modes 0 to 28
 * each have their own branch, and any other mode falls to the plugin-install branch. Branches that
 * only cause effects return Unit; the rest return a Boolean, a list, a copied edition, a flow or a
 * packed offset.
 */
package app.dispatch4;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.button.DruidsButtonOutline;
import app.clicks.ClickInvoker;
import app.config.UrlAction;
import app.content.IndexLambda;
import app.core3.DurationUtils;
import app.core3.NavUtils;
import app.core3.UiHelpersKt;
import app.core3.UrlSpanKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import coroutines.TaskLaunchers;
import app.coroutines2.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutines2.SuspendStateMachine;
import app.coroutines3.ErrorMarker;
import app.coroutines3.UrlStateStore;
import app.druids.section.ActionSection;
import app.druids.section.DruidsSection;
import app.facet6.LazyItemFooterContent;
import app.facet6.LazyItemRenderer;
import app.facet6.LazyItemSpacerContent;
import app.facet6.ListIndexAccessor;
import app.facet6.MultiCaseLambda;
import app.facet6.SelectTimeSingletons;
import app.facet6.TimeState;
import app.feature.MultiLambda;
import app.flow.CallState;
import app.fontcolor.ColorResources;
import app.fontcolor.FontStyle;
import app.incident.destination.IncidentCreateDestination;
import app.incident.destination.IncidentCreateRoute;
import app.incident.destination.IncidentCustomerImpactRoute;
import app.incident.destination.IncidentImpactDestination;
import app.incident.destination.IncidentCreateSource;
import app.incident.state.TransformingFlow;
import app.incident.state2.IncidentIdEntry;
import app.incident.ui.Cell;
import app.json.adapters.CellularAndTeamUtils;
import app.json.adapters.SoldeZo;
import app.logs.explorer.WildcardPart;
import app.logs2.LogsTab;
import app.monitor.ListItemRenderer;
import app.navigation5.WidgetConfigViewModel;
import app.oncall.schedules.ScheduleClick;
import app.oncall7.ToDruidsShiftCellsFunction;
import app.oncall8.PersistentLists;
import app.origin.OriginUtils;
import app.qrcode.OnQRCodeScanned;
import app.qrcode.QRCodeScannerViewModel;
import app.qrlogin.LambdaDispatch;
import app.qrlogin.OnboardingComposableLambdas;
import app.qrlogin.OnboardingItemContent;
import app.qrlogin.OnboardingUiState;
import app.qrlogin.OpenScannerItemContent;
import app.qrlogin.ShareLinkItemContent;
import app.report.ui.ComposableSingletons;
import app.report.ui.HeaderItem;
import app.report.ui.RowContent;
import app.sdk.TaskDispatcher;
import app.session2.ContextPair;
import app.spanned.SpannedTextConfig;
import app.tag.ContentLambda;
import app.tag.DruidsTag;
import app.soldezo.OnClickTeam;
import app.soldezo.UserProfileClickAction;
import app.soldezo.UserProfileLoaded;
import app.soldezo.UserProfileScreenInteraction;
import app.traces.TracesDestination;
import app.traces.TracesUrlFactory;
import app.ui.content.DruidsCard;
import app.userprofile.Card;
import app.userprofile.Page;
import app.userprofile.ShiftsCard;
import app.userprofile.UserHeader;
import app.userprofile.UserProfileCardCell;

import kotlin.collections.builders.ListBuilder;

import checks.NullChecks;

import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.dashboard.widget.DashboardWidgetActivity;
import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.incident.Incident;
import com.datadog.incident.IncidentId;
import com.datadog.incident.destination.IncidentSignal;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.incident.impact.IncidentImpact;
import com.datadog.team.Team;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUrlKt;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParameterSink;
import com.datadog.user.User;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import coroutines.SuspendBlock;

import dashboard.widget.edition.DashboardWidgetEdition;

import durations.DurationSpan;
import durations.DurationUnitKind;

import app.facets3.FacetStateProcessor;

import factories.AttributesFactory;

import features.CoreFunctionality;

import functions.Lambda1;
import functions.Lambda2;

import geometry.DpValue;
import geometry.PackedOffset;
import geometry.ScreenDensity;

import io.ktor.client.HttpClient;

import icons.Attribute;
import icons.ShiftsIcon;
import icons.TeamsIcon;

import incidentfields.FieldTagRepository;

import app.incidents.IncidentListRenderer;
import app.incidents.IncidentsListState;

import io.ktor.utils.io.ByteChannel;

import kotlinx.collections.immutable.PersistentList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import lang.Pair2;
import lang.UnitValue;
import kotlin.Unit;

import lazylist.LazyScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

import links.LinkKind;

import listutil.IndexChecks;
import listutil.SizeHints;

import logsui.LogsTabsModel;

import monitors.mutescope.OnSelectScope;

import offset.OffsetSource;

import app.oncall.OnCallButtonModel;

import kotlinx.collections.immutable.ImmutableList;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

import io.ktor.client.plugins.HttpClientPlugin;
import plugins.PluginRegistry;
import plugins.PluginConfigurations;

import profilestate.RowState;

import androidx.compose.runtime.State;

import app.oncall32.Tab;

import tabsui.TabsModel;

import text.BlankChecks;

import time.range.TimeRange;
import time.range.TimeRangeKind;
import time.range.TimeRangeQueries;

import app.time.pin.TimePinUi;

import timeselection.TimeSelectionKey;

import userprofile.UserProfileMapper;

public final class DispatchLambda implements Lambda1 {

   /**
    * Selects the switch branch in invoke and so fixes the types that delegate and the argument
    * must have; it is never changed after construction.
    */
   public final int dispatchMode;

   /**
    * Holds the object that the chosen branch casts and acts on, such as a view model, a
    * destination, a renderer or a plugin. Pairing it with the wrong mode makes invoke fail with a
    * ClassCastException.
    */
   public final Object delegate;

   /**
    * Callers must pass a delegate whose runtime type matches what the branch for dispatchMode
    * casts it to. Nothing is checked here; a mismatch only shows up on the first invoke.
    */
   public DispatchLambda(int dispatchMode, Object delegate) {
      this.dispatchMode = dispatchMode;
      this.delegate = delegate;
   }

   /**
    * Mode 16 is fixed here because case 16 is the only branch that treats the delegate as a
    * suspend loader.
    */
   public DispatchLambda(Lambda2 function) {
      this.dispatchMode = 16;
      this.delegate = (SuspendBlock) function;
   }

   @Override
   public final Object invoke(final Object input) {
      // Side-effect branches all return this shared Unit instance, so callers that only need the
      // effect can ignore the result.
      final Unit unit = UnitValue.INSTANCE;
      final Object obj = this.delegate;
      switch (this.dispatchMode) {
         case 0: {
            String name = (String) input;
            NullChecks.requireNonNullMessage(name, "it");
            ((LinkRouter) obj).navigator.navigate(LinkKind.valueOf(name));
            return unit;
         }
         case 1: {
            // Destructures a pair of two strings, in first/second order, into the scope selection
            // event and hands it to the click invoker.
            kotlin.Pair pair = (kotlin.Pair) input;
            NullChecks.requireNonNullMessage(pair, "<destruct>");
            String first = (String) pair.getFirst();
            String second = (String) pair.getSecond();
            OnSelectScope onSelectScope = new OnSelectScope(first, second);
            ((ClickInvoker) obj).invoke(onSelectScope);
            return unit;
         }
         case 2: {
            QueryParameterSink buildQueryParameters = (QueryParameterSink) input;
            NullChecks.requireNonNullMessage(buildQueryParameters, "$this$buildQueryParameters");
            TracesDestination tracesDestination = (TracesDestination) obj;
            String str = null;
            String str2 = tracesDestination.query;
            if (str2 != null) {
               // The query is URL-encoded before it is written. Status, environment, service and
               // resource are written as they are.
               str = NavUtils.urlEncode(str2);
            }
            QueryParameterCollector collector = (QueryParameterCollector) buildQueryParameters;
            // This parameter is added even when the destination has no query, so str can be null
            // here. Every other parameter in this branch is skipped when its value is null.
            collector.addParameter(TracesUrlFactory.QUERY_KEY, str);
            String str3 = tracesDestination.status;
            if (str3 != null) {
               collector.addParameter(TracesUrlFactory.STATUS_KEY, str3);
            }
            String str4 = tracesDestination.environment;
            if (str4 != null) {
               collector.addParameter(TracesUrlFactory.ENV_KEY, str4);
            }
            String str5 = tracesDestination.service;
            if (str5 != null) {
               collector.addParameter(TracesUrlFactory.SERVICE_KEY, str5);
            }
            String str6 = tracesDestination.resource;
            if (str6 != null) {
               collector.addParameter(TracesUrlFactory.RESOURCE_KEY, str6);
            }
            TimeRangeKind kind = TimeRangeKind.StartEnd;
            TimeRange range = tracesDestination.timeRange;
            // The time range is written with the start/end query form whether or not it is null.
            // How a null range is handled is left to writeQuery.
            TimeRangeQueries.writeQuery(buildQueryParameters, kind, range);
            // Time-selection parameters are only written when a range exists, so a destination
            // without a range carries no selection type.
            if (range != null) {
               TimeSelectionKey selectionKey = TimeSelectionKey.Live;
               TimeSelectionUrlKt.writeTimeSelectionParams(buildQueryParameters, tracesDestination.timeSelectionType, selectionKey);
            }
            String str7 = tracesDestination.sort;
            if (str7 != null) {
               String str8 = NavUtils.urlEncode(str7);
               collector.addParameter(TracesUrlFactory.SORT_KEY, str8);
            }
            return unit;
         }
         case 3: {
            int tabId = (Integer) input;
            // Does a linear search for the first LogsTab whose id equals the argument and leaves
            // object null when the list runs out.
            Iterator it = LogsTab.TABS.iterator();
            Object object;
            do {
               if (!it.hasNext()) {
                  object = null;
                  break;
               }
               object = it.next();
            } while (tabId != ((LogsTab) object).id);
            LogsTab tab = (LogsTab) object;
            // An id that matches no tab is ignored, and the presenter's current tab stays as it
            // was.
            if (tab != null) {
               MutableStateFlow holder = (MutableStateFlow) ((app.windows.StateHolder) obj).presenter;
               // Publishing the tab through the state flow lets observers switch tabs. Setting the
               // same tab again does not re-emit, since StateFlow skips values equal to the
               // current one.
               holder.setValue(tab);
            }
            return unit;
         }
         case 4: {
            Facet facet = (Facet) input;
            NullChecks.requireNonNullMessage(facet, "it");
            Set invisibleFacets = ((FacetStateProcessor) obj).invisibleFacets;
            String key = facet.key;
            // Returns a Boolean: true when the facet's key, wrapped as a FacetKey, is in the
            // processor's invisible set. This depends on FacetKey comparing by its key.
            return invisibleFacets.contains(new FacetKey(key));
         }
         case 5: {
            ErrorMarker state = (ErrorMarker) input;
            NullChecks.requireNonNullMessage(state, "it");
            IncidentsListState incidentsListState;
            // Any state that is not an IncidentsListState yields null rather than a list, so
            // callers have to tell "no list" apart from "empty list".
            if (state instanceof IncidentsListState) {
               incidentsListState = (IncidentsListState) state;
            } else {
               incidentsListState = null;
            }
            Object cells = null;
            if (incidentsListState != null) {
               IncidentListRenderer incidentListRenderer = (IncidentListRenderer) obj;
               kotlin.jvm.functions.Function1 invokeCallback = incidentListRenderer.listSearchInteraction.onClickCellSearch;
               Iterable incidents = (Iterable) incidentsListState.incidents;
               // Presizes the list with the collection's size, or 10 when the incidents are not a
               // Collection. For a list of 4 incidents this gives capacity 4.
               int tmpSize = SizeHints.collectionSizeOrDefault(incidents, 10);
               ArrayList list = new ArrayList<>(tmpSize);
               cells = list;
               for (Incident incident : (Iterable<Incident>) incidents) {
                  // Produces one cell per incident, in the incidents' own order. Every cell shares
                  // the same search-click callback and date formatter from the renderer.
                  list.add(incidentListRenderer.toCell(incident, invokeCallback, incidentListRenderer.dateFormatter));
               }
            }
            return cells;
         }
         case 6: {
            String scheduleId = (String) input;
            NullChecks.requireNonNullMessage(scheduleId, "it");
            ((MutableSharedFlow) ((app.session2.DatadogContext) obj).scopeFlow).tryEmit(new ScheduleClick(scheduleId));
            return unit;
         }
         case 7: {
            LazyListScope scope = (LazyListScope) input;
            NullChecks.requireNonNullMessage(scope, "$this$LazyRow");
            HeaderItem headerItem = (HeaderItem) obj;
            ImmutableList tags = headerItem.tags;
            Iterator it = tags.iterator();
            int index = 0;
            while (it.hasNext()) {
               Object element = it.next();
               int nextIndex = index + 1;
               // Guards the running index against int overflow before it is used for the separator
               // test below.
               if (index < 0) {
                  IndexChecks.throwIndexOverflow();
                  throw null;
               }
               DruidsTag tag = (DruidsTag) element;
               String via = (String) headerItem.viaTags.get(tag);
               // A via label and its row are added before a tag only when the tag has a non-blank
               // via string in viaTags. Tags without one get just their own item.
               if (via != null && !BlankChecks.isBlank(via)) {
                  LazyScope.item(scope, null, ComposableSingletons.viaLabel, 3);
                  RowContent rowContent = new RowContent(via, 0);
                  LazyScope.item(scope, null, new ComposableLambdaImpl(-1488883150, true, rowContent), 3);
               }
               String tagId = tag.id;
               ContentLambda content = new ContentLambda(14, tag);
               // The tag item is keyed by the tag id, so the list keeps per-tag state when tags
               // shift. The label, row and separator items have no key.
               LazyScope.item(scope, tagId, new ComposableLambdaImpl(-1097032608, true, content), 2);
               // The separator is placed only while the index is below
               // IndexChecks.lastIndex(tags). With three tags, separators therefore follow the
               // first and second tags but not the third.
               if (index < IndexChecks.lastIndex(tags)) {
                  LazyScope.item(scope, null, ComposableSingletons.separator, 3);
               }
               index = nextIndex;
            }
            return unit;
         }
         case 8: {
            DashboardWidgetEdition dashboardWidgetEdition = (DashboardWidgetEdition) input;
            int stableFlag = DashboardWidgetActivity.stableFlag;
            NullChecks.requireNonNullMessage(dashboardWidgetEdition, "it");
            // Returns a new edition made from the old one with the change's value passed in the
            // fourth slot and nulls in the other three. The input edition is left untouched.
            return DashboardWidgetEdition.copy$default(dashboardWidgetEdition, null, null, null, ((WidgetSettingChange) obj).value, 7);
         }
         case 9: {
            DashboardWidgetEdition dashboardWidgetEdition = (DashboardWidgetEdition) input;
            int stableFlag = DashboardWidgetActivity.stableFlag;
            NullChecks.requireNonNullMessage(dashboardWidgetEdition, "it");
            TimeSelection timeSelection = dashboardWidgetEdition.timeSelection;
            // An edition with no time selection gets a live one-hour window. Editions that already
            // have a selection keep it.
            if (timeSelection == null) {
               int durationFlag = DurationSpan.stableFlag;
               long oneHour = DurationUtils.ofUnit(1, DurationUnitKind.HOURS);
               timeSelection = new TimeSelection.Live(oneHour);
            }
            // The copy takes the delegate as its widget plus the resolved time selection.
            return DashboardWidgetEdition.copy$default(dashboardWidgetEdition, (DashboardWidget) obj, timeSelection, null, null, 12);
         }
         case 10: {
            NullChecks.requireNonNullMessage(input, "id");
            app.incident10.FieldTagRemover repository = (app.incident10.FieldTagRemover) ((app.session2.DatadogContext) obj).sessionsByUser;
            // Only checked for null under the name "id". The value must actually be an
            // TalviNiaConfig.
            TalviNiaConfig config = (TalviNiaConfig) input;
            StateFlow fieldTagStates = repository.fieldTagStates;
            // The returned flow comes from the repository's field-tag states, transformed with the
            // config. A new wrapper is built on every call.
            return FlowUtils.wrap(new TransformingFlow(fieldTagStates, config, 20));
         }
         case 11:
            // Returns true only when the widgets map holds a non-null value for the argument. A
            // key mapped to null counts as absent.
            return ((WidgetConfigViewModel) obj).widgets.get(input) == null ? false : true;
         case 12: {
            // The density is wrapped first, so the pixel rounding below uses the current screen
            // density.
            ScreenDensity density = new ScreenDensity((androidx.compose.ui.unit.Density) input);
            NullChecks.requireNonNullMessage(density, "$this$offset");
            // x in the high 32 bits, y fixed at 0 in the low 32 bits
            long packed = (long) density.roundToPx(((D1.h_2) ((app.compose.druids.ScrollParameters) obj).horizontal.scrollOffsetState.getValue()).R) << 32 | 0 & 0xffffffffL;
            // Returns the packed value unwrapped from its holder. With a rounded x of 12 px, the
            // packed long is 12 shifted left by 32 bits.
            return new D1.n_2(packed).get();
         }
         case 13: {
            LazyListScope scope = (LazyListScope) input;
            NullChecks.requireNonNullMessage(scope, "$this$LazyColumn");
            TimeState timeState = (TimeState) obj;
            LazyItemSpacerContent spacerContent = new LazyItemSpacerContent(timeState);
            // Builds the column in this order: spacer, optional time pin footer, the fixed content
            // item, then one item per time-selection entry.
            LazyScope.item(scope, null, new ComposableLambdaImpl(-273787639, true, spacerContent), 3);
            TimePinUi pin = timeState.timeSelectionUI.timePin;
            // The footer is only added when the time selection UI carries a pin, so columns
            // without a pin go straight from the spacer to the content item.
            if (pin != null) {
               LazyItemFooterContent footerContent = new LazyItemFooterContent(pin);
               LazyScope.item(scope, null, new ComposableLambdaImpl(1980184370, true, footerContent), 3);
            }
            LazyScope.item(scope, null, SelectTimeSingletons.content, 3);
            List items = timeState.timeSelectionUI.items;
            int size = items.size();
            ListIndexAccessor accessor = new ListIndexAccessor(0, items);
            LazyItemRenderer renderer = new LazyItemRenderer(0, items);
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, renderer);
            // The entries are laid out without keys. The accessor and renderer both read from the
            // same items list, so the size taken above must match that list.
            scope.items(size, null, accessor, (Function4) itemContent);
            return unit;
         }
         case 14: {
            Flow collector = (Flow) input;
            NullChecks.requireNonNullMessage(collector, "$this$CoreFunctionalitySuspend");
            CoreFunctionality functionality = (CoreFunctionality) obj;
            // Runs the functionality's state machine over the given flow and returns whatever
            // FlowUtils.runIn produces.
            return FlowUtils.runIn(collector, new SuspendStateMachine(null, functionality, 4));
         }
         case 15: {
            String teamId = (String) input;
            NullChecks.requireNonNullMessage(teamId, "id");
            RowState rowState = (RowState) obj;
            // Only a loaded profile is searched. Any other store state, such as loading or error,
            // makes the click do nothing.
            Object value = ((UrlStateStore) rowState.store).state.getValue();
            UserProfileLoaded loaded;
            if (value instanceof UserProfileLoaded) {
               loaded = (UserProfileLoaded) value;
            } else {
               loaded = null;
            }
            if (loaded != null) {
               List teams = loaded.teams;
               if (teams != null) {
                  Object found = null;
                  // Takes the first team whose id equals the clicked id. When ids are duplicated,
                  // later teams with the same id are never reached.
                  for (Object candidate : teams) {
                     if (NullChecks.areEqual(((Team) candidate).id, teamId)) {
                        found = candidate;
                        break;
                     }
                  }
                  Team team = (Team) found;
                  if (team != null) {
                     OnClickTeam onClickTeam = new OnClickTeam(team);
                     ((MutableSharedFlow) rowState.scope).tryEmit(onClickTeam);
                  }
                  return unit;
               }
            }
            return unit;
         }
         case 16: {
            // The store's actions flow (UrlStateStore hands it in) and the store's suspend loader
            // (CoroutineScope, LoadState); each action runs the loader, the latest one winning.
            Flow actions = (Flow) input;
            NullChecks.requireNonNullMessage(actions, "$this$CoreFunctionalityImpl");
            Function3 block = (Function3) obj;
            // Returns the launched job or handle from TaskLaunchers.launch. The loader is wrapped
            // in SafeLoadBlock before it is launched.
            return TaskLaunchers.launch(actions, new SafeLoadBlock(block));
         }
         case 17: {
            QueryParameterSink buildQueryParameters2 = (QueryParameterSink) input;
            NullChecks.requireNonNullMessage(buildQueryParameters2, "$this$buildQueryParameters");
            IncidentCreateDestination incidentCreateDestination = (IncidentCreateDestination) obj;
            IncidentCreateSource source = incidentCreateDestination.source;
            if (source != null) {
               ((QueryParameterCollector) buildQueryParameters2).addParameter(IncidentCreateRoute.sourceKey, source.value);
            }
            IncidentSignal signal = incidentCreateDestination.signal;
            // The signal name and the signal URL are each written only when the signal and that
            // field are both non-null. Either one can appear without the other.
            if (signal != null) {
               String name = signal.name;
               if (name != null) {
                  ((QueryParameterCollector) buildQueryParameters2).addParameter(IncidentCreateRoute.signalNameKey, NavUtils.urlEncode(name));
               }
            }
            if (signal != null) {
               Url url = signal.url;
               if (url != null) {
                  ((QueryParameterCollector) buildQueryParameters2).addParameter(IncidentCreateRoute.signalUrlKey, NavUtils.urlEncode(url.raw));
               }
            }
            return unit;
         }
         case 18: {
            QueryParameterSink buildQueryParameters3 = (QueryParameterSink) input;
            NullChecks.requireNonNullMessage(buildQueryParameters3, "$this$buildQueryParameters");
            IncidentImpactDestination destination = (IncidentImpactDestination) obj;
            IncidentImpact impact = destination.impact;
            if (impact != null) {
               Instant start = impact.start;
               if (start != null) {
                  ((QueryParameterCollector) buildQueryParameters3).addParameter(IncidentCustomerImpactRoute.startKey, String.valueOf(start.toEpochMilliseconds()));
               }
            }
            // The impact is read again for end and scope. Each parameter is written independently,
            // so an impact with only a scope still writes the scope.
            IncidentImpact impact2 = destination.impact;
            if (impact2 != null) {
               Instant end = impact2.end;
               if (end != null) {
                  ((QueryParameterCollector) buildQueryParameters3).addParameter(IncidentCustomerImpactRoute.endKey, String.valueOf(end.toEpochMilliseconds()));
               }
            }
            if (impact2 != null) {
               String scope = impact2.scope;
               if (scope != null) {
                  ((QueryParameterCollector) buildQueryParameters3).addParameter(IncidentCustomerImpactRoute.scopeKey, NavUtils.urlEncode(scope));
               }
            }
            // The origin is written last, whether or not an impact exists.
            OriginUtils.writeOrigin(buildQueryParameters3, destination.origin);
            return unit;
         }
         case 19: {
            UrlAction urlAction = (UrlAction) input;
            NullChecks.requireNonNullMessage(urlAction, "it");
            // Hands the URL action to the shared helper together with the call state held as the
            // delegate.
            UiHelpersKt.openUrl(urlAction, (CallState) obj);
            return unit;
         }
         case 20: {
            ErrorMarker state = (ErrorMarker) input;
            NullChecks.requireNonNullMessage(state, "it");
            // The cast assumes the state is a loaded profile. Any other ErrorMarker subtype makes
            // this branch throw a ClassCastException.
            UserProfileLoaded loaded = (UserProfileLoaded) state;
            // Items go into the builder in a fixed order: header, page button, basic info card,
            // teams card, shifts card. Any of them can be left out.
            ListBuilder listBuilder = SoldeZo.createListBuilder();
            UserProfileMapper mapper = (UserProfileMapper) obj;
            User user = loaded.user;
            UserHeader header;
            if (user != null) {
               // The header id is derived from the user id, so a user with id 42 gets
               // "user_profile_header_42".
               String headerId = "user_profile_header_" + user.id;
               String displayName = user.name;
               // The display name falls back from name to email to an empty string. A user with no
               // name but with email x@y is shown as x@y.
               if (displayName == null) {
                  displayName = user.email;
                  if (displayName == null) {
                     displayName = "";
                  }
               }
               String iconUrl = user.iconUrl;
               header = new UserHeader(headerId, displayName, iconUrl);
            } else {
               header = null;
            }
            if (header != null) {
               listBuilder.add(header);
            }
            boolean onCallEnabled = loaded.onCallEnabled;
            UserProfileScreenInteraction clickActions = mapper.userProfileScreenInteraction;
            // The page button appears only when on-call is enabled for the profile, and it uses
            // the screen's page click action.
            if (onCallEnabled) {
               UserProfileClickAction onClickPage = clickActions.onClickPage;
               DruidsButtonOutline pageButton = new DruidsButtonOutline(onClickPage, "Page user", "Page User");
               listBuilder.add(new Page(pageButton));
            }
            // the basic information card is only shown when the user has an email or a title
            Card infoCard;
            basicInfo: {
               String userEmail;
               // Skips the card when there is no user, or when the email is null or empty and the
               // title is also null or empty. A user with title "Lead" and no email still gets the
               // card.
               if (user == null || (userEmail = user.email) == null || userEmail.length() == 0) {
                  if (user == null) {
                     infoCard = null;
                     break basicInfo;
                  }
                  String userTitle = user.title;
                  if (userTitle == null || userTitle.length() == 0) {
                     infoCard = null;
                     break basicInfo;
                  }
               }
               Attribute infoIcon = Attribute.INSTANCE;
               DruidsSection infoSection = new DruidsSection("Basic Information", null, infoIcon, 2);
               ListBuilder basicInfoListBuilder = SoldeZo.createListBuilder();
               // Cells are added for any non-null title or email, with the title first. Once the
               // card is shown, an empty but non-null value still gets its own cell.
               if (user != null) {
                  String title = user.title;
                  if (title != null) {
                     String titleId = "user_title_".concat(title);
                     basicInfoListBuilder.add(new UserProfileCardCell(titleId, "Role", title, null));
                  }
               }
               if (user != null) {
                  String email = user.email;
                  if (email != null) {
                     String emailId = "user_profile_email_".concat(email);
                     basicInfoListBuilder.add(new UserProfileCardCell(emailId, "Email", email, null));
                  }
               }
               // The cells are frozen into a persistent list so the card content cannot change
               // after it is built.
               ImmutableList basicInfoList = PersistentLists.toPersistentList(SoldeZo.buildList(basicInfoListBuilder));
               DruidsCard infoContent = new DruidsCard(basicInfoList);
               infoCard = new Card("user_profile_info_card", infoSection, infoContent);
            }
            if (infoCard != null) {
               listBuilder.add(infoCard);
            }
            List teams = loaded.teams;
            Card teamsCard;
            // The teams card is only built when the profile has at least one team.
            if (!((Collection) teams).isEmpty()) {
               TeamsIcon teamsIcon = TeamsIcon.INSTANCE;
               DruidsSection teamsSection = new DruidsSection("Teams", null, teamsIcon, 2);
               Iterable teamIterable = (Iterable) teams;
               int teamCount = SizeHints.collectionSizeOrDefault(teamIterable, 10);
               ArrayList teamCells = new ArrayList<>(teamCount);
               for (Team team : (Iterable<Team>) teamIterable) {
                  String teamId = team.id;
                  String teamName = CellularAndTeamUtils.teamDisplayName(team);
                  DispatchLambda onTeamClicked = clickActions.onTeamClicked;
                  // Each cell takes the team id as its key and the team's display name as its
                  // label. Every cell shares the one onTeamClicked handler from the screen
                  // interaction.
                  teamCells.add(new UserProfileCardCell(teamId, teamName, null, onTeamClicked));
               }
               ImmutableList teamList = PersistentLists.toPersistentList(teamCells);
               DruidsCard teamsContent = new DruidsCard(teamList);
               teamsCard = new Card("user_profile_teams_card", teamsSection, teamsContent);
            } else {
               teamsCard = null;
            }
            if (teamsCard != null) {
               listBuilder.add(teamsCard);
            }
            List shifts = loaded.shifts;
            Collection shiftCollection = (Collection) shifts;
            int noShifts = 0;
            // A null shift list is treated the same as an empty one, which leaves noShifts at 1.
            if (shiftCollection == null || shiftCollection.isEmpty()) {
               noShifts = 1;
            }
            Object shiftsCard = null;
            // True exactly when shifts exist. The card then shows at most maxShifts (3) of them,
            // computed against mapper.now, coloured by mapper.colorMapper.
            if ((noShifts ^ 1) == 1) {
               ShiftsIcon shiftsIcon = ShiftsIcon.INSTANCE;
               UserProfileClickAction onSeeAllShiftsClicked = clickActions.onSeeAllShiftsClicked;
               // The section header carries a "SEE ALL" button wired to the screen's
               // see-all-shifts action.
               OnCallButtonModel seeAllModel = new OnCallButtonModel(onSeeAllShiftsClicked, "SEE ALL", null);
               ActionSection seeAllButton = new ActionSection(seeAllModel);
               DruidsSection seeAllSection = new DruidsSection("On-Call Shifts", seeAllButton, shiftsIcon);
               Integer maxShifts = 3;
               ToDruidsShiftCellsFunction toShiftCells = ToDruidsShiftCellsFunction.INSTANCE;
               Instant now = mapper.now;
               ImmutableList shiftCells = (ImmutableList) toShiftCells.invoke(shifts, mapper.colorMapper, now, maxShifts);
               DruidsCard shiftsContent = new DruidsCard(shiftCells);
               shiftsCard = new ShiftsCard(seeAllSection, shiftsContent);
            } else if (noShifts == 0) {
               throw new NoWhenBranchMatchedException();
            }
            if (shiftsCard != null) {
               listBuilder.add(shiftsCard);
            }
            // Returns the finished, read-only list of profile items built from the builder.
            return SoldeZo.buildList(listBuilder);
         }
         case 21: {
            SpannedTextConfig spannedTextConfig = (SpannedTextConfig) input;
            NullChecks.requireNonNullMessage(spannedTextConfig, "$this$AndroidSpannableString");
            // The colour is resolved from the config's context at call time, so it follows the
            // current theme resources.
            int color = ColorResources.resolveColor(spannedTextConfig.context, 2131100518);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            SpannableStringBuilder spannedText = spannedTextConfig.spannedText;
            // The length is captured before bindSpan. The colour span then runs from this old end
            // to the new end, so it covers only the text that bindSpan appended.
            int length = spannedText.length();
            FontStyle style = FontStyle.MediumBody1;
            IncidentId.Public incidentId = (IncidentId.Public) obj;
            // Binds a clickable span for the public incident id using the medium body font style.
            UrlSpanKt.bindSpan(spannedTextConfig, style, new MultiLambda(spannedTextConfig, 2, incidentId));
            spannedText.setSpan(span, length, spannedText.length(), 17);
            return unit;
         }
         case 22: {
            int tabId = (Integer) input;
            Iterator it3 = Tab.TABS.iterator();
            Object object;
            do {
               if (!it3.hasNext()) {
                  object = null;
                  break;
               }
               object = it3.next();
            } while (tabId != ((Tab) object).id);
            Tab tab = (Tab) object;
            if (tab != null) {
               // The on-call screen model (WidgetScreen kind 7) holds the selected tab's state in fourth.
               MutableStateFlow holder = (MutableStateFlow) ((widget.WidgetScreen) obj).fourth;
               holder.setValue(tab);
            }
            return unit;
         }
         case 23: {
            SpannedTextConfig newAttrs = (SpannedTextConfig) input;
            NullChecks.requireNonNullMessage(newAttrs, "$this$AndroidSpannableString");
            IncidentIdEntry entry = (IncidentIdEntry) obj;
            // Follows the same colour-and-bind sequence as the public incident id branch, but
            // binds the id entry instead.
            int color = ColorResources.resolveColor(newAttrs.context, 2131100518);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            SpannableStringBuilder spannedText = newAttrs.spannedText;
            // This starting length keeps the colour span limited to the text appended by bindSpan.
            int length3 = spannedText.length();
            UrlSpanKt.bindSpan(newAttrs, FontStyle.MediumBody1, new MultiLambda(newAttrs, 5, entry));
            spannedText.setSpan(span, length3, spannedText.length(), 17);
            return unit;
         }
         case 24: {
            // The wildcard part is only checked for null. The click always reports the cell's own
            // id, whichever part was clicked.
            NullChecks.requireNonNullMessage((WildcardPart) input, "it");
            Cell cell = (Cell) obj;
            cell.onClick.invoke(cell.id);
            return unit;
         }
         case 25: {
            Throwable cause = (Throwable) input;
            // A null cause, which is normal completion, leaves the channel alone. A failure
            // cancels it with that cause only while it is still open for writing, so a channel
            // that is already closed is not cancelled again.
            if (cause != null) {
               ByteChannel channel = (ByteChannel) obj;
               if (!channel.isClosedForWrite()) {
                  channel.cancel(cause);
               }
            }
            return unit;
         }
         case 26: {
            Throwable cause = (Throwable) input;
            ((TaskDispatcher) obj).invoke();
            return unit;
         }
         case 27: {
            LazyListScope scope = (LazyListScope) input;
            NullChecks.requireNonNullMessage(scope, "$this$LazyColumn");
            OnboardingUiState uiState = (OnboardingUiState) obj;
            OnboardingItemContent headerContent = new OnboardingItemContent(uiState, 0);
            // Builds the onboarding column as a header, a spacer, the subtitle items, a second
            // spacer, the second content block, a 24 spacer, the share-link item and the
            // open-scanner item.
            LazyScope.item(scope, null, new ComposableLambdaImpl(1769123589, true, headerContent), 3);
            LazyScope.item(scope, null, OnboardingComposableLambdas.ITEM_SPACER_DEFAULT_LAMBDA, 3);
            PersistentList subtitles = uiState.subtitles;
            LambdaDispatch keyLambda = new LambdaDispatch(0);
            int size = subtitles.size();
            // The key factory, the content-type lambda and the renderer all read the same
            // subtitles list, so the size captured above has to match it.
            MultiCaseLambda keyFactory = new MultiCaseLambda(keyLambda, 12, subtitles);
            IndexLambda contentType = new IndexLambda(subtitles, 9);
            ListItemRenderer renderer = new ListItemRenderer(subtitles, 27);
            ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, renderer);
            scope.items(size, keyFactory, contentType, (Function4) itemContent);
            LazyScope.item(scope, null, OnboardingComposableLambdas.ITEM_SPACER_SECONDARY_LAMBDA, 3);
            OnboardingItemContent secondContent = new OnboardingItemContent(uiState, 1);
            LazyScope.item(scope, null, new ComposableLambdaImpl(1734236926, true, secondContent), 3);
            LazyScope.item(scope, null, OnboardingComposableLambdas.ITEM_SPACER_24_LAMBDA, 3);
            ShareLinkItemContent shareLinkContent = new ShareLinkItemContent(uiState);
            LazyScope.item(scope, null, new ComposableLambdaImpl(618268800, true, shareLinkContent), 3);
            OpenScannerItemContent openScannerContent = new OpenScannerItemContent(uiState);
            LazyScope.item(scope, null, new ComposableLambdaImpl(60284737, true, openScannerContent), 3);
            return unit;
         }
         case 28: {
            String scanned = (String) input;
            NullChecks.requireNonNullMessage(scanned, "it");
            MutableSharedFlow scope = ((QRCodeScannerViewModel) obj).scope;
            // The scanned text is wrapped in a Url as it is, then emitted. tryEmit may drop the
            // event if the shared flow cannot take it without suspending.
            Url url = new Url(scanned);
            scope.tryEmit(new OnQRCodeScanned(url));
            return unit;
         }
         default: {
            // Reached for every mode outside 0 to 28. It installs the delegate as an HTTP client
            // plugin on the client passed in.
            HttpClient client = (HttpClient) input;
            NullChecks.requireNonNullMessage(client, "scope");
            AttributeKey registryKey = PluginRegistry.KEY;
            AttributesFactory factory = new AttributesFactory(7);
            // Fetches the client's plugin registry attributes, creating them on first use, so
            // later installs add to the same registry.
            Attributes installed = (Attributes) client.getAttributes().computeIfAbsent(registryKey, factory);
            Map plugins = PluginConfigurations.of(client);
            HttpClientPlugin plugin = (HttpClientPlugin) obj;
            Object configure = plugins.get(plugin.getKey());
            // The plugin must already have a configuration block registered under its key.
            // Otherwise this check throws before anything is prepared.
            NullChecks.checkNotNull(configure);
            Object pluginInstance = plugin.prepare((kotlin.jvm.functions.Function1) configure);
            plugin.install(pluginInstance, client);
            // The prepared instance is recorded under the plugin key only after install, so the
            // registry never lists a plugin whose install threw.
            installed.put(plugin.getKey(), pluginInstance);
            return unit;
         }
      }
   }
}
