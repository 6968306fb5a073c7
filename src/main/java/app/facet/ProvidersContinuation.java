/*
 * Resumes a suspended call of TransformingCollector.o: invokeSuspend stores the resumed value in
 * result, sets the sign bit of state, then calls body.o again with null and this continuation and
 * returns whatever o returns.
 */
package app.facet;

import app.coroutines.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProvidersContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransformingCollector body;

    public ProvidersContinuation(TransformingCollector body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        state |= Integer.MIN_VALUE;
        return body.o(null, this);
    }
}
