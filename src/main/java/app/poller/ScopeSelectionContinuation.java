package app.poller;

import app.monitor11.MonitorTypeFilterCollector;

public final class ScopeSelectionContinuation extends uv.c_2 {
    public Object result;
    public int label;

    public final MonitorTypeFilterCollector owner;

    public ScopeSelectionContinuation(MonitorTypeFilterCollector owner, sv.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        // Sets the high bit of label, then re-enters owner.o with this object and the result just
        // delivered.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.o(null, this);
    }
}
