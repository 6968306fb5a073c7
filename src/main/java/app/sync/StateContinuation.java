/*
 * Keeps the suspended state of SyncManager.observe2: L$0 holds the value it resumes with and label
 * holds the resume point; invokeSuspend sets label's sign bit and re-enters observe2 with this
 * frame.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SyncManager this$0;

    public StateContinuation(SyncManager stateManagerFactory, Continuation continuation) {
        super(continuation);
        this.this$0 = stateManagerFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observe2(null, this);
    }
}
