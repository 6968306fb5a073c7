/*
 * Resumption frame of a suspending TransformingCollector.o call: result holds the value it resumes
 * with, label gets its sign bit set, and o is re-entered with a null value and this frame.
 */
package app.flow;

import app.coroutines.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public ListContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower label bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.flow.o(null, this);
    }
}
