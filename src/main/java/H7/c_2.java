package H7;

import app.ui.holder.ComponentHolder;

import facets.FacetLoadStates;
import facets.FacetSelection;

import sessionstate.SessionUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The app's R8-merged fold lambda H7.c_2 (owner, completion, kind), a two-argument suspend function.
 * Kind 1 is ComponentHolder's outage screen holder (kind 9) folding each new load state of the filter
 * facets into its selection: ComponentHolder.buildSelection(states, previous selection). Kind 14 is the
 * session screen's holder (ComponentHolder's session kind) folding each new downloads value into its
 * session state.
 */
public final class c_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ComponentHolder owner;
    public final int kind;
    public Object accumulated;
    public Object value;

    public c_2(ComponentHolder owner, Continuation continuation, int kind) {
        super(3, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulated, Object value, Object continuation) {
        c_2 lambda = new c_2(this.owner, (Continuation) continuation, this.kind);
        lambda.accumulated = accumulated;
        lambda.value = value;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                return ComponentHolder.buildSelection((FacetLoadStates) this.value, (FacetSelection) this.accumulated);
            case 14:
                return ((SessionUiState) this.accumulated).withDownloads(this.value);
            default:
                throw new IllegalStateException("H7.c_2 kind " + this.kind + ": its fold is not shown");
        }
    }
}
