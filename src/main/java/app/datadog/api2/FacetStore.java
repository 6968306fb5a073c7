/*
 * Builds and holds the facet search state behind a screen: a FacetSelectionStore, a
 * FacetSearchViewModel seeded with an initial query, and a results store.
 * StateFlowFactory.createInputStateFlow derives the results from an input flow and a suspend
 * block. Each constructor wires these for one caller and records which one in variant, yet every
 * getter returns the same field whatever the variant. The traces and team constructors end by
 * passing this store to a TraceSetRefresher or a TeamsFacetLoader, once every field is assigned.
 */
package app.datadog.api2;

import app.compose.ui.EditFlowCoroutine;
import app.coroutine3.CoroutineParameters;
import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;
import app.core3.ScopeLauncher;
import app.core3.StateFlowFactory;
import app.facet.query.FacetSearch;
import app.facet.query.TraceSetRefresher;
import app.facet.util.FacetMaps;
import app.facet9.FacetSelectionStore;
import app.facets.SuspendBlock;
import app.facets6.FacetSearchViewModel;
import app.flow2.FlowWrapper;
import app.monitor4.FetchGroupsSuspend;
import app.poller.TimeRangeControllerImpl;
import app.rowview.ServiceHolder;
import app.servicedetail.DetailFlowCollector;
import app.traces.TracesDestination;
import facet.FacetStateHolder;
import facet.query.FacetQueryBuilder;
import monitors2.MonitorSearch;
import team.TeamFacetSuspend;
import team.TeamsFacetLoader;

import Xv.C_2;
import Xv.x_2;

import com.datadog.facet.Facet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class FacetStore implements FacetStateHolder {
    /**
     * Set once by the constructor that ran, to 0, 1, 2 or 3. In the code shown it is read only by
     * the getters' switches, and each of their branches returns the same field.
     */
    public int variant;
    public final FacetSelectionStore metadata;
    public final FacetSearchViewModel facetState;
    public final UrlStateStore results;

    public FacetStore(CoroutineParameters coroutineParameters, MonitorSearch monitorSearch, String str) {
        this.variant = 1;
        this.metadata = new FacetSelectionStore();
        // A null query becomes an empty string, so the view model always starts from text.
        if (str == null) {
            str = "";
        }
        ServiceHolder serviceHolder = new ServiceHolder(14);
        this.facetState = new FacetSearchViewModel(str, coroutineParameters.scope, serviceHolder);
        this.results = StateFlowFactory.createInputStateFlow(coroutineParameters, this.facetState.resultsFlow, new SuspendBlock(monitorSearch, null, 0), null, 24);
    }

    public FacetStore(CoroutineParameters coroutineParameters, TimeRangeControllerImpl controller, DatadogApiClient apiClient, Map map, boolean z, boolean z2, int i) {
        // When i has the bit for 8 set, map is dropped and null is passed instead: i = 8 or 12
        // ignores map, while i = 0 or 4 keeps it. The str argument is always null on this path.
        this(coroutineParameters, controller, apiClient, (i & 8) != 0 ? null : map, null, z, z2);
    }

    public FacetStore(DatadogApiClient apiClient, CoroutineParameters coroutineParameters, TracesDestination destination, FacetQueryBuilder queryBuilder) {
        this.variant = 3;
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(queryBuilder, "facetParser");
        this.metadata = new FacetSelectionStore();
        String str = destination.query;
        if (str == null) {
            str = "";
        }
        this.facetState = new FacetSearchViewModel(str, coroutineParameters.scope, queryBuilder);
        // The view model's facets and values flows are combined through FlowWrapper. FacetSearch
        // then computes the results from them, using this store, the destination and the parser.
        this.results = StateFlowFactory.createInputStateFlow(coroutineParameters, new FlowWrapper(this.facetState.facetsFlow, this.facetState.valuesFlow, new FetchGroupsSuspend(3, null, 1), 6), new FacetSearch(this, destination, queryBuilder, null), null, 24);
        // Launched only after results is assigned, so the TraceSetRefresher that receives this
        // store gets a fully built one.
        ScopeLauncher.launch(coroutineParameters, new TraceSetRefresher(apiClient, this, null));
    }

    public FacetStore(CoroutineParameters coroutineParameters, Facet facet, UrlStateStore state, FacetSearchViewModel input) {
        this.variant = 2;
        Intrinsics.checkNotNullParameter(facet, "facetTeam");
        Intrinsics.checkNotNullParameter(state, "facetValues");
        // The caller's view model is used directly instead of a new one, so its state is shared
        // with whoever supplied it.
        this.facetState = input;
        this.metadata = new FacetSelectionStore();
        this.results = StateFlowFactory.createInputStateFlow(coroutineParameters, state.state, new TeamFacetSuspend(facet, null, 0), null, 24);
        // Placed last for the same reason as the refresher launch: TeamsFacetLoader receives this
        // store, and all its fields are already set.
        x_2.B(new C_2(new DetailFlowCollector(state.state, 24), new TeamsFacetLoader(this, facet, null)), coroutineParameters.scope);
    }

    public FacetStore(CoroutineParameters coroutineParameters, TimeRangeControllerImpl controller, DatadogApiClient apiClient, Map appliedFacets, String str, boolean z, boolean z2) {
        this.variant = 0;
        this.metadata = new FacetSelectionStore();
        ServiceHolder serviceHolder = new ServiceHolder(14);
        // Only the env, datacenter and operation name facets reach the initial query. For example,
        // a map with env, service and primary_tag yields a query built from env and primary_tag
        // alone.
        Set set = kotlin.collections.ArraysKt.toSet(new Facet[]{FacetDefinitions.envFacet, FacetDefinitions.datacenterFacet, FacetDefinitions.operationNameFacet});
        // A null appliedFacets is swapped for pv.y_2.R only for this filtering step.
        // FacetEnrichment below still receives the original map, which may be null.
        String query = serviceHolder.formatFacetGroups(FacetMaps.filter(appliedFacets == null ? pv.y_2.R : appliedFacets, set));
        this.facetState = new FacetSearchViewModel(query, coroutineParameters.scope, serviceHolder);
        this.results = StateFlowFactory.createInputStateFlow(coroutineParameters, new FlowWrapper(new DetailFlowCollector(controller.selectionFlow, 7), this.facetState.outageFlow, new EditFlowCoroutine(3, null, 7), 6), new FacetEnrichment(apiClient, str, appliedFacets, z, z2, null), null, 24);
    }

    @Override
    public final StateStore getState3() {
        switch (this.variant) {
            case 0:
                return this.results;
            case 1:
                return this.results;
            case 2:
                return this.results;
            default:
                return this.results;
        }
    }

    @Override
    public final FacetSelectionStore getValues() {
        switch (this.variant) {
            case 0:
                return this.metadata;
            case 1:
                return this.metadata;
            case 2:
                return this.metadata;
            default:
                return this.metadata;
        }
    }

    @Override
    public final app.facets6.FacetStore getController() {
        switch (this.variant) {
            case 0:
                return this.facetState;
            case 1:
                return this.facetState;
            case 2:
                return this.facetState;
            default:
                return this.facetState;
        }
    }
}
