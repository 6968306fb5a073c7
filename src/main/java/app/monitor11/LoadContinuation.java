/*
 * Continuation that resumes a MappingCollector's emit. It saves the incoming value, sets the
 * label's sign bit and calls emit with itself, so the suspended call picks up from here.
 */
package app.monitor11;

import app.list2.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final MappingCollector owner;
    public int label;
    /**
     * The value delivered on resume, left for emit to read.
     */
    public Object result;

    public LoadContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call so emit reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
