package app.sync;

/**
 * Continuation for SyncManager.pollLoop. It keeps the resumed value in L$1.
 */
public final class WaitContinuation extends uv.c_2 {
    public Cv.a_2 L$0;
    public int I$0;
    public Object L$1;
    public int label;
    public final SyncManager this$0;

    public WaitContinuation(SyncManager stateManagerFactory, uv.c_2 continuation) {
        super(continuation);
        this.this$0 = stateManagerFactory;
    }

    @Override
    public final Object t(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        SyncManager.pollLoop(this.this$0, null, this);
        // Reports COROUTINE_SUSPENDED whatever pollLoop returns.
        return tv.a_2.COROUTINE_SUSPENDED;
    }
}
