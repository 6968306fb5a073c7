/*
 * Suspend lambda that takes a LoadingState and stores it in its owner's facetStore. invoke first
 * makes a new instance through create, which puts the incoming value into that instance's state
 * field. It then runs that instance's invokeSuspend once and returns Unit. The body has no
 * suspension point, so each call finishes before it returns.
 */
package app.list2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.ui.snackbar.LoadingState;

import app.json.adapters.ErrorParsers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConsumeStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the LoadingState that this run writes out.
     */
    public Object state;
    public final ValueSelectionHolder owner;

    public ConsumeStateCoroutine(ValueSelectionHolder valueSelectionHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = valueSelectionHolder;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LoadingState loadingState = (LoadingState)value;
        Continuation continuation = (Continuation)completion;
        // Each call gets its own instance, so the value lives in that instance's state field and
        // is not shared between calls.
        ConsumeStateCoroutine consumeState = (ConsumeStateCoroutine)this.create(loadingState, continuation);
        Unit unit ;
        unit = Unit.INSTANCE;
        consumeState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ConsumeStateCoroutine consumeState = new ConsumeStateCoroutine(this.owner, continuation);
        consumeState.state = object;
        return consumeState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any state is read.
        ErrorParsers.throwIfError(object);
        LoadingState loadingState = (LoadingState)this.state;
        // The write goes through owner.facetStore, so the owner must have set that field before
        // the first value arrives.
        this.owner.facetStore.setLoading(loadingState);
        unit = Unit.INSTANCE;
        return unit;
    }
}
