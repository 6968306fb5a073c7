/*
 * Holds the resume value and label for a suspended TransformingCollector.o call. When resumed, it
 * re-enters o with a null value and itself, so o carries on from the stored label.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector outer;

    public StateCollectContinuationB(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.outer = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering o, so a resumption is told apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.o(null, this);
    }
}
