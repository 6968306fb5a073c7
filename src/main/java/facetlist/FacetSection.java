package facetlist;

import app.coroutine3.CoroutineParameters;
import app.poller.TimeRangeControllerImpl;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;

import facetcallbacks.FacetCallbacks;

import facetorigin.FacetOrigin;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import querymodel.QueryModel;

import querystate.QueryState;

import tracking.Tracker;

/**
 * One facet's section of a facet list, in the two shapes its makers use: a list's facet (its UI
 * state, the list's state flow, callbacks and coroutine parameters), or a facet screen's facet with
 * the chosen value (the query state, time controller, query, origin, coroutine parameters and
 * tracker). What a shape doesn't give stays null.
 */
public final class FacetSection {
    public final Facet facet;
    public final StateFlow uiState;
    public final MutableStateFlow state;
    public final FacetCallbacks callbacks;
    public final CoroutineParameters parameters;
    public final FacetValue value;
    public final QueryState queryState;
    public final TimeRangeControllerImpl timeSelection;
    public final QueryModel query;
    public final FacetOrigin origin;
    public final Tracker tracker;

    public FacetSection(Facet facet, StateFlow uiState, MutableStateFlow state, FacetCallbacks callbacks, CoroutineParameters parameters) {
        this.facet = facet;
        this.uiState = uiState;
        this.state = state;
        this.callbacks = callbacks;
        this.parameters = parameters;
        this.value = null;
        this.queryState = null;
        this.timeSelection = null;
        this.query = null;
        this.origin = null;
        this.tracker = null;
    }

    public FacetSection(FacetValue value, QueryState queryState, Facet facet, TimeRangeControllerImpl timeSelection, QueryModel query, FacetOrigin origin, CoroutineParameters parameters, Tracker tracker) {
        this.facet = facet;
        this.uiState = null;
        this.state = null;
        this.callbacks = null;
        this.parameters = parameters;
        this.value = value;
        this.queryState = queryState;
        this.timeSelection = timeSelection;
        this.query = query;
        this.origin = origin;
        this.tracker = tracker;
    }
}
