/*
 * Continuation object for MonitorQueryRunner.searchGroups, with a slot for one Set beside result
 * and resultState.
 */
package app.alerts;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSetContinuation extends ContinuationImpl {
    public Set pending;
    public Object result;
    public int resultState;
    public final MonitorQueryRunner owner;

    public SearchSetContinuation(MonitorQueryRunner monitorQueryRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitorQueryRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, sets the sign bit of resultState and re-enters searchGroups
        // with four null arguments and this object.
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.searchGroups(null, null, null, null, this);
    }
}
