/*
 * Provides many small three-argument suspend functions in one class, and caseIndex picks which one
 * runs. Most of them merge two inputs into a new screen state, and the others build query
 * arguments, a Pair, a tooltip map, or run a cancellation side effect. invoke casts the two
 * inputs, creates a fresh instance with the same caseIndex, stores the inputs in firstArg and
 * secondArg, and calls invokeSuspend on it directly. No branch of invokeSuspend suspends, so each
 * call returns its value at once. Cases 0, 22 and 25 also keep an object captured by a constructor
 * in secondArg, and invoke hands it on to the new instance. The instance that receives invoke is
 * only a template, and invoke never writes to its fields.
 */
package app.facets2;

import Qr.z4_2;

import app.chat.ChatScreenState;
import app.chat.Conversation;
import app.config4.ZoneState;
import app.core.bridge.SortComparator;
import app.facet.config.FacetScreenState;
import app.facets3.DefaultFacets;
import app.facets5.FacetValueBagByFacet;
import app.favorites.FavoritesState;
import app.favorites2.FavoriteState;
import app.flow.CallState;
import app.graph10.GraphParameters;
import app.incident5.IncidentResult;
import app.incident5.TimelineOrder;
import app.logsource.LogSource;
import app.logs2.LogsOverviewScreenState;
import app.logs2.LogsTab;
import app.monitor.downtime.MonitorDowntime;
import app.monitor5.LoadedState;
import app.monitor5.MonitorGroupMetricValue;
import app.notebook2.NotebookDetailScreenState;
import app.oncall.schedules.ScheduleScreenState;
import app.oncall.state.OnCallScreenState;
import app.oncall.state.ScreenContent;
import app.oncall32.Tab;
import app.poller.TimeSelectionEvent;
import app.result.Failure;
import app.rowview.ServiceHolder;
import app.service.issues.EvneRiaLoaded;
import app.service.issues2.EvneRiaScreenState;
import app.service.sort.Alphabetical;
import app.service.sort.Average;
import app.service.sort.Criterion;
import app.service.sort.Duration;
import app.service.sort.Errors;
import app.service.sort.Latency;
import app.service.sort.Numeric;
import app.service.sort.Rate;
import app.service.sort.ServiceSort;
import app.service.sort.SortDirection;
import app.service.sort.Sum;
import app.soldezo.UserProfileScreenState;
import app.tooltip.Found;
import app.tooltip.Loading;
import app.tooltip.NotFound;
import app.tooltip.TooltipResult;
import app.trace.QueryArguments;
import app.trace.TracesScreenState;
import app.ui.holder.AdapterHolder;
import app.webview3.WebViewScreenState;
import facet.FacetUtils;
import monitors.mutescope.WelvoLioScopeScreenState;
import welbefen.WelbeFenState;
import screen.state.CoreScreenState;
import search.CoreListSearchScreenState;
import time.range.TimeRange;
import ui.facetbar.FacetBarScreenState;
import ui.monitor.mute.WelvoLioScreenState;

import com.datadog.facet.Facet;
import com.datadog.saved.view.SavedView;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

/**
 * Shared body of several three-argument suspend lambdas; caseIndex selects which
 * state combination runs.
 */
public final class FacetQueryLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * First input of one run. invoke writes it on the fresh instance before invokeSuspend reads it.
    * In cases 0, 22 and 25 it holds the second invoke argument, because those cases ignore the
    * first argument.
    */
   public Object firstArg;
   /**
    * Picks the branch in both invoke and invokeSuspend, so the two switches must stay aligned case
    * by case. Any value other than 0 to 28 falls to the default branches, which expect an
    * OnCallScreenState and a ScreenContent.
    */
   public final int caseIndex;
   /**
    * Holds either the second input of a run or, for cases 0, 22 and 25, an object captured at
    * construction. In those cases invoke reads it from the template and passes it to the new
    * instance.
    */
   public Object secondArg;

   /**
    * Used by invoke for every case without a captured object; every call in invoke passes arity 3.
    * firstArg and secondArg stay unset until invoke fills them.
    */
   public FacetQueryLambda(int arity, Continuation completion, int caseIndex) {
      super(arity, completion);
      this.caseIndex = caseIndex;
   }

   /**
    * Fixes caseIndex at 0 and captures the ServiceHolder that case 0 uses to build the facet
    * search. invoke passes it to each new instance it creates.
    */
   public FacetQueryLambda(ServiceHolder holder, Continuation completion) {
      super(3, completion);
      this.caseIndex = 0;
      this.secondArg = holder;
   }

   /**
    * Captures an object for a given case. Inside this class it carries the AdapterHolder for case
    * 22 and the CallState for case 25.
    */
   public FacetQueryLambda(Continuation completion, Object captured, int caseIndex) {
      super(3, completion);
      this.caseIndex = caseIndex;
      this.secondArg = captured;
   }

   /**
    * Runs one call. The template's caseIndex decides how first and second are cast, a new instance
    * receives the cast values, and whatever its invokeSuspend returns is passed back. Using a new
    * instance per call leaves the template's fields untouched, so every call sees only its own
    * inputs. If an argument has the wrong type, the call fails with ClassCastException before any
    * work is done.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.caseIndex) {
         case 0: {
            // Case 0 ignores the first argument. The state comes from the second argument, and the
            // holder comes from the template.
            LogFacetState state = (LogFacetState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda((ServiceHolder) this.secondArg, completion);
            lambda.firstArg = state;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 1: {
            CoreScreenState core = (CoreScreenState) first;
            ServiceSort sort = (ServiceSort) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 1);
            lambda.firstArg = core;
            lambda.secondArg = sort;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            // Case 2 keeps the whole event here; invokeSuspend later takes only its range.
            TimeSelectionEvent event = (TimeSelectionEvent) first;
            String text = (String) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 2);
            lambda.firstArg = event;
            lambda.secondArg = text;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 3: {
            TracesScreenState traces = (TracesScreenState) first;
            CoreListSearchScreenState search = (CoreListSearchScreenState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 3);
            lambda.firstArg = traces;
            lambda.secondArg = search;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 4: {
            TracesScreenState traces = (TracesScreenState) first;
            FacetScreenState facets = (FacetScreenState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 4);
            lambda.firstArg = traces;
            lambda.secondArg = facets;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 5: {
            TracesScreenState traces = (TracesScreenState) first;
            WelbeFenState welbeFen = (WelbeFenState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 5);
            lambda.firstArg = traces;
            lambda.secondArg = welbeFen;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 6: {
            TracesScreenState traces = (TracesScreenState) first;
            ZoneState zone = (ZoneState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 6);
            lambda.firstArg = traces;
            lambda.secondArg = zone;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 7: {
            Conversation conversation = (Conversation) first;
            FavoritesState favoritesState = (FavoritesState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 7);
            lambda.firstArg = conversation;
            lambda.secondArg = favoritesState;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 8: {
            Conversation conversation = (Conversation) first;
            // The map is passed on unchanged and becomes part of the chat screen state.
            Map map = (Map) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 8);
            lambda.firstArg = conversation;
            lambda.secondArg = map;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 9: {
            IncidentResult incident = (IncidentResult) first;
            TimelineOrder order = (TimelineOrder) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 9);
            lambda.firstArg = incident;
            lambda.secondArg = order;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 10: {
            LoadedState loaded = (LoadedState) first;
            // The instant is the point in time that case 10 looks up in every metric series.
            Instant instant = (Instant) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 10);
            lambda.firstArg = loaded;
            lambda.secondArg = instant;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 11: {
            CoreListSearchScreenState search = (CoreListSearchScreenState) first;
            Map map = (Map) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 11);
            lambda.firstArg = search;
            lambda.secondArg = map;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 12: {
            LogsOverviewScreenState logs = (LogsOverviewScreenState) first;
            CoreListSearchScreenState search = (CoreListSearchScreenState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 12);
            lambda.firstArg = logs;
            lambda.secondArg = search;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 13: {
            LogsOverviewScreenState logs = (LogsOverviewScreenState) first;
            LogsTab tab = (LogsTab) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 13);
            lambda.firstArg = logs;
            lambda.secondArg = tab;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 14: {
            LogsOverviewScreenState logs = (LogsOverviewScreenState) first;
            FacetScreenState facets = (FacetScreenState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 14);
            lambda.firstArg = logs;
            lambda.secondArg = facets;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 15: {
            LogsOverviewScreenState logs = (LogsOverviewScreenState) first;
            WelbeFenState welbeFen = (WelbeFenState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 15);
            lambda.firstArg = logs;
            lambda.secondArg = welbeFen;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 16: {
            LogsOverviewScreenState logs = (LogsOverviewScreenState) first;
            LogSource source = (LogSource) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 16);
            lambda.firstArg = logs;
            lambda.secondArg = source;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 17: {
            WelvoLioScreenState mute = (WelvoLioScreenState) first;
            MonitorDowntime downtime = (MonitorDowntime) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 17);
            lambda.firstArg = mute;
            lambda.secondArg = downtime;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 18: {
            ScheduleScreenState schedule = (ScheduleScreenState) first;
            CoreScreenState core = (CoreScreenState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 18);
            lambda.firstArg = schedule;
            lambda.secondArg = core;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 19: {
            ScheduleScreenState schedule = (ScheduleScreenState) first;
            TimeSelectionEvent event = (TimeSelectionEvent) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 19);
            lambda.firstArg = schedule;
            lambda.secondArg = event;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 20: {
            ScheduleScreenState schedule = (ScheduleScreenState) first;
            GraphParameters graphParams = (GraphParameters) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 20);
            lambda.firstArg = schedule;
            lambda.secondArg = graphParams;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 21: {
            FacetBarScreenState facetBar = (FacetBarScreenState) first;
            SavedView view = (SavedView) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 21);
            lambda.firstArg = facetBar;
            lambda.secondArg = view;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 22: {
            // Case 22 ignores the first argument and takes the Throwable from the second argument.
            Throwable error = (Throwable) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(completion, (AdapterHolder) this.secondArg, 22);
            lambda.firstArg = error;
            Unit unit = Unit.INSTANCE;
            // The value from invokeSuspend is discarded, and Unit is always returned, so this case
            // only produces a side effect.
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 23: {
            WebViewScreenState webView = (WebViewScreenState) first;
            FavoriteState favorite = (FavoriteState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 23);
            lambda.firstArg = webView;
            lambda.secondArg = favorite;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 24: {
            UserProfileScreenState profile = (UserProfileScreenState) first;
            CoreScreenState core = (CoreScreenState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 24);
            lambda.firstArg = profile;
            lambda.secondArg = core;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 25: {
            Throwable error = (Throwable) second;
            Continuation completion = (Continuation) third;
            // Case 25 mirrors case 22, but the captured object is a CallState instead of an
            // AdapterHolder.
            FacetQueryLambda lambda = new FacetQueryLambda(completion, (CallState) this.secondArg, 25);
            lambda.firstArg = error;
            Unit unit = Unit.INSTANCE;
            // As in case 22, the result is dropped and Unit is returned.
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 26: {
            OnCallScreenState onCall = (OnCallScreenState) first;
            CoreScreenState core = (CoreScreenState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 26);
            lambda.firstArg = onCall;
            lambda.secondArg = core;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 27: {
            OnCallScreenState onCall = (OnCallScreenState) first;
            Tab tab = (Tab) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 27);
            lambda.firstArg = onCall;
            lambda.secondArg = tab;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         case 28: {
            OnCallScreenState onCall = (OnCallScreenState) first;
            FacetScreenState facets = (FacetScreenState) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 28);
            lambda.firstArg = onCall;
            lambda.secondArg = facets;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
         default: {
            // This branch handles case 29 and any other unmatched index. The new instance is given
            // 29, so its invokeSuspend also lands in the default branch.
            OnCallScreenState onCall = (OnCallScreenState) first;
            ScreenContent content = (ScreenContent) second;
            Continuation completion = (Continuation) third;
            FacetQueryLambda lambda = new FacetQueryLambda(3, completion, 29);
            lambda.firstArg = onCall;
            lambda.secondArg = content;
            return lambda.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   /**
    * Computes the result for caseIndex from firstArg and secondArg. Every branch first calls
    * throwOnFailure, which rethrows if the resume value is a failure, and then returns a value
    * without suspending. Most branches return a copy of the first state with one part replaced by
    * the second input. The rest build new objects, a Pair, a map, or Unit.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Returned by cases 22 and 25, which exist only for their side effect.
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            ResultKt.throwOnFailure(result);
            LogFacetState state = (LogFacetState) this.firstArg;
            Object companion = Facet.Companion;
            Facet teamFacet = FacetUtils.TEAM_FACET;
            // Both the facet's value list and the selected values come from the same call on
            // state.index, which is made twice.
            List indexes = z4_2.d(state.index);
            // Builds a facet named index whose value list comes from the state's index.
            Facet indexFacet = new Facet("index", "index", null, null, indexes, null, null, false, 236);
            List selectedIndexes = z4_2.d(state.index);
            // A map with one entry that selects those same values on the index facet. It comes
            // first in the combined map.
            Map indexFacets = MapsKt.mapOf(new Pair(indexFacet, selectedIndexes));
            ServiceHolder holder = (ServiceHolder) this.secondArg;
            String query = state.query;
            Set facets = state.facets;
            // MapsKt.plus keeps the left map's entries first, and the right map wins on equal
            // keys. So if the holder's search also returns a facet equal to indexFacet, the
            // search's values replace the ones set here.
            Map facetValues = MapsKt.plus(indexFacets, holder.createFacetSearch(query, facets).valuesByFacet);
            pv.y_2 empty = pv.y_2.R;
            FacetValueBagByFacet bag = new FacetValueBagByFacet(facetValues, empty);
            // Pairs the value bag with the same facet set that was passed to the search.
            return new DefaultFacets(bag, facets);
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            CoreScreenState core = (CoreScreenState) this.firstArg;
            ServiceSort sort = (ServiceSort) this.secondArg;
            Object loaded = core.loaded;
            EvneRiaLoaded issuesLoaded;
            // Only EvneRiaLoaded content gets sorted. Any other loaded value, including null,
            // leads to a null loaded field in the copy.
            if (loaded instanceof EvneRiaLoaded) {
               issuesLoaded = (EvneRiaLoaded) loaded;
            } else {
               issuesLoaded = null;
            }
            EvneRiaLoaded sortedLoaded;
            // When the loaded content is not EvneRiaLoaded, null is passed for the loaded
            // field. The chosen sort is still stored in the new screen state.
            if (issuesLoaded != null) {
               List issues = issuesLoaded.issues;
               Intrinsics.checkNotNullParameter(issues, "<this>");
               Intrinsics.checkNotNullParameter(sort, "sort");
               // Alphabetical and Numeric criteria each choose between two comparators by the
               // direction's ordinal. Ordinal 0 uses 7 or 9, and ordinal 1 uses 8 or 10.
               Criterion criterion = sort.criterion;
               boolean alphabetical = criterion instanceof Alphabetical;
               SortDirection order = sort.by;
               if (alphabetical) {
                  Collection collection = (Collection) issues;
                  int ordinal = order.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        // Any direction ordinal other than 0 or 1 throws
                        // NoWhenBranchMatchedException, so a new SortDirection constant needs its
                        // own branch here and in the Numeric block.
                        throw new NoWhenBranchMatchedException();
                     }
                     issues = CollectionsKt.sortedWith((Iterable) collection, new SortComparator(8));
                  } else {
                     issues = CollectionsKt.sortedWith((Iterable) collection, new SortComparator(7));
                  }
               } else if (criterion instanceof Numeric) {
                  Collection collection = (Collection) issues;
                  int ordinal = order.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                     }
                     issues = CollectionsKt.sortedWith((Iterable) collection, new SortComparator(10));
                  } else {
                     issues = CollectionsKt.sortedWith((Iterable) collection, new SortComparator(9));
                  }
               } else if (!(criterion instanceof Duration) && !(criterion instanceof Errors) && !(criterion instanceof Rate)
                     && !(criterion instanceof Sum) && !(criterion instanceof Latency) && !(criterion instanceof Average)) {
                  throw new NoWhenBranchMatchedException();
               }
               // A new EvneRiaLoaded is built even when the list was not reordered.
               sortedLoaded = new EvneRiaLoaded(issues);
            } else {
               sortedLoaded = null;
            }
            // Copies core with sortedLoaded as the loaded content and keeps the other fields from
            // core.
            CoreScreenState updated = CoreScreenState.copy$default(core, null, sortedLoaded, null, 27);
            // The chosen sort is stored even when nothing was sorted, so later sort changes are
            // not lost.
            return new EvneRiaScreenState(updated, sort);
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            TimeSelectionEvent event = (TimeSelectionEvent) this.firstArg;
            String text = (String) this.secondArg;
            TimeRange range = event.range;
            // Only the event's time range is used, paired with the query text.
            return new QueryArguments(range, text);
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            // Cases 3 to 6 each return a copy of the traces state with one part replaced by the
            // second input. Case 3 replaces the search state, case 4 the facets, case 5 the
            // WelbeFenState, and case 6 the ZoneState.
            return TracesScreenState.copy$default((TracesScreenState) this.firstArg, (CoreListSearchScreenState) this.secondArg, null, null, null, 14);
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            return TracesScreenState.copy$default((TracesScreenState) this.firstArg, null, (FacetScreenState) this.secondArg, null, null, 13);
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            return TracesScreenState.copy$default((TracesScreenState) this.firstArg, null, null, (WelbeFenState) this.secondArg, null, 11);
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            return TracesScreenState.copy$default((TracesScreenState) this.firstArg, null, null, null, (ZoneState) this.secondArg, 7);
         }
         case 7: {
            ResultKt.throwOnFailure(result);
            Conversation conversation = (Conversation) this.firstArg;
            FavoritesState favoritesState = (FavoritesState) this.secondArg;
            // Favorites are copied into the conversation only when they are loaded. Any other
            // FavoritesState returns the same conversation object without a copy.
            return favoritesState instanceof app.favorites.LoadedState
                  ? Conversation.copy$default(conversation, null, ((app.favorites.LoadedState) favoritesState).favorites, null, false, 13)
                  : conversation;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            Conversation conversation = (Conversation) this.firstArg;
            Map map = (Map) this.secondArg;
            // Combines the conversation and the map into a chat screen state, in that order.
            return new ChatScreenState(conversation, map);
         }
         case 9: {
            ResultKt.throwOnFailure(result);
            IncidentResult incident = (IncidentResult) this.firstArg;
            TimelineOrder order = (TimelineOrder) this.secondArg;
            // Returns both inputs unchanged as a Pair, incident first and order second.
            return new Pair(incident, order);
         }
         case 10: {
            ResultKt.throwOnFailure(result);
            LoadedState loaded = (LoadedState) this.firstArg;
            Instant instant = (Instant) this.secondArg;
            // Builds one tooltip for each entry of loaded.values, keyed by the same string and
            // evaluated at the given instant.
            Iterable entries = (Iterable) ((Map) loaded.values).entrySet();
            // Sizes the map from the entry count, with a floor of 16. LinkedHashMap keeps the
            // source map's iteration order in the result.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int size = capacity < 16 ? 16 : capacity;
            Map tooltips = new LinkedHashMap<>(size);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
               String key = (String) entry.getKey();
               MonitorGroupMetricValue value = (MonitorGroupMetricValue) entry.getValue();
               // firstOrNull and the length check below both yield null for an empty timestamp
               // array, which leaves the tooltip as Loading.
               Object first = kotlin.collections.ArraysKt.firstOrNull(value.timestamps);
               Instant[] timestamps = value.timestamps;
               Intrinsics.checkNotNullParameter(timestamps, "<this>");
               Instant last;
               if (timestamps.length == 0) {
                  last = null;
               } else {
                  last = timestamps[timestamps.length - 1];
               }
               Instant firstInstant = (Instant) first;
               // Loading also stays when the instant is before the first timestamp or after the
               // last one. first and last are taken from the array ends, so this check relies on
               // the timestamps being in ascending order.
               TooltipResult tooltip = Loading.INSTANCE;
               // Only instants inside the sampled range get a value; the index is the count of earlier samples.
               if (firstInstant != null && last != null && instant.compareTo(firstInstant) >= 0
                     && instant.compareTo(last) <= 0) {
                  // For example, with timestamps t0 < t1 < t2 and the instant equal to t1, one
                  // timestamp is earlier, so index is 1 and values[1] is read. An instant between
                  // t1 and t2 gives index 2, the next sample's value.
                  int index = 0;
                  for (Instant timestamp : timestamps) {
                     if (timestamp.compareTo(instant) < 0) {
                        index++;
                     }
                  }
                  // getOrNull returns null when values is shorter than index + 1, and a null
                  // element also gives null. Both cases turn into NotFound.
                  Double metric = (Double) kotlin.collections.ArraysKt.getOrNull(value.values, index);
                  if (metric != null) {
                     double tooltipValue = metric;
                     tooltip = new Found(tooltipValue);
                  } else {
                     tooltip = NotFound.INSTANCE;
                  }
               }
               // Each key comes from a map, so it appears once, and put never overwrites an
               // earlier tooltip.
               tooltips.put(key, tooltip);
            }
            return tooltips;
         }
         case 11: {
            ResultKt.throwOnFailure(result);
            CoreListSearchScreenState search = (CoreListSearchScreenState) this.firstArg;
            Map map = (Map) this.secondArg;
            // Wraps the search state and the map together into the scope screen state.
            return new WelvoLioScopeScreenState(search, map);
         }
         case 12: {
            ResultKt.throwOnFailure(result);
            // Cases 12 to 16 each copy the logs overview state with one part replaced by the
            // second input. Case 12 replaces the search state, 13 the tab, 14 the facets, 15 the
            // WelbeFenState, and 16 the log source.
            return LogsOverviewScreenState.copy$default((LogsOverviewScreenState) this.firstArg, null, (CoreListSearchScreenState) this.secondArg, null, null, null, 59);
         }
         case 13: {
            ResultKt.throwOnFailure(result);
            return LogsOverviewScreenState.copy$default((LogsOverviewScreenState) this.firstArg, (LogsTab) this.secondArg, null, null, null, null, 61);
         }
         case 14: {
            ResultKt.throwOnFailure(result);
            return LogsOverviewScreenState.copy$default((LogsOverviewScreenState) this.firstArg, null, null, null, (FacetScreenState) this.secondArg, null, 47);
         }
         case 15: {
            ResultKt.throwOnFailure(result);
            return LogsOverviewScreenState.copy$default((LogsOverviewScreenState) this.firstArg, null, null, null, null, (WelbeFenState) this.secondArg, 31);
         }
         case 16: {
            ResultKt.throwOnFailure(result);
            return LogsOverviewScreenState.copy$default((LogsOverviewScreenState) this.firstArg, null, null, (LogSource) this.secondArg, null, null, 55);
         }
         case 17: {
            ResultKt.throwOnFailure(result);
            WelvoLioScreenState mute = (WelvoLioScreenState) this.firstArg;
            MonitorDowntime downtime = (MonitorDowntime) this.secondArg;
            boolean isLoading = mute.isLoading;
            Failure error = mute.error;
            List downtimes = mute.downtimes;
            ZoneState outage = mute.outage;
            // Rebuilds the mute screen state field by field. Loading flag, error, downtimes and
            // outage come from the first input, and the second input supplies the downtime.
            return new WelvoLioScreenState(isLoading, error, downtimes, outage, downtime);
         }
         case 18: {
            ResultKt.throwOnFailure(result);
            // Cases 18 to 20 copy the schedule state with either its core state, the event's time
            // range, or the graph parameters replaced.
            return ScheduleScreenState.copy$default((ScheduleScreenState) this.firstArg, (CoreScreenState) this.secondArg, null, null, 30);
         }
         case 19: {
            ResultKt.throwOnFailure(result);
            // Only the range of the TimeSelectionEvent is stored, not the event itself.
            return ScheduleScreenState.copy$default((ScheduleScreenState) this.firstArg, null, ((TimeSelectionEvent) this.secondArg).range, null, 27);
         }
         case 20: {
            ResultKt.throwOnFailure(result);
            return ScheduleScreenState.copy$default((ScheduleScreenState) this.firstArg, null, null, (GraphParameters) this.secondArg, 15);
         }
         case 21: {
            ResultKt.throwOnFailure(result);
            // Stores the saved view in a copy of the facet bar state.
            return FacetBarScreenState.copy$default((FacetBarScreenState) this.firstArg, (SavedView) this.secondArg, null, 111);
         }
         case 22: {
            ResultKt.throwOnFailure(result);
            // Only a CancellationException calls cancelPendingTimeout on the holder inside the
            // captured AdapterHolder. Any other Throwable, or null, does nothing. The holder must
            // be an app.core.ServiceHolder, or the cast throws.
            if ((Throwable) this.firstArg instanceof CancellationException) {
               ((app.core.ServiceHolder) ((AdapterHolder) this.secondArg).holder).cancelPendingTimeout();
            }
            return unit;
         }
         case 23: {
            ResultKt.throwOnFailure(result);
            WebViewScreenState webView = (WebViewScreenState) this.firstArg;
            FavoriteState favorite = (FavoriteState) this.secondArg;
            // Combines the web view state and the favorite state into a notebook detail screen
            // state.
            return new NotebookDetailScreenState(webView, favorite);
         }
         case 24: {
            ResultKt.throwOnFailure(result);
            UserProfileScreenState profile = (UserProfileScreenState) this.firstArg;
            CoreScreenState core = (CoreScreenState) this.secondArg;
            ZoneState outage = profile.outage;
            // Throws if the core state is null. Otherwise the outage is kept from the old profile
            // and the core state is replaced.
            Intrinsics.checkNotNullParameter(core, "core");
            return new UserProfileScreenState(core, outage);
         }
         case 25: {
            ResultKt.throwOnFailure(result);
            // Same rule as case 22: only cancellation calls cancelPendingTimeout, this time on the
            // holder reached through the captured CallState.
            if ((Throwable) this.firstArg instanceof CancellationException) {
               ((app.core.ServiceHolder) ((CallState) this.secondArg).holder).cancelPendingTimeout();
            }
            return unit;
         }
         case 26: {
            ResultKt.throwOnFailure(result);
            // Cases 26 to 28 and the default branch copy the on-call state with one part replaced
            // by the second input. In order, that part is the core state, the tab, the facets, or
            // the screen content.
            return OnCallScreenState.copy$default((OnCallScreenState) this.firstArg, (CoreScreenState) this.secondArg, null, null, null, null, null, 126);
         }
         case 27: {
            ResultKt.throwOnFailure(result);
            return OnCallScreenState.copy$default((OnCallScreenState) this.firstArg, null, (Tab) this.secondArg, null, null, null, null, 123);
         }
         case 28: {
            ResultKt.throwOnFailure(result);
            return OnCallScreenState.copy$default((OnCallScreenState) this.firstArg, null, null, (FacetScreenState) this.secondArg, null, null, null, 119);
         }
         // Reached for caseIndex 29, which invoke gives to every call that matches no other case.
         default: {
            ResultKt.throwOnFailure(result);
            return OnCallScreenState.copy$default((OnCallScreenState) this.firstArg, null, null, null, (ScreenContent) this.secondArg, null, null, 111);
         }
      }
   }
}
