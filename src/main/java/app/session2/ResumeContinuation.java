/*
 * Saved frame for MappingCollector.emit: resuming stores the result, sets the sign bit of
 * stateFlags so emit treats the call as a resumption, and calls emit again with null.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final MappingCollector owner;
    public Object result;
    public int stateFlags;

    public ResumeContinuation(MappingCollector StringMatcher, Continuation parent) {
        super(parent);
        this.owner = StringMatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
