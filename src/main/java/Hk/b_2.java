package Hk;

import app.config4.ZoneState;
import app.ui.holder.ComponentHolder;

import facets.FacetSelection;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import outagestate.OutageScreenState;

/**
 * The app's R8-merged combine lambda Hk.b_2 (owner, completion, kind), a five-argument suspend function.
 * Kind 0 is ComponentHolder's outage screen holder (kind 9): the enabled flag, the account's current name,
 * the outage state, the preferences and the filter selection make its OutageScreenState; the list, which
 * none of the five inputs carries, stays empty as in the holder's initial state.
 */
public final class b_2 extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComponentHolder owner;
    public final int kind;
    public Object enabled;
    public Object name;
    public Object outage;
    public Object preferences;
    public Object selection;

    public b_2(ComponentHolder owner, Continuation continuation, int kind) {
        super(6, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled, Object name, Object outage, Object preferences, Object selection, Object continuation) {
        b_2 lambda = new b_2(this.owner, (Continuation) continuation, this.kind);
        lambda.enabled = enabled;
        lambda.name = name;
        lambda.outage = outage;
        lambda.preferences = preferences;
        lambda.selection = selection;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                return new OutageScreenState((Boolean) this.enabled, Collections.emptyList(), this.preferences,
                        (String) this.name, (FacetSelection) this.selection, (ZoneState) this.outage);
            default:
                throw new IllegalStateException("Hk.b_2 kind " + this.kind + ": its combine is not shown");
        }
    }
}
