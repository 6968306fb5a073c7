/*
 * Android view model that builds a TracesViewModel and turns it into a UI state flow. The
 * constructor creates the TracesViewModel with an index 0 WelbeFenLoader. It then builds a facet
 * detail presenter from that model's features and creates a CorePagingThreshold from the primary
 * CorePager's pageSize with an index 1 WelbeFenLoader. It binds uiState from the TracesViewModel
 * and a TracesCellsBuilder that receives the threshold and the presenter. Finally it launches a
 * flow over the welbeFen search state that ends in WelbeFenUpdateAction. getFlow returns uiState
 * and getValue2 returns the TracesViewModel.
 */
package app.trace;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.config4.NetworkClient;
import app.coroutines.ResumableLambda;
import app.coroutines3.StateHolder;
import app.datadog.api2.DatadogApiClient;
import app.detail.compose.DetailPresenter;
import app.facet.query.TraceFacetSearcher;
import app.facets.NowInAndroidApplication;
import app.flow.CallState;
import app.flow.operators.FlowOperatorAdapter;
import numbers.NumberFormatter;
import app.home6.HomeEntryRepository;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.velritra.SavedViewRepository;
import app.servicedetail.DetailFlowCollector;
import app.time.pin.TimeSelectionCallbacks;
import app.poller.TimeSelectionNav;
import app.traces.TracesDestination;
import app.ui.keyvalues.TracesCellsBuilder;
import app.ui.snackbar.CorePager;
import app.ui.snackbar.CorePagingThreshold;
import app.core3.GraphUtils;
import app.core3.ScopeLauncher;

import facet.view.FacetSavedViewButtonUI;

import notifications2.UserSession;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class WelbeFenViewModel extends AndroidViewModel implements StateHolder {
    public final HomeEntryRepository homeStorage;
    public final TracesViewModel stateHolder;
    public final CorePagingThreshold pager;
    public final StateFlow uiState;

    public WelbeFenViewModel(TracesDestination tracesDestination, TraceRemoteClient traceRemoteClient, TraceRemoteClient traceRemoteClient2, TraceFacetSearcher traceFacetSearcher, SavedViewRepository savedViewRepository, DatadogApiClient datadogApiClient, DatadogApiClient datadogApiClient2, TimeSelectionCallbacks timeSelectionCallbacks, NetworkClient networkoutageclient, ErrorMessageMapper errorMessageMapper, NumberFormatter numberFormatter, UserSession userSession, Application application, HomeEntryRepository homeEntryRepository) {
        super(application);
        this.homeStorage = homeEntryRepository;
        // this is passed to the index 0 loader while pager is still unassigned. The loader reads
        // pager only when invoked, so TracesViewModel must not invoke it during its own
        // construction.
        TracesViewModel tracesViewModel = new TracesViewModel(tracesDestination, timeSelectionCallbacks, traceRemoteClient, traceRemoteClient2, datadogApiClient2, traceFacetSearcher, savedViewRepository, datadogApiClient, networkoutageclient, userSession, new WelbeFenLoader(this, 0), GraphUtils.createLifecycleState(this));
        this.stateHolder = tracesViewModel;
        // The result is used only as the last argument of the TracesCellsBuilder below.
        DetailPresenter createFacetScreen = NowInAndroidApplication.createFacetScreen(tracesViewModel.facetsFeature, tracesViewModel.welbeFenFeature, null, null, errorMessageMapper, numberFormatter, TimeSelectionNav.createTimeFormatFactory(application), null, (CallState) tracesViewModel.timeSelector.state, new FacetSavedViewButtonUI("Saved Views"), null, tracesViewModel.timeStateHolder, false, 5260);
        // Takes the primary CorePager's pageSize. It must be assigned before the next line, which
        // passes this.pager into TracesCellsBuilder and would otherwise pass null.
        this.pager = new CorePagingThreshold(((CorePager) tracesViewModel.navigator.primary).pageSize, new WelbeFenLoader(this, 1));
        this.uiState = GraphUtils.bindUiState(tracesViewModel, new TracesCellsBuilder((CoreScreenInteraction) tracesViewModel.coreFeature.searchPager.interaction, tracesViewModel.coreFeature.controller, errorMessageMapper, this.pager, tracesViewModel.lifecycleHandler, numberFormatter, createFacetScreen));
        StateFlow welbeFenFlow = tracesViewModel.welbeFenFeature.searchState.flow.state;
        // Pairs a DetailFlowCollector over the welbeFen search state with a ResumableLambda bound
        // to this, and passes both to Xv.x_2.H.
        Flow latestFlow = Xv.x_2.H(new DetailFlowCollector(welbeFenFlow, 22), new ResumableLambda(null, this, 27));
        FlowOperatorAdapter flowOperatorAdapter = new FlowOperatorAdapter(latestFlow, 6);
        // Wraps the adapted flow with WelbeFenUpdateAction in Xv.C_2 and launches it with a new
        // lifecycle state from GraphUtils, separate from the one given to TracesViewModel.
        ScopeLauncher.launch(new Xv.C_2(flowOperatorAdapter, new WelbeFenUpdateAction(this, null)), GraphUtils.createLifecycleState(this));
    }

    @Override
    public final StateFlow getFlow() {
        return this.uiState;
    }

    /**
     * Returns the TracesViewModel, not the uiState that getFlow returns.
     */
    @Override
    public final Object getValue2() {
        return this.stateHolder;
    }
}
