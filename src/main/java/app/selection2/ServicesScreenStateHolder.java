package app.selection2;

import app.config4.NetworkClient;
import app.facet.config.FacetScreenModel;
import app.facet.config.FacetScreenState;
import app.incident.state.FacetStore;
import app.incident.state.Service;
import app.incident.state.ServicesStateHolder;
import app.poller.TimeRangeControllerImpl;
import app.poller.TimeSelectionEvent;
import app.ui2.ServicesScreenState;
import app.ui2.ServicesStateCollector;
import app.ui2.Sorting;
import corescreen.CoreScreenStateBuilder;
import search.CoreListSearchScreenState;
import search.ListSearchStateHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.service.sort.ServiceSort;

/**
 * Written from its callers (it was missing): the services screen's state, as ServicesScreenModel
 * builds it from the list holder (its sort and stats), the facet services holder (a list screen
 * state over the outage, whose loaded services ServicesStateCollector merges into the list pages),
 * the list search holder, the facet screen model and the time controller's applied selection.
 * ServicesStateCollector combines the five into one ServicesScreenState, held in the scope.
 */
public final class ServicesScreenStateHolder implements screen.state.ScreenStateHolder {
    public final StateFlow state;

    public ServicesScreenStateHolder(FacetStore list, ServicesStateHolder services, ListSearchStateHolder listSearch,
            FacetScreenModel facets, TimeRangeControllerImpl timeController, NetworkClient outage, CoroutineScope scope) {
        StateFlow servicesState = new CoreScreenStateBuilder(services, outage, scope).stateFlow;
        StateFlow sortFlow = list.getSortViewModel().getSort();
        StateFlow statsFlow = list.getLatencyKeys();
        Function3 toSorting = new Function3() {
            @Override
            public Object invoke(Object sort, Object stats, Object continuation) {
                return new Sorting((ServiceSort) sort, (List) stats);
            }
        };
        Flow sorting = FlowKt.combine(sortFlow, statsFlow, toSorting);
        StateFlow applied = timeController.selectionFlow;
        ServicesScreenState initial = new ServicesScreenState((CoreListSearchScreenState) listSearch.state.getValue(),
                (FacetScreenState) facets.state.getValue(), new Sorting((ServiceSort) sortFlow.getValue(), (List) statsFlow.getValue()),
                (TimeSelectionEvent) applied.getValue());
        Flow combined = Xv.x_2.l(listSearch.state, servicesState, facets.state, sorting, applied, new ServicesStateCollector(this, null));
        this.state = FlowKt.stateIn(combined, scope, SharingStarted.Companion.getEagerly(), initial);
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }

    /**
     * The list page's services with the facet data's copy of each service (matched by serviceId) in
     * its place; services the facet data doesn't hold stay as the page has them, in the page's order.
     */
    public static List mergeServices(List pageServices, List facetServices) {
        LinkedHashMap byId = new LinkedHashMap();
        for (Object service : facetServices) {
            byId.put(((Service) service).serviceId, service);
        }
        ArrayList merged = new ArrayList(pageServices.size());
        for (Object service : pageServices) {
            Object loaded = byId.get(((Service) service).serviceId);
            merged.add(loaded != null ? loaded : service);
        }
        return merged;
    }
}
