/*
 * Builds the three stores behind a facet screen once, in the constructor, and returns the same
 * instances from every getter: the URL state store passed in, a new FacetSelectionStore, and a
 * FacetSearchViewModel that serves as the controller.
 */
package facet;

import Dv.k;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;
import app.facet9.FacetSelectionStore;
import app.facets6.FacetSearchViewModel;
import app.facets6.FacetStore;
import app.rowview.ServiceHolder;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;

public final class DefaultFacetStateHolder implements FacetStateHolder {
    public final FacetSearchViewModel controller;
    public final UrlStateStore state;
    public final FacetSelectionStore values;


    public DefaultFacetStateHolder(String str, UrlStateStore urlStateStore, ServiceHolder observableTransformer, CoroutineScope coroutineScope) {
        super();
        FacetValue.Regular initialIndex;
        String strSafeString;
        FacetValue.Companion.getClass();
        // The view model always starts from the wildcard facet value; the constructor has no way
        // to pick another.
        initialIndex = FacetValueCompanion.WILDCARD;
        k.g(initialIndex, "initialIndex");
        k.g(observableTransformer, "facetParser");
        k.g(coroutineScope, "scope");
        this.state = urlStateStore;
        this.values = new FacetSelectionStore();
        // A null str becomes "" so the view model always gets a non-null string.
        strSafeString = str == null ? "" : str;
        this.controller = new FacetSearchViewModel(strSafeString, initialIndex, coroutineScope, observableTransformer);
    }


    @Override
    public final StateStore getState() {
        return this.state;
    }


    @Override
    public final FacetStore getController() {
        return this.controller;
    }


    @Override
    public final FacetSelectionStore getValues() {
        return this.values;
    }

}
