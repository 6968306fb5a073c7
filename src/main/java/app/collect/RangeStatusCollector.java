/*
 * Last stage of the MonitorGroupStatusFlow chain: a two-argument suspend lambda that records each
 * emitted TimeRange as the group's currentRange. The instance the flow builds serves only as a
 * template. For each element, invoke makes a fresh copy through create, sets its range and runs
 * invokeSuspend at once.
 */
package app.collect;

import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import time.range.TimeRange;

public final class RangeStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object range;

    public final MonitorGroupStatusFlow monitorGroup;

    public RangeStatusCollector(MonitorGroupStatusFlow monitorGroupStatusFlow, Continuation continuation) {
        super(2, continuation);
        this.monitorGroup = monitorGroupStatusFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RangeStatusCollector) create((TimeRange) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RangeStatusCollector rangeStatusCollector = new RangeStatusCollector(this.monitorGroup, continuation);
        rangeStatusCollector.range = obj;
        return rangeStatusCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked by ErrorParsers.throwIfError before currentRange is touched;
        // past that check the write completes without suspending and returns Unit.
        ErrorParsers.throwIfError(obj);
        this.monitorGroup.currentRange = (TimeRange) this.range;
        return Unit.INSTANCE;
    }
}
