/*
 * Continuation frame for the collector's emit: on resume it records the result, flags itself and
 * calls emit again with itself so the suspended emit can carry on.
 */
package app.monitor11;

import continuation.Resumable;

import coroutines.ContinuationFrame;

import app.list2.ResultCollector;

public final class RunContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final ResultCollector invoker;

    public RunContinuation(ResultCollector invoker, Resumable continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the frame as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; the frame itself is passed as the continuation.
        return this.invoker.emit(null, this);
    }
}
