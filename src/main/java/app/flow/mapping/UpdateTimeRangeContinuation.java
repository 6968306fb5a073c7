/*
 * Rebuilds the chart arguments each time the time range changes. Every collected TimeRange is
 * paired with the monitor group of the source cell item and written into the formatter's state
 * flow. invoke builds a fresh instance through create and runs invokeSuspend at once.
 */
package app.flow.mapping;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.monitor4.MonitorGroup;
import app.monitor4.MonitorItemViewHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import monitor.chart.ChartArguments;
import monitor.chart.ChartPaintConfig;

import time.range.TimeRange;

public final class UpdateTimeRangeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MonitorItemViewHolder host;

    /**
     * Cell item whose monitor group is read on each call, so the arguments use whatever group it
     * holds at that moment.
     */
    public final MonitorGroupCellItem source;

    public Object timeRange;

    public UpdateTimeRangeContinuation(final MonitorItemViewHolder host, final MonitorGroupCellItem source, final Continuation $completion) {
        super(2, $completion);
        this.host = host;
        this.source = source;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final UpdateTimeRangeContinuation result = new UpdateTimeRangeContinuation(host, source, $completion);
        result.timeRange = value;
        return result;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2) {
        final UpdateTimeRangeContinuation cont = (UpdateTimeRangeContinuation) create((TimeRange) value1, (Continuation) value2);
        final Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        final CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(targetObj);
        final TimeRange range = (TimeRange) timeRange;

        final ChartPaintConfig draw = host.formatter;

        final MonitorGroup tempMonitorGroup = source.monitorGroup;

        // The formatter is dereferenced before the range check, so a missing formatter fails first
        // with a NullPointerException.
        draw.getClass();

        Intrinsics.checkNotNullParameter(range, "timeRange");

        // A new ChartArguments object is built for each range; the state flow passes it on only if
        // it differs from the current value by equals.
        final ChartArguments value = new ChartArguments(tempMonitorGroup, range);

        final MutableStateFlow stateFlow = draw.state;

        stateFlow.getClass();

        stateFlow.setValue(value);
        return Unit.INSTANCE;
    }
}
