package app.logs.explorer;

import app.compose.ui.FlowTransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for owner.emit: t stores the result, flags the frame, and calls emit again
 * with this frame.
 */
public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowTransformCollector owner;

    public SuspendingCall(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
