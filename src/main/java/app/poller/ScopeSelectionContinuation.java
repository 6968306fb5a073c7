/*
 * Same kind of resumption frame for MonitorTypeFilterCollector.emit. On resume it keeps the
 * incoming value in result, ORs Integer.MIN_VALUE into label, and re-enters emit with null and
 * itself.
 */
package app.poller;

import app.monitor11.MonitorTypeFilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeSelectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final MonitorTypeFilterCollector owner;

    public ScopeSelectionContinuation(MonitorTypeFilterCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
