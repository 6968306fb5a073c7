/*
 * Holds the suspension state for the owner's emit. On resume it stores the result and sets the top
 * bit of label, which the standard Kotlin suspend state machine reads as "resuming". It then calls
 * emit again with itself.
 */
package app.graph10;

import app.monitor11.MonitorTypeFilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MonitorTypeFilterCollector owner;

    public FlowCollectContinuation(MonitorTypeFilterCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on re-entry; only this continuation carries the resumed
        // result.
        return owner.emit(null, this);
    }
}
