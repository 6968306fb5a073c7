package app.facets2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes load with a null first argument. Any state the call needs is read back from
 * this continuation.
 */
public final class FirstStageContinuation extends ContinuationImpl {

    public FacetValuesApi owner;
    public Object result;
    public int label;
    public final FacetValuesApi host;

    public FirstStageContinuation(FacetValuesApi host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.host.load((Object) null, this);
    }
}
