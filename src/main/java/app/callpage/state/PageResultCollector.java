/*
 * Suspending callback that turns each paging result into a page event on a shared flow. invoke
 * builds a fresh instance for the incoming result through create and runs its body once. The body
 * emits OnPageCreationSuccess for a creation success, OnPageError for a core error, and nothing
 * for any other result. Emission uses tryEmit, so the callback never suspends.
 */
package app.callpage.state;

import app.coroutines3.PagingState;
import app.coroutines3.CoreStateError;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.json.adapters.ErrorParsers;

import app.core.ServiceHolder;

import app.oncall11.OnCallPageCreateSuccess;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PageResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The paging result being handled; create sets it on each fresh instance before invokeSuspend
     * reads it.
     */
    public Object result;
    public final ServiceHolder store;

    public PageResultCollector(ServiceHolder store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object pageResult, Object continuation) {
        // The first argument must be a PagingState or the cast fails. Unit is returned whether or
        // not anything was emitted.
        PageResultCollector collector = (PageResultCollector) create((PagingState) pageResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        PageResultCollector collector = new PageResultCollector(store, continuation);
        collector.result = value;
        return collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(outcome);
        PagingState pageResult = (PagingState) this.result;

        // Both branches write to store.secondary, which must be a MutableSharedFlow for the cast
        // to succeed.
        if (pageResult instanceof OnCallPageCreateSuccess) {
            ((MutableSharedFlow) this.store.secondary).tryEmit(new OnPageCreationSuccess(((OnCallPageCreateSuccess) pageResult).pageId));
        } else if (pageResult instanceof CoreStateError) {
            ((MutableSharedFlow) this.store.secondary).tryEmit(new OnPageError(((CoreStateError) pageResult).error));
        }
        return Unit.INSTANCE;
    }
}
