/*
 * Publishes each collected chart frame by writing it into the state flow kept in the frame holder
 * of the host's formatter; invoke builds a fresh instance through create and runs it to completion
 * at once.
 */
package app.flow.mapping;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.monitor4.MonitorItemViewHolder;

import app.ui.holder.SwitchHolder;

import chart.frame.Frame;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import monitor.chart.ChartPaintConfig;

public final class PublishFrameContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MonitorItemViewHolder host;

    public Object frame;

    public PublishFrameContinuation(final MonitorItemViewHolder host, final Continuation $completion) {
        super(2, $completion);
        this.host = host;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final PublishFrameContinuation result = new PublishFrameContinuation(host, $completion);
        result.frame = value;
        return result;
    }

    @Override
    public final Object invoke(final Object value1, final Object value2) {
        // Each call casts the value to Frame, so any other type fails with ClassCastException.
        final PublishFrameContinuation cont = (PublishFrameContinuation) create((Frame) value1, (Continuation) value2);
        final Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object targetObj) {
        final CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(targetObj);
        final Frame frame = (Frame) this.frame;

        final ChartPaintConfig draw = host.formatter;

        // getClass() dereferences the formatter, so a missing one fails with a
        // NullPointerException before the frame is checked.
        draw.getClass();

        Intrinsics.checkNotNullParameter(frame, "frame");

        final SwitchHolder payload = draw.frameHolder;

        payload.getClass();

        // The holder's context must be a MutableStateFlow; assigning a frame equal to the current
        // value does not notify collectors.
        final MutableStateFlow sh = (MutableStateFlow) payload.context;

        sh.getClass();

        sh.setValue(frame);
        return Unit.INSTANCE;
    }
}
