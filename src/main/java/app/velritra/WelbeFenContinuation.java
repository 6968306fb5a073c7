package app.velritra;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds fetchWelbeFen' progress while it is suspended. invokeSuspend resumes it with the result
 * stored in rawResult.
 */
public final class WelbeFenContinuation extends ContinuationImpl {
    public int flags;
    public Object rawResult;
    public ResourceType state;
    public final SavedViewRepository owner;

    public WelbeFenContinuation(SavedViewRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object Result) {
        rawResult = Result;
        // the sign bit tells fetchWelbeFen that it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchWelbeFen(null, this);
    }
}
