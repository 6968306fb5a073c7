package app.facet;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServicesContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowTransformCollector body;

    public ServicesContinuation(FlowTransformCollector body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit marks this as a resumed call for body.emit, not a fresh start.
        state |= Integer.MIN_VALUE;
        return body.emit(null, this);
    }
}
