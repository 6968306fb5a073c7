/*
 * A two-argument suspend lambda that maps a map entry to the uiState of the TooltipViewModel found
 * for the entry's key. create copies the captured lookup reference into a fresh instance holding
 * the entry, and invoke runs it at once. invokeSuspend calls the reference with the key and
 * returns without suspending.
 */
package app.graph5;

import bits.FunctionRefAdapter;
import app.graph7.TooltipViewModel;
import app.json.adapters.ErrorParsers;

import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class GraphStoreLookupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object entry;
    public final FunctionRefAdapter lookup;

    public GraphStoreLookupContinuation(FunctionRefAdapter functionRef, Continuation continuation) {
        super(2, continuation);
        this.lookup = functionRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GraphStoreLookupContinuation) create((Map.Entry) obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FunctionRefAdapter functionRef = this.lookup;
        GraphStoreLookupContinuation graphStoreLookupContinuation = new GraphStoreLookupContinuation(functionRef, continuation);
        graphStoreLookupContinuation.entry = obj;
        return graphStoreLookupContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        // Only the key is used and the entry's value is ignored; the result is cast to
        // TooltipViewModel, so a lookup returning another type throws ClassCastException.
        return ((TooltipViewModel) this.lookup.invoke(((Map.Entry) this.entry).getKey())).uiState;
    }
}
