package app.chart.render;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowTransformCollector service;

    public PollContinuation(FlowTransformCollector service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        // Sets the top bit of state, keeping the rest, and calls emit again with this object as the
        // only non-null argument.
        return service.emit(null, this);
    }
}
