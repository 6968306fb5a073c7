/*
 * Continuation that records the resume result, sets the high bit of label and calls
 * CoroutineStep.emit again with a null value and itself.
 */
package app.list2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageContinuation extends ContinuationImpl {
    public final CoroutineStep step;
    public int label;
    public Object result;

    public PageContinuation(CoroutineStep coroutineStep, Continuation continuation) {
        super(continuation);
        this.step = coroutineStep;
    }

    @Override  // suspending.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing keeps the lower bits of label unchanged.
        this.label |= 0x80000000;
        return this.step.emit(null, this);
    }
}
