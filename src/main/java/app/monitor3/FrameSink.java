/*
 * Suspend lambda that takes one chart Frame and publishes it. It follows dispatcher.holder as
 * ChartStyles, then the styles' view model, then that model's client, and sets the frame as the
 * value of the client's MutableStateFlow. create copies the lambda with the frame, and invoke runs
 * the copy at once, so each frame is written synchronously on the caller's thread.
 */
package app.monitor3;

import app.chart4.ChartViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch2.Dispatcher;
import app.json.adapters.CoroutineUtils;
import app.userdevice.DeviceNotificationClient;

import chart.frame.Frame;
import chart.render.ChartStyles;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FrameSink extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Dispatcher dispatcher;
    /**
     * Holds the frame given to create; invokeSuspend reads it as the new value.
     */
    public Object value;

    public FrameSink(Dispatcher dispatcher, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfError(obj);
        Frame frame = (Frame) value;
        // dispatcher.holder must be a ChartStyles, and the client's frame state a MutableStateFlow.
        ChartStyles styles = (ChartStyles) this.dispatcher.holder;
        // getClass here and on the later objects works as a null check: a missing link in the
        // chain throws NullPointerException before anything is written.
        styles.getClass();
        Intrinsics.checkNotNullParameter(frame, "frame");
        ChartViewModel viewModel = styles.dataSource;
        viewModel.getClass();
        DeviceNotificationClient client = viewModel.client;
        client.getClass();
        // The chart form of the client keeps its frame state as httpClient (its store combines it
        // with the chart dimensions into the ChartFrames the view model plots).
        MutableStateFlow stateHolder = (MutableStateFlow) client.getHttpClient();
        stateHolder.getClass();
        // A StateFlow skips a value equal to its current one, so sending the same frame again does
        // not notify collectors.
        stateHolder.setValue(frame);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object frame, Continuation continuation) {
        Dispatcher dispatcher = this.dispatcher;
        FrameSink sink = new FrameSink(dispatcher, continuation);
        sink.value = frame;
        return sink;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Frame frame = (Frame) p1;
        FrameSink sink = (FrameSink) create((Frame) frame, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body runs to completion here, and invoke returns Unit whatever invokeSuspend
        // returns.
        sink.invokeSuspend(unit);
        return unit;
    }
}
