/*
 * Suspended state of SyncManager.pollLoop: L$0 and I$0 keep its locals across suspension, L$1
 * keeps the resume value and label keeps the resume point. Resuming sets label's sign bit and
 * calls pollLoop again with this frame.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class WaitContinuation extends ContinuationImpl {
    public Function0 L$0;
    public int I$0;
    public Object L$1;
    public int label;
    public final SyncManager this$0;

    public WaitContinuation(SyncManager stateManagerFactory, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateManagerFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever pollLoop returns, including COROUTINE_SUSPENDED.
        return SyncManager.pollLoop(this.this$0, null, this);
    }
}
