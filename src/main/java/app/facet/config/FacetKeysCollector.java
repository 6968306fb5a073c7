package app.facet.config;

import Qr.l4_2;

import app.facets3.FacetSet;
import app.facetstore.DefaultFacetStore;

import facet.FacetStateHolder;

import ov.z_2;

/**
 * For each FacetSet, replaces the store's facet list with the keys of its bag. Each value gets a
 * fresh instance holding it in state.
 */
public final class FacetKeysCollector extends uv.i_2 implements Cv.e_2 {
    public Object state;
    public final FacetViewModel viewModel;

    public FacetKeysCollector(FacetViewModel facetViewModel, sv.d_2 continuation) {
        this.viewModel = facetViewModel;
        super(2, continuation);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((FacetKeysCollector) this.q((FacetSet) p1, (sv.d_2) p2)).t(z_2.a);
    }

    @Override
    public final sv.d_2 q(Object value, sv.d_2 completion) {
        FacetKeysCollector facetsCollector = new FacetKeysCollector(this.viewModel, completion);
        facetsCollector.state = value;
        return facetsCollector;
    }

    @Override
    public final Object t(Object $result) {
        tv.a_2 suspended = tv.a_2.COROUTINE_SUSPENDED;
        l4_2.c($result);
        FacetSet set = (FacetSet) this.state;
        ((DefaultFacetStore) ((FacetStateHolder) this.viewModel.facet).getFacetStore()).setFacets(set.getFacetBag().map.keySet());
        return z_2.a;
    }
}
