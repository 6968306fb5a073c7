package app.sync;

/**
 * Continuation for SyncManager.observe. The result is kept in L$0 before re-entry.
 */
public final class StateContinuation extends uv.c_2 {
    public Object L$0;
    public int label;
    public final SyncManager this$0;

    public StateContinuation(SyncManager stateManagerFactory, sv.d_2 continuation) {
        super(continuation);
        this.this$0 = stateManagerFactory;
    }

    @Override
    public final Object t(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observe(null, this);
    }
}
