package app.trace;

import app.coroutine2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper source;
    
    public ContinuationWrapper(final FlowMapper source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(final Object obj) {
        // Keeps the resumed value for emit, which receives this wrapper as its continuation.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return this.source.emit(null, this);
    }
}
