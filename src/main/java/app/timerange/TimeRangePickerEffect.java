/*
 * A coroutine body that reports the picker's current start and end selection to the state's
 * onDateSelectionChanged callback. TimeRangePicker remembers one instance and passes it, together
 * with the selected start and end millis, to T_2.f. create copies the two captured references into
 * a new instance for each continuation. invokeSuspend finishes in one step without suspending.
 */
package app.timerange;

import kotlin.jvm.functions.Function2;

import Qr.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ov.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.material3.DateRangePickerState;

public final class TimeRangePickerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeRangePickerState state;
    public final DateRangePickerState timeRangeState;

    public TimeRangePickerEffect(TimeRangePickerState timeRangePickerState, DateRangePickerState rangeState, Continuation continuation) {
        super(2, continuation);
        this.state = timeRangePickerState;
        this.timeRangeState = rangeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs it at once; the
        // result is always Unit, because invokeSuspend never suspends.
        TimeRangePickerEffect timeRangePickerEffect = (TimeRangePickerEffect) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        timeRangePickerEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeRangePickerEffect(this.state, this.timeRangeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Either value is null when no start or end date is picked, and it is passed on unchanged.
        this.state.onDateSelectionChanged.invoke(this.timeRangeState.getSelectedStartDateMillis(), this.timeRangeState.getSelectedEndDateMillis());
        return Unit.a;
    }
}
