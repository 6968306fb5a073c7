package facetscreen;

import app.coroutine3.CoroutineParameters;
import app.poller.TimeRangeControllerImpl;

import tracking.Tracker;

/**
 * A facet screen's model as its facet sections read it: the time controller, the query store, the
 * coroutine parameters and the tracker.
 */
public final class FacetScreenModel {
    public final TimeRangeControllerImpl timeSelection;
    public final QueryStore queryStore;
    public final CoroutineParameters parameters;
    public final Tracker tracker;

    public FacetScreenModel(TimeRangeControllerImpl timeSelection, QueryStore queryStore, CoroutineParameters parameters, Tracker tracker) {
        this.timeSelection = timeSelection;
        this.queryStore = queryStore;
        this.parameters = parameters;
        this.tracker = tracker;
    }

    /** A facet screen's query store: its current query state (a querystate.QueryState). */
    public static final class QueryStore {
        public final Object state;

        public QueryStore(Object state) {
            this.state = state;
        }
    }
}
