/*
 * Combines the latest amount text and unit into a TimeDurationPicker for TimeDurationPickerState.
 * invoke(value, unit, completion) builds a fresh instance that holds the two inputs and runs
 * invokeSuspend on it at once. invokeSuspend hands its incoming result to
 * ErrorParsers.throwIfError and then returns a new picker built from the stored fields, so the
 * shown code never returns the suspension marker.
 */
package time.picker;

import com.datadog.time.selection.DurationUnit;

import app.json.adapters.ErrorParsers;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TimeDurationPickerContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public String value;
    public DurationUnit unit;

    public TimeDurationPickerContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String valueString = (String) p1;
        DurationUnit durationUnit = (DurationUnit) p2;
        Continuation completion = (Continuation) p3;
        // A new instance per call keeps the value and unit of one combination out of the fields of
        // another.
        TimeDurationPickerContinuation continuation = new TimeDurationPickerContinuation(3, completion);
        continuation.value = valueString;
        continuation.unit = durationUnit;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError($result);
        String valueString = this.value;
        DurationUnit durationUnit = this.unit;
        return new TimeDurationPicker(valueString, durationUnit);
    }
}
