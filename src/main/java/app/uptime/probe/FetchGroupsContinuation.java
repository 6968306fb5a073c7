/*
 * A continuation frame for a SafeRunner's runSafely. It keeps the collector, the last result and a
 * state label across a suspension. On resume it saves the result, flags the label, and calls
 * runSafely again, passing itself.
 */
package app.uptime.probe;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class FetchGroupsContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final SafeRunner runner;

    public FetchGroupsContinuation(SafeRunner safeRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = safeRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        // Both nulls are passed as they are; the resumed call gets this frame, whose result and
        // label were just set.
        return this.runner.runSafely(null, null, this);
    }
}
