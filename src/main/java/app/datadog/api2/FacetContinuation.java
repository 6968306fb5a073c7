/*
 * Keeps TransformingCollector.emit's progress while it is suspended. On resumption, invokeSuspend
 * stores the incoming value in result and calls emit again with this continuation, so emit resumes
 * from its saved label.
 */
package app.datadog.api2;

import app.coroutines.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FacetContinuation extends ContinuationImpl {
    public final TransformingCollector flow;
    public Object result;
    public int label;

    public FacetContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine in emit
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
