/*
 * Builds and wires the traces screen from a navigation destination. It makes a time-range
 * controller first, seeded from the destination's range or the pinned selection, then a time
 * selector, a facet store, a welbeFen controller, a facet view model, a navigator that loads
 * traces through the two TraceRemoteClient instances, and a list-search view model on top of the
 * navigator. Creation order follows dependencies: the time controller feeds the selector, facet
 * model, navigator and time states, and the facet store must exist before the welbeFen controller
 * and navigator, which take its facetState. isVisible passes a visibility check through the nested
 * features, and getMode and getTheme hand out the combined presenter and the coroutine parameters.
 */
package app.trace;

import app.collections.ArrayUtils2;
import serial.internal.CollectionUtils2;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines3.UrlStateStore;
import app.common.bridge.ScannerCallHolder;
import app.config4.NetworkClient;
import app.core3.DurationUtils;
import app.core3.FacetSupport;
import app.core3.StateFlowFactory;
import app.datadog.api2.DatadogApiClient;
import app.datadog.api2.FacetStore;
import app.dispatch2.Dispatcher;
import app.facet.config.FacetScreenModel;
import app.facet.config.FacetViewModel;
import app.store.StoreSource;
import app.facet.query.TraceFacetSearcher;
import app.flow.CallState;
import app.handlers2.ActionHandler;
import app.lambda.SwitchLambda;
import app.logs.explorer.DashboardStateHolder;
import app.paging2.CustomInteraction;
import app.paging2.DismissAction;
import app.paging2.ScreenState;
import app.poller.PinMode;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionNav;
import app.rowview.ServiceHolder;
import app.velritra.SavedViewRepository;
import app.slos.PageEntry;
import app.sync.TimeControllerInteraction;
import app.sync.TimeStateFactory;
import app.time.pin.TimeSelectionCallbacks;
import app.traces.TracesDestination;
import app.ui.lambdas.LambdaDispatcher;
import app.widget.listeners.SearchCallback;
import com.datadog.time.TimeFunctionality$InitialValues;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionUrlKt;
import com.datadog.time.selection.TimeSelectionUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import notifications2.UserSession;
import welbefen.WelbeFenController;
import screen.state.ScreenStateHolder;
import search.ListSearchScreenViewModel;
import time.InstantProvider;
import time.range.TimeRange;
import app.time.units.Duration2;
import app.time.units.TimeUnit2;

import java.util.ArrayList;

public final class TracesViewModel implements ScreenState {
   /**
    * The time controller is the one source of time for the selector, the combined call holder, the
    * facet view model, the navigator's selectionFlow and timeStateHolder.
    */
   public final TimeRangeControllerImpl timeFunctionality;
   public final DashboardStateHolder navigator;
   public final FacetViewModel facetsFeature;
   public final WelbeFenController welbeFenFeature;
   public final ListSearchScreenViewModel coreFeature;
   public final app.selection2.ScreenStateHolder statePresenter;
   public final FacetStore sourceRepository;
   public final CoroutineParameters parameters;
   public final ServiceHolder cache;
   public final TimeControllerInteraction timeStateHolder;
   /**
    * Created by FacetSupport.createDropOldestChannel in the constructor.
    */
   public final MutableSharedFlow clock;
   public final CallState timeSelector;
   public final SwitchLambda lifecycleHandler;
   /** parameters and navigator under the names the lambda dispatcher and action handler read. */
   public final CoroutineParameters coroutineParameters;
   public final DashboardStateHolder stateHolder;

   public TracesViewModel(
       TracesDestination destination,
       TimeSelectionCallbacks timePin,
       TraceRemoteClient remoteClient,
       TraceRemoteClient apiClient,
       DatadogApiClient facetClient,
       TraceFacetSearcher facetSearcherSuggestions,
       SavedViewRepository savedViewRepository,
       DatadogApiClient welbeFenClient,
       NetworkClient outage,
       UserSession userSession,
       WelbeFenLoader traceListLoader,
       CoroutineParameters parameters
   ) {
      Intrinsics.checkNotNullParameter(destination, "destination");
      Intrinsics.checkNotNullParameter(timePin, "timePin");
      Intrinsics.checkNotNullParameter(outage, "outage");
      // Only these four arguments are checked for null here; userSession is needed for the user id
      // passed to the facet view model.
      Intrinsics.checkNotNullParameter(userSession, "userSession");
      this.parameters = parameters;
      // parameters and coroutineParameters point to the same object.
      this.coroutineParameters = parameters;

      this.clock = FacetSupport.createDropOldestChannel();

      // One instant is taken up front so the time controller's initial values all share the same
      // reference time.
      Instant now = InstantProvider.Instance.now();

      this.cache = new ServiceHolder(14);

      TimeRange timeRange = destination.timeRange;
      // Passes the current instant, a 15-minute live selection, the destination's time range
      // converted with its timeSelectionType when one is given (null otherwise), and the selection
      // timePin currently holds, together with PinMode.Manual, timePin and the shared scope.
      this.timeFunctionality = new TimeRangeControllerImpl(
          TimeSelectionNav.createInitialValues(
              now,
              0L,
              Duration2.ZERO,
              new TimeSelection.Live(DurationUtils.durationOf(15, TimeUnit2.MINUTES)),
              timeRange != null ? TimeSelectionUrlKt.toTimeSelection(timeRange, destination.timeSelectionType) : null,
              (TimeSelection)timePin.getSelectionState().getValue(),
              false,
              Boolean.FALSE
          ),
          PinMode.Manual,
          timePin,
          0L,
          null,
          parameters.scope,
          24
      );

      // Reads back the selection the controller settled on from those initial values, so the
      // selector below starts on the same choice.
      TimeSelection selection = ((TimeFunctionality$InitialValues)this.timeFunctionality.initialValues.getValue()).selection;

      // Ten fixed durations, from 15 minutes up to 30 days, form the relative choices for the
      // selector.
      Iterable staticSelections = (Iterable)ArrayUtils2.listOf(
          new Duration2[]{
              new Duration2(DurationUtils.durationOf(15, TimeUnit2.MINUTES)),
              new Duration2(DurationUtils.durationOf(30, TimeUnit2.MINUTES)),
              new Duration2(DurationUtils.durationOf(1, TimeUnit2.HOURS)),
              new Duration2(DurationUtils.durationOf(2, TimeUnit2.HOURS)),
              new Duration2(DurationUtils.durationOf(4, TimeUnit2.HOURS)),
              new Duration2(DurationUtils.durationOf(1, TimeUnit2.DAYS)),
              new Duration2(DurationUtils.durationOf(2, TimeUnit2.DAYS)),
              new Duration2(DurationUtils.durationOf(7, TimeUnit2.DAYS)),
              new Duration2(DurationUtils.durationOf(14, TimeUnit2.DAYS)),
              new Duration2(DurationUtils.durationOf(30, TimeUnit2.DAYS))
          }
      );

      ArrayList liveSelections = new ArrayList<>(CollectionUtils2.sizeOrDefault(staticSelections, 10));
      // Each duration becomes a live selection, keeping the order of the list above.
      for (Duration2 duration : (Iterable<Duration2>)staticSelections) {
         liveSelections.add(new TimeSelection.Live(duration.rawValue));
      }

      // The live selections pass through filterSelections before the CallState receives them as
      // its relative choices.
      ArrayList relativeSelections = TimeSelectionUtilsKt.filterSelections(liveSelections);
      this.timeSelector = new CallState(this.timeFunctionality, selection, relativeSelections, parameters);

      // Pairs the time controller with the selector's callHolder on the shared scope; the facet
      // view model receives this holder below.
      screens.ScreenStateHolder callHolder = new screens.ScreenStateHolder(this.timeFunctionality, (ScannerCallHolder)this.timeSelector.callHolder, parameters.scope);

      Dispatcher facetActionRunner = new Dispatcher(20);

      // One facet store is shared: StoreSource reads its metadata, and the welbeFen controller and
      // navigator both take its facetState.
      this.sourceRepository = new FacetStore(facetClient, parameters, destination, this.cache);
      LambdaDispatcher suggestionQuery = new LambdaDispatcher(this, 8, facetSearcherSuggestions);

      // Combines the store's metadata with the suggestion dispatcher over
      // facetSearcherSuggestions; the facet view model takes this as its side-effect source.
      StoreSource sideEffects = new StoreSource(
          parameters,
          this.sourceRepository.metadata,
          suggestionQuery
      );

      // The store's loader is a LoadWelbeFenLambda over savedViewRepository, and the welbeFen
      // controller receives this store.
      UrlStateStore urlState = StateFlowFactory.createParameterizedStateFlowDefaults(
          parameters,
          new LoadWelbeFenLambda(savedViewRepository, null),
          null,
          null,
          12
      );

      this.welbeFenFeature = new WelbeFenController(
          new PageEntry(10, this),
          this.sourceRepository.facetState,
          urlState,
          outage,
          welbeFenClient,
          facetActionRunner,
          parameters
      );

      // The facet view model gets the signed-in user's id, the facet store, the welbeFen
      // controller, the time controller and the combined call holder, so it can only be built
      // after all of them.
      this.facetsFeature = new FacetViewModel(
          userSession.user.id,
          this.sourceRepository,
          this.welbeFenFeature,
          parameters,
          sideEffects,
          null,
          outage,
          this.timeFunctionality,
          null,
          callHolder,
          null,
          null,
          6688
      );

      // The navigator receives the time controller's selectionFlow and the facet store's
      // facetState alongside both remote clients and the destination.
      this.navigator = new DashboardStateHolder(
          remoteClient,
          apiClient,
          destination,
          this.timeFunctionality.selectionFlow,
          parameters,
          this.sourceRepository.facetState
      );
      // stateHolder is the navigator under a second name; both fields hold the same object.
      this.stateHolder = this.navigator;

      // Trace actions are handled by an ActionHandler over this view model, outage and
      // traceListLoader.
      CustomInteraction traceActions = new CustomInteraction(
          new ActionHandler(
              this,
              outage,
              traceListLoader,
              19
          )
      );

      SearchCallback searchTextCallbacks = new SearchCallback(28, this);

      // The list-search view model is built on the navigator, with search-text callbacks and trace
      // actions that both refer back to this view model.
      ListSearchScreenViewModel coreFeature = new ListSearchScreenViewModel(
          this.navigator,
          outage,
          null,
          searchTextCallbacks,
          traceActions,
          null,
          parameters,
          132
      );

      this.coreFeature = coreFeature;

      // The presenter merges the core feature's stateHolder, the facet state, outage and the
      // welbeFen screen on the shared scope; getMode returns it.
      this.statePresenter = new app.selection2.ScreenStateHolder(
          this.coreFeature.stateHolder,
          (FacetScreenModel)this.facetsFeature.facetState,
          outage,
          parameters.scope,
          this.welbeFenFeature.screen
      );

      // Time states are derived from the same time controller as everything else, so they stay
      // consistent with the selector.
      this.timeStateHolder = TimeStateFactory.createTimeStates(this.timeFunctionality);
      this.lifecycleHandler = new SwitchLambda(26, this);
   }

   @Override
   public final boolean isVisible() {
      // The navigator's state value is unboxed to a boolean; a null value there would throw on
      // unboxing.
      boolean visible = (Boolean) this.navigator.state.state.getValue();

      // When true, welbeFen is asked first, then facets, then core, each later one only if every
      // earlier one returned false; when false, a DismissAction is offered to the search pager's
      // flow with tryEmit, which does not suspend.
      if (visible) {
         if (!this.welbeFenFeature.isVisible() && !this.facetsFeature.isVisible()) {
            this.coreFeature.isVisible();
         }
      } else {
         ((MutableSharedFlow)this.coreFeature.searchPager.stateHolder).tryEmit(DismissAction.INSTANCE);
      }

      // The result is true on both branches.
      return true;
   }

   @Override
   public final ScreenStateHolder getMode() {
      // Returns the presenter built in the constructor, the same object on every call.
      return this.statePresenter;
   }

   @Override
   public final CoroutineParameters getTheme() {
      // Returns the coroutine parameters the constructor received.
      return this.parameters;
   }
}
