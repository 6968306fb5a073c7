/*
 * Coroutine lambda that takes each LoadingState it is invoked with and sets it as the loading
 * state on the owner's state flow. The result field holds the incoming value. The result parameter
 * of invokeSuspend is instead the resume value, which goes to ErrorParsers.throwIfError before the
 * owner is touched.
 */
package app.incident.state;

import app.json.adapters.ErrorParsers;

import app.ui.snackbar.LoadingState;

import ov.z_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Forwards every LoadingState it receives to the owner's pager, using one fresh copy per value via q.
 */
public final class ServiceStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FacetStore owner;

    public Object result;

    public ServiceStateCollector(FacetStore issueStateCollector, Continuation continuation) {
        super(2, continuation);
        this.owner = issueStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing anything but a LoadingState throws ClassCastException here. The fresh copy then
        // runs at once, and invoke returns the Unit value rather than the copy's outcome.
        ServiceStateCollector mutableIssueStateCollector = (ServiceStateCollector) create((LoadingState) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        mutableIssueStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceStateCollector mutableIssueStateCollector = new ServiceStateCollector(this.owner, continuation);
        // Each invocation gets its own copy carrying its value, so one invocation's value never
        // overwrites another's.
        mutableIssueStateCollector.result = obj;
        return mutableIssueStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        this.owner.getStateFlow().setLoading((LoadingState) this.result);
        return z_2.a;
    }
}
