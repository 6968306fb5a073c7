package app.events.sink;

import app.coroutine3.CoroutineParameters;
import app.events.facets.EventsFacets;
import app.facet11.FacetViewModel;
import app.store.StoreSource;

import com.datadog.facet.Facet;

/**
 * Written from its caller (it was missing): the facet values source of an events facet screen
 * (OutageViewModel hands it to its FacetViewModel as the store). It follows the events facets'
 * selection, and the values search of a selected facet runs over the events facets' results, as
 * facetsource.FacetSource does for a FacetStore; the search loads its values once it is made.
 */
public final class EventSink {
    private EventSink() {
    }

    /** The store source over events' selection, with a values search per selected facet. */
    public static StoreSource of(CoroutineParameters parameters, EventsFacets events) {
        return new StoreSource(parameters, events.selectionStore,
                facet -> {
                    FacetViewModel values = new FacetViewModel((Facet) facet, events.urlState, parameters);
                    values.state.dispatch(app.coroutines3.LoadedState.INSTANCE);
                    return values;
                });
    }
}
