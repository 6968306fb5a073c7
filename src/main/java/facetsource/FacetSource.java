package facetsource;

import app.coroutine3.CoroutineParameters;
import app.datadog.api2.FacetStore;
import app.facet11.FacetViewModel;
import app.store.StoreSource;

import com.datadog.facet.Facet;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (it was missing): the facet values search of the monitors list
 * (MonitorsViewModel hands it to its FacetViewModel as the store). It follows the monitor facet
 * store's selection; for the selected facet it gives the values search over the store's facet
 * results, as FacetSupport.createFacetSource does for a facet other than teams.
 */
public final class FacetSource implements Function1 {
    public final CoroutineParameters parameters;
    public final FacetStore facetStore;

    private FacetSource(CoroutineParameters parameters, FacetStore facetStore) {
        this.parameters = parameters;
        this.facetStore = facetStore;
    }

    /** The store source over facetStore's selection, with this as its values search. */
    public static StoreSource of(CoroutineParameters parameters, FacetStore facetStore) {
        return new StoreSource(parameters, facetStore.metadata, new FacetSource(parameters, facetStore));
    }

    /** The values search of facet, over the facets the store's search found. */
    @Override
    public Object invoke(Object facet) {
        return new FacetViewModel((Facet) facet, this.facetStore.results, this.parameters);
    }
}
