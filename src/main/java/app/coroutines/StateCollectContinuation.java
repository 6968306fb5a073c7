/*
 * Continuation object for a suspended TransformingCollector.o call. It records the resume value
 * and label, and on resumption calls o again with a null value and itself, so o continues from the
 * stored label.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector outer;

    public StateCollectContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.outer = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling o, so the resumed call is told apart from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.o(null, this);
    }
}
