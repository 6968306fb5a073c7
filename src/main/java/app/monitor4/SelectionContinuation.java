/*
 * Suspension frame for ResultMapper.emit: on resume it stores the result and calls emit again with
 * this frame so emit can go on where it stopped.
 */
package app.monitor4;

import app.mapping.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionContinuation extends ContinuationImpl {
    public final ResultMapper function;
    public Object result;
    public int label;

    public SelectionContinuation(ResultMapper function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the lower bits keep the saved state that emit
        // continues from.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
