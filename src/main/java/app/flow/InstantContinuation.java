/*
 * Frame used when TransformingCollector.o suspends: invokeSuspend keeps the resumed value in
 * result, raises the sign bit of label and invokes o again with a null value and this frame.
 */
package app.flow;

import app.coroutines.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstantContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public InstantContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE by OR alters no other bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.o(null, this);
    }
}
