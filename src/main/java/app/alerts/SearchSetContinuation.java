package app.alerts;

import java.util.Set;

public final class SearchSetContinuation extends uv.c_2 {
    public Set pending;
    public Object result;
    public int resultState;
    public final MonitorQueryRunner owner;

    public SearchSetContinuation(MonitorQueryRunner monitorQueryRunner, uv.c_2 continuation) {
        super(continuation);
        this.owner = monitorQueryRunner;
    }

    /**
     * Saves the resumed value, sets the sign bit of resultState, and re-enters searchGroups with
     * this object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.searchGroups(null, null, null, null, this);
    }
}
