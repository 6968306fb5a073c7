/*
 * Builds the facet screen's state flow from several holders. The bar and facet values states feed
 * a metadata StateFlow, those three flows drive a combined screen state, and optional facet group,
 * time controller and paging flows are layered on top. Both shared flows use
 * SharingStarted.Eagerly in the given scope, so collection starts when the constructor runs rather
 * than on the first subscriber. The starting FacetScreenState is assembled from a snapshot of each
 * source's current value.
 */
package app.facet.config;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import Xv.x_2;

import app.dashboard.FactorySuspendLambda;
import app.dashboard.detail.ScreenStateCreator;

import app.facetvalues.FacetValuesScreenState;

import app.flow2.FlowWrapper;

import app.oncall.state.ContinuationTask;

import app.sync.TimeControllerScreenState;

import facets.FacetGroupScreenState;

import ui.facetbar.FacetBarScreenState;

import java.util.Map;

public final class FacetScreenModel implements app.screenmodel.ScreenModel {
    /**
     * Assigned once, at the end of the constructor, and returned unchanged by getState.
     */
    public final StateFlow state;

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    public FacetScreenModel(screens.ScreenStateHolder barHolder, screens.ScreenStateHolder facetValuesHolder, screens.ScreenStateHolder screenStateHolder, StateFlow pagingFlow, screens.ScreenStateHolder screenStateHolder2, CoroutineScope coroutineScope) {
        k.g(coroutineScope, "scope");
        // The function reference takes this model as its receiver before state is assigned; its
        // invoke only calls getClass on the receiver, so it does not read state.
        FacetMetadataFunction facetMetadataFunction = new FacetMetadataFunction(3, this, FacetScreenModel.class, "Metadatas", "Metadatas(Lcom/datadog/facet/bar/screen/FacetBarScreenState;Lcom/datadog/facet/value/screen/FacetValuesScreenState;)Ljava/util/Map;", 4);
        StateFlow barState = barHolder.state;
        StateFlow facetValuesState = facetValuesHolder.state;
        FlowWrapper combine = new FlowWrapper(barState, facetValuesState, facetMetadataFunction, 6);
        Map barMetadata = ((FacetBarScreenState) barState.getValue()).metadata;
        ContinuationTask metadataTask = new ContinuationTask(3, null, 6);
        // Metadata flow seeded with the bar's current metadata
        FlowWrapper metadataFlow = new FlowWrapper(barMetadata, combine, metadataTask);
        SharingStarted sharingMode = SharingStarted.Companion.getEagerly();
        // The bar's current metadata is passed as the starting value for this shared flow.
        StateFlow metadataState = x_2.G(metadataFlow, coroutineScope, sharingMode, ((FacetBarScreenState) barState.getValue()).metadata);
        FacetValuesScreenState facetValues = (FacetValuesScreenState) facetValuesState.getValue();
        // The bar snapshot is copied with the metadata value read from metadataState, so the
        // initial state carries the same metadata the flow starts from.
        FacetBarScreenState barScreenState = FacetBarScreenState.copy((FacetBarScreenState) barState.getValue(), null, (Map) metadataState.getValue(), 63);
        StateFlow timeControllerState;
        TimeControllerScreenState timeController;
        // Either the holder or its state may be null; both cases leave the time controller out of
        // the initial state.
        if (screenStateHolder != null && (timeControllerState = screenStateHolder.state) != null) {
            timeController = (TimeControllerScreenState) timeControllerState.getValue();
        } else {
            timeController = null;
        }
        StateFlow facetGroupState;
        FacetGroupScreenState facetGroup;
        if (screenStateHolder2 != null && (facetGroupState = screenStateHolder2.state) != null) {
            facetGroup = (FacetGroupScreenState) facetGroupState.getValue();
        } else {
            facetGroup = null;
        }
        // With this constructor, flag 8 sets no bit that is read, so both the time controller and
        // the facet group passed in are kept; welbeFen starts null.
        FacetScreenState initState = new FacetScreenState(facetValues, barScreenState, timeController, facetGroup, 8);
        Flow stateFlow = x_2.j(facetValuesState, barState, metadataState, new FactorySuspendLambda(4, null, 10));
        // Optional sources are folded into the screen state only when present
        if (screenStateHolder2 != null) {
            StateFlow groupState = screenStateHolder2.state;
            if (groupState != null) {
                // Each present source wraps the flow built so far, so this order sets the nesting:
                // the facet group is innermost, then the time controller, with paging outermost.
                ContinuationTask groupTask = new ContinuationTask(3, null, 7);
                stateFlow = new FlowWrapper(groupState, stateFlow, groupTask, 6);
            }
        }
        if (screenStateHolder != null) {
            StateFlow timeState = screenStateHolder.state;
            if (timeState != null) {
                ScreenStateCreator timeTask = new ScreenStateCreator(3, null, 1);
                stateFlow = new FlowWrapper(timeState, stateFlow, timeTask, 6);
            }
        }
        // A null paging flow leaves the previous chain as the final flow.
        if (pagingFlow != null) {
            ContinuationTask pagingTask = new ContinuationTask(3, null, 8);
            stateFlow = new FlowWrapper(pagingFlow, stateFlow, pagingTask, 6);
        }
        this.state = x_2.G(stateFlow, coroutineScope, sharingMode, initState);
    }
}
