/*
 * Builds the state and the click actions for a screen that shows one dashboard widget over a
 * chosen time range. The constructor chains flows: time ranges from the time controller's
 * selection flow join the view state and the destination attributes to form requests. The detail
 * store fetches the widget for each request, and its state is split into graph, error and loading
 * flows plus graph bounds. These feed a CallState, whose model is combined with the dashboard
 * store, the detail store and the time state in a DetailScreenModel. The first load events go out
 * only after all of this is in place.
 */
package dashboard.widgetdetail;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import app.common.bridge.ScannerCallHolder;
import app.core3.DashboardWidgetUpdates;
import app.core3.DurationUtils;
import app.core3.FacetSupport;
import app.core3.GraphMappers;
import app.core3.StateFlowFactory;
import app.coroutine3.CoroutineParameters;
import app.coroutines.FlowMapper;
import screens.ScreenStateHolder;
import app.coroutines3.ErrorState;
import app.coroutines3.LoadState;
import app.coroutines3.LoadedState;
import app.coroutines3.UrlStateStore;
import app.dashboard10.DashboardWidgetDetailFetcher;
import app.dashboard10.DashboardWidgetDetailStateLoaded;
import app.dashboard10.TimeRangeComparator;
import app.dashboard2.DashboardComponentFactory;
import app.dashboard3.DashboardDescriptor;
import app.zalleLix.WorkSchedulerCoroutine;
import app.detail.DetailScreenModel;
import app.flow.CallState;
import app.flow.SuspendBlock;
import app.flow2.FlowWrapper;
import app.api.SuspendDispatcher;
import app.graph10.GraphParameters;
import app.oncall.state.OnCallFlowCollector;
import app.paging2.ScreenState;
import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionEvent;
import app.poller.TimeSelectionNav;
import app.referrer.Referrer;
import app.result.Failure;
import app.screen.ScreenModel;
import app.sync.TimeControllerInteraction;
import app.sync.TimeStateFactory;
import app.time.pin.TimeSelectionCallbacks;
import app.timeselection.PresetTimeSelections;
import app.ui.holder.ComponentHolder;
import app.viewstate.ViewState;

import com.datadog.dashboard.widget.detail.DashboardWidgetDetail;
import com.datadog.graph.Graph;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeRangeSelections;
import com.datadog.time.selection.TimeSelection;

import java.util.ArrayList;

import kotlinx.datetime.Instant;

import time.InstantProvider;
import time.picker.TimeDurationPickerState;
import time.range.TimeRange;

import timeselection.SelectionType;
import kotlin.time.DurationUnit;

public final class DashboardWidgetDetailViewModel implements ScreenState {
   public final CoroutineParameters parameters;
   /**
    * Carries one-off screen events; DashboardActions puts navigation and duration events on it
    * with tryEmit.
    */
   public final MutableSharedFlow pageState;
   public final TimeRangeControllerImpl timeViewModel;
   /**
    * Preset time selections, shared by the time controller and every OnClickDuration event.
    */
   public final ArrayList selections;
   /**
    * Fetches the widget detail. Sending LoadedState to its events starts a load, and the
    * constructor and the retry action both do this.
    */
   public final UrlStateStore detailHolder;
   public final DashboardWidgetDetailScreenInteraction interactions;
   /**
    * Built from the destination's time range, or null when the destination has none.
    */
   public final TimeSelection initialTimeSelection;
   public final CallState screenState;
   public final DetailScreenModel screenModel;

   @Override
   public ScreenModel getMode() {
      return this.screenModel;
   }

   @Override
   public boolean isVisible() {
      return false;
   }

   @Override
   public CoroutineParameters getTheme() {
      return this.parameters;
   }

   /**
    * parameters is used at once through parameters.scope, so it must not be null; componentHolder
    * and apiStore are passed on as given.
    */
   public DashboardWidgetDetailViewModel(String userId, DashboardDescriptor destination, String fullScreenWidgetId, ComponentHolder componentHolder, DashboardWidgetDetailFetcher apiStore, TimeSelectionCallbacks timePin, GraphParameters initialParameters, CoroutineParameters parameters) {
      k.g(userId, "userId");
      k.g(destination, "destination");
      k.g(fullScreenWidgetId, "fullScreenWidgetId");
      k.g(timePin, "timePin");
      k.g(initialParameters, "initialParameters");
      this.parameters = parameters;
      ViewState viewState = new ViewState(initialParameters);
      Instant now = InstantProvider.Instance.now();
      SelectionType selectionType;
      if (k.b(destination.isLive, Boolean.TRUE)) {
         selectionType = SelectionType.Live;
      } else {
         selectionType = SelectionType.Fixed;
      }

      this.pageState = FacetSupport.createDropOldestChannel();
      TimeRange timeRange = destination.timeRange;
      // With no time range, null goes to createInitialValues alongside the pinned and default
      // selections.
      this.initialTimeSelection = timeRange != null ? TimeRangeSelections.toTimeSelection(timeRange, selectionType) : null;
      long infinite = Nv.a_2.S;
      long oneHour = DurationUtils.toDuration(1, DurationUnit.HOURS);
      // A live selection one hour long, passed to createInitialValues as the default.
      TimeSelection.Live defaultSelection = new TimeSelection.Live(oneHour);
      // The pin's selection is read once here; the controller also receives timePin itself.
      TimeSelection pinnedSelection = (TimeSelection)timePin.getSelectionState().getValue();
      boolean isLive = selectionType == SelectionType.Live;
      // Besides the selections, createInitialValues gets whether the referrer is External and
      // whether the screen starts live.
      TimeFunctionality$InitialValues initialValues = TimeSelectionNav.createInitialValues(now, 0L, infinite, defaultSelection, this.initialTimeSelection, pinnedSelection, destination.referrer == Referrer.External, isLive);
      this.selections = PresetTimeSelections.defaultSelections();
      this.timeViewModel = new TimeRangeControllerImpl(initialValues, PinMode.Automatic, timePin, 0L, null, parameters.scope, 24);
      String dashboardId = destination.id;
      UrlStateStore dashboardStore = DashboardWidgetUpdates.createStore(componentHolder, dashboardId, destination.type, parameters);
      MutableStateFlow initialFlow = this.timeViewModel.initialFlow;
      // The time controller and the duration picker both start from the controller's initial
      // selection, so they agree on their first value.
      TimeSelection initialSelection = ((TimeFunctionality$InitialValues)initialFlow.getValue()).selection;
      TimeSelection pickerSelection = ((TimeFunctionality$InitialValues)initialFlow.getValue()).selection;
      CoroutineScope scope = parameters.scope;
      TimeDurationPickerState pickerState = new TimeDurationPickerState(pickerSelection, scope);
      FacetSupport.createDropOldestChannel();
      ScannerCallHolder timeController = new ScannerCallHolder(initialSelection, this.selections, this.timeViewModel.isPinnable, this.timeViewModel, pickerState, parameters.scope);
      MutableStateFlow selectionFlow = this.timeViewModel.selectionFlow;
      OnCallFlowCollector timeRanges = new OnCallFlowCollector(selectionFlow, 5);
      SharingStarted started = SharingStarted.Companion.getEagerly();
      StateFlow timeRangeState = x_2.G(timeRanges, scope, started, ((TimeSelectionEvent)selectionFlow.getValue()).timeRange);
      OnCallFlowCollector viewStates = new OnCallFlowCollector(viewState.state, 6);
      Flow distinctTimeRanges = x_2.p(timeRangeState, TimeRangeComparator.INSTANCE);
      WorkSchedulerCoroutine attributes = new WorkSchedulerCoroutine(destination.attributes, null, 1);
      // Each request joins the distinct time ranges, the view states and the destination
      // attributes.
      FlowWrapper requests = new FlowWrapper(distinctTimeRanges, viewStates, attributes, 6);
      // The fetch block is tied to this dashboard id and widget id.
      SuspendBlock fetch = new SuspendBlock(apiStore, dashboardId, fullScreenWidgetId, null, 20);
      Failure noError = null;
      this.detailHolder = StateFlowFactory.createInputStateFlow(parameters, requests, fetch, null, 24);
      ScreenStateHolder timeState = new ScreenStateHolder(this.timeViewModel, timeController, scope);
      StateFlow detailState = this.detailHolder.state;
      // The graph, error and loading flows each use their own collector over this same store
      // state.
      OnCallFlowCollector details = new OnCallFlowCollector(detailState, 4);
      // Each loaded detail's graph (null for a detail without one).
      kotlinx.coroutines.flow.Flow graphs = kotlinx.coroutines.flow.FlowKt.map(details, (kotlin.jvm.functions.Function2) (value, continuation) -> {
         DashboardWidgetDetail loadedDetail = ((DashboardWidgetDetailStateLoaded) value).detail;
         return loadedDetail != null ? loadedDetail.getGraph() : null;
      });
      // The first graph comes from the store's current value in the same way the graphs flow maps
      // later values, so the graph state starts in step with the store.
      Object detailValue = detailState.getValue();
      DashboardWidgetDetailStateLoaded loaded;
      if (detailValue instanceof DashboardWidgetDetailStateLoaded) {
         loaded = (DashboardWidgetDetailStateLoaded)detailValue;
      } else {
         loaded = null;
      }

      DashboardWidgetDetail detail;
      Graph graph;
      // A state that is not loaded, or is loaded without a detail, gives no graph.
      if (loaded != null && (detail = loaded.detail) != null) {
         graph = detail.getGraph();
      } else {
         graph = null;
      }

      StateFlow graphState = x_2.G(graphs, scope, started, graph);
      OnCallFlowCollector errors = new OnCallFlowCollector(detailState, 7);
      Object currentDetail = detailState.getValue();
      ErrorState errorState;
      // Only an ErrorState supplies a starting error; any other state starts with none.
      if (currentDetail instanceof ErrorState) {
         errorState = (ErrorState)currentDetail;
      } else {
         errorState = null;
      }

      StateFlow errorFlow = x_2.G(errors, scope, started, errorState != null ? errorState.getError() : noError);
      // The graph bounds start from the current time range via GraphMappers.toGraphBounds and then
      // follow later ranges.
      StateFlow boundsState = x_2.G(new FlowMapper(timeRangeState, 10), scope, started, GraphMappers.toGraphBounds((TimeRange)timeRangeState.getValue()));
      // Loading starts true only when the store's current state is a LoadState.
      StateFlow loadingState = x_2.G(new OnCallFlowCollector(detailState, 8), scope, started, detailState.getValue() instanceof LoadState);
      TimeControllerInteraction timeInteraction = TimeStateFactory.createTimeStates(this.timeViewModel);
      // In DashboardActions, index 0 is navigation up and index 1 is the duration picker; index 2,
      // used for onRetry below, reloads.
      DashboardActions onClickNavigationUp = new DashboardActions(this, 0);
      DashboardActions onClickDuration = new DashboardActions(this, 1);
      DashboardComponentFactory onClickAddWidget = new DashboardComponentFactory(this, userId, fullScreenWidgetId, destination, 9);
      this.interactions = new DashboardWidgetDetailScreenInteraction(onClickNavigationUp, onClickDuration, onClickAddWidget, timeInteraction);
      DashboardActions onRetry = new DashboardActions(this, 2);
      UrlStateStore detailHolder = this.detailHolder;
      // screenState must exist before screenModel, because the inner model is read from
      // screenState.model.
      this.screenState = new CallState(this.timeViewModel, viewState, graphState, errorFlow, loadingState, boundsState, onRetry, parameters);
      // The graph's own screen model (app.graphscreen.GraphStateHolder), a screen state holder of its
      // GraphScreenSingleState, which the detail screen model combines.
      screen.state.ScreenStateHolder innerModel = (screen.state.ScreenStateHolder)this.screenState.model;
      // timeState, which holds the controller and its time controller, is combined here with both
      // stores.
      this.screenModel = new DetailScreenModel(innerModel, dashboardStore, detailHolder, timeState, parameters.scope);
      LoadedState load = LoadedState.INSTANCE;
      // The same load event goes to the detail store and the dashboard store, and only after every
      // flow and model above is built.
      Wv.SendChannels.trySend(detailHolder.events, load);
      Wv.SendChannels.trySend(dashboardStore.events, load);
   }
}
