package store;

import com.datadog.facet.value.FacetValue;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A facet search: the query and index being edited, the query submitted, and the flows of
 * facets, their values and the selections made.
 */
public interface Store {
    StateFlow getResults();

    void setQuery(String query);

    void setIndex(FacetValue index);

    void submitQuery();

    Flow getSelections();

    StateFlow getFacetValues();
}
