/*
 * Suspend lambda that takes an Instant and a numeric fraction, moves the instant by that fraction
 * of the fixed TimeRange's duration, and clamps the result to the range's start and end. Each
 * invoke copies its arguments into a new instance and runs the body at once; the body never
 * suspends.
 */
package app.chart2;

import kotlin.jvm.functions.Function3;

import Dv.Intrinsics;

import app.core3.RangeUtils;
import app.json.adapters.ErrorParsers;

import kotlinx.datetime.Instant;

import ov.Unit;

import kotlin.coroutines.Continuation;

import time.range.TimeRange;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InstantClampLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final TimeRange timeRange;
    public Instant instant;
    public double fraction;

    public InstantClampLambda(TimeRange timeRange, Continuation continuation) {
        super(3, continuation);
        this.timeRange = timeRange;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        Instant instant = this.instant;
        double fraction = this.fraction;
        TimeRange timeRange = this.timeRange;

        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(timeRange, "coerce");
        long epoch = instant.toEpochMilliseconds();

        // Example: start 1000, end 5000, instant 2000 and a duration value of 4000. Fraction 0.5
        // gives 2000 + 2000 = 4000, which is inside the range; fraction 1.0 gives 6000, clamped to
        // 5000. The product is truncated toward zero by the long cast.
        long duration = Nv.a_2.g(timeRange.duration());
        // Shift by a fraction of the range's duration, kept inside the range
        return Instant.Companion.fromEpochMilliseconds(RangeUtils.coerceIn(epoch + ((long) (duration * fraction)), timeRange.start.toEpochMilliseconds(), timeRange.end.toEpochMilliseconds()));
    }

    /**
     * A fresh instance per call keeps one call's instant and fraction from overwriting another's.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Number number = (Number) obj2;
        InstantClampLambda instantClampLambda = new InstantClampLambda(this.timeRange, (Continuation) obj3);
        instantClampLambda.instant = (Instant) obj;
        instantClampLambda.fraction = number.doubleValue();
        return instantClampLambda.invokeSuspend(Unit.INSTANCE);
    }
}
