/*
 * Suspend lambda of two arguments that takes a Pair and stores its first element, cast to
 * TimeRange, in the owning controller's timeRange field. invoke builds a fresh copy bound to the
 * pair through create and runs its body at once; the body never suspends and always ends by
 * returning z_2.a.
 */
package app.timerange3;

import app.json.adapters.ErrorParsers;

import kotlin.coroutines.Continuation;

import time.range.TimeRange;

import kotlin.Pair;
import ov.z_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimeRangeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TimeRangeController owner;

    public TimeRangeUpdater(TimeRangeController timeRangeController, Continuation continuation) {
        super(2, continuation);
        this.owner = timeRangeController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Pair here, so any other type fails before the body runs;
        // each call gets its own copy with its own scope.
        TimeRangeUpdater timeRangeUpdater = (TimeRangeUpdater) create((Pair) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        timeRangeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimeRangeUpdater lambda = new TimeRangeUpdater(this.owner, continuation);
        // scope holds the Pair this copy works on, read later by invokeSuspend.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError($result);
        // Only getFirst is read; the second element of the pair is ignored, and a non-TimeRange
        // first element fails the cast.
        this.owner.timeRange = (TimeRange) ((Pair) this.scope).getFirst();
        return z_2.a;
    }
}
