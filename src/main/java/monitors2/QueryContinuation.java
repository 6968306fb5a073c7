package monitors2;

/**
 * Continuation for MonitorLookup.lookup. result holds the resumed value and label records the
 * suspension point.
 */
public final class QueryContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final MonitorLookup owner;

    public QueryContinuation(MonitorLookup monitorLookup, uv.c_2 continuation) {
        super(continuation);
        this.owner = monitorLookup;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
