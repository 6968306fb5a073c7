/*
 * A suspend frame for MonitorTypeFilterCollector.emit. When resumed it stores the delivered result
 * and calls emit again with this frame, so the call picks up where it suspended.
 */
package app.oncall13;

import app.monitor11.MonitorTypeFilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageResultContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public final MonitorTypeFilterCollector repository;


    public PageResultContinuation(MonitorTypeFilterCollector monitorTypeFilterCollector, Continuation continuation) {
        super(continuation);
        this.repository = monitorTypeFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, the Kotlin coroutine convention marking this continuation as
        // resumed, before emit is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
