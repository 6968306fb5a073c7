package app.graph5;

import bits.FunctionRefAdapter;
import app.graph7.TooltipViewModel;
import app.json.adapters.ErrorParsers;

import java.util.Map;

import uv.i_2;

/**
 * Turns one map entry, keyed by graph id, into that graph's tooltip ui state through the bound
 * lookup.
 */
public final class GraphStoreLookupContinuation extends i_2 implements Cv.e_2 {
    public Object entry;
    public final FunctionRefAdapter lookup;

    public GraphStoreLookupContinuation(FunctionRefAdapter functionRef, sv.d_2 continuation) {
        super(2, continuation);
        this.lookup = functionRef;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((GraphStoreLookupContinuation) q((Map.Entry) obj, (sv.d_2) obj2)).t(ov.z_2.a);
    }

    @Override
    public final sv.d_2 q(Object obj, sv.d_2 continuation) {
        FunctionRefAdapter functionRef = this.lookup;
        // A new instance per invocation keeps each entry's state separate.
        GraphStoreLookupContinuation graphStoreLookupContinuation = new GraphStoreLookupContinuation(functionRef, continuation);
        graphStoreLookupContinuation.entry = obj;
        return graphStoreLookupContinuation;
    }

    @Override
    public final Object t(Object obj) {
        tv.a_2 suspended = tv.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in on resumption before any work is done.
        ErrorParsers.throwIfError(obj);
        // The lookup result is cast to TooltipViewModel, so any other functionality type throws
        // here.
        return ((TooltipViewModel) this.lookup.l(((Map.Entry) this.entry).getKey())).uiState;
    }
}
