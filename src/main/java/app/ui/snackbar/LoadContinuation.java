/*
 * Continuation that carries a FlowMapper's suspended emit back into that same emit.
 */
package app.ui.snackbar;

import app.coroutine2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption step for the loader call. It stores the result and re-enters emit.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final FlowMapper loader;
    public Object result;
    public int state;

    public LoadContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.loader = flowMapper;
    }

    /**
     * ORing in Integer.MIN_VALUE sets only the sign bit of state and leaves its lower bits as they
     * were. emit is then called again with null as its value, and the resume value travels in
     * result on this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
