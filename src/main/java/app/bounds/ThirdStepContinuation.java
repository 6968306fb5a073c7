/*
 * Second resumption frame for InsetMapper.emit, with the same shape as SecondStepContinuation: on
 * resume it saves the value, sets the sign bit of label and calls emit again with null and itself.
 */
package app.bounds;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InsetMapper outer;

    public ThirdStepContinuation(InsetMapper outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
