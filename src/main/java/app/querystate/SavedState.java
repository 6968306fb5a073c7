package app.querystate;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValues;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written from its callers (it was missing): the saved-view query of a list screen (the notebooks list:
 * app.core.ServiceHolder kind 14 builds it from the destination's notebook type's query). Picking a saved
 * view sets its query and index and submits them (ViewModelLambda kind 16, through the list's
 * WelbeFenController); textState is the submitted query, which the list's provider
 * (DashboardStateHolder kind 2) reads as the notebook type to list. It holds no facets.
 */
public final class SavedState implements store.Store {
    /** The query being set. */
    public final MutableStateFlow query;
    /** The index being set. */
    public final MutableStateFlow index;
    /** The submitted query. */
    public final MutableStateFlow textState;

    public SavedState(String initialQuery) {
        this.query = StateFlowKt.MutableStateFlow(initialQuery);
        this.index = StateFlowKt.MutableStateFlow(FacetValues.WILDCARD);
        this.textState = StateFlowKt.MutableStateFlow(initialQuery);
    }

    @Override
    public StateFlow getResults() {
        return this.textState;
    }

    @Override
    public void setQuery(String query) {
        this.query.setValue(query);
    }

    @Override
    public void setIndex(FacetValue index) {
        this.index.setValue(index);
    }

    @Override
    public void submitQuery() {
        this.textState.setValue(this.query.getValue());
    }

    @Override
    public Flow getSelections() {
        return FlowKt.emptyFlow();
    }

    @Override
    public StateFlow getFacetValues() {
        return StateFlowKt.MutableStateFlow(Collections.emptyMap());
    }
}
