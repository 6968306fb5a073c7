package app.dashboard.detail;

import kotlin.coroutines.Continuation;
import app.mapping.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ResultMapper.emit, so result and target survive from suspension
 * to resumption.
 */
public final class TimeContinuation extends ContinuationImpl {
    public Object result;
    public int target;
    public final ResultMapper this$0;

    public TimeContinuation(ResultMapper resultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so emit resumes from this continuation.
        this.target |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
