package app.alerts;

import kotlinx.datetime.Instant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchFetchContinuation extends ContinuationImpl {
    public MonitorStatusRepository pending;
    public Instant instant;
    public int count;
    public Object result;
    public int resultState;
    public final MonitorStatusRepository owner;

    public SearchFetchContinuation(MonitorStatusRepository monitorStatusRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitorStatusRepository;
    }

    /**
     * Stores the resumed value, sets the sign bit of resultState, and re-enters fetchMonitorGroups with
     * this object and a null first argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchMonitorGroups(null, this);
    }
}
