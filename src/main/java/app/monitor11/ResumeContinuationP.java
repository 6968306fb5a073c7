/*
 * Continuation frame for MonitorTypeFilterCollector.emit: resuming stores the result, ORs
 * Integer.MIN_VALUE into label to set its sign bit, then re-enters owner.emit with a null value
 * and this frame and returns its result.
 */
package app.monitor11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationP extends ContinuationImpl {
    public final MonitorTypeFilterCollector owner;
    public int label;
    public Object result;

    public ResumeContinuationP(MonitorTypeFilterCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
