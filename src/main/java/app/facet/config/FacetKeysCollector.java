/*
 * A suspend block run for each FacetSet emitted by the flow it is attached to. It passes the key
 * set of that set's facet bag to setFacets on the view model's facet store and completes without
 * suspending. create makes a fresh copy per emission and stores the incoming set in state, which
 * invokeSuspend then reads.
 */
package app.facet.config;

import Qr.l4_2;

import app.facets3.FacetSet;
import app.facets6.FacetSearchViewModel;

import facet.FacetStateHolder;

import ov.z_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FacetKeysCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final FacetViewModel viewModel;

    public FacetKeysCollector(FacetViewModel facetViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = facetViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance through create, so each emission gets its own state
        // field.
        return ((FacetKeysCollector) this.create((FacetSet) p1, (Continuation) p2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FacetKeysCollector facetsCollector = new FacetKeysCollector(this.viewModel, completion);
        facetsCollector.state = value;
        return facetsCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c($result);
        // The cast depends on create having stored a FacetSet in state; only the bag's keys, not
        // its values, are forwarded to the facet store.
        FacetSet set = (FacetSet) this.state;
        ((FacetSearchViewModel) ((FacetStateHolder) this.viewModel.facet).getFacetStore()).setFacets(set.getFacetBag().map.keySet());
        return z_2.a;
    }
}
