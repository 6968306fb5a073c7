package app.core.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for resuming Detail.getMatchingItems after it suspends.
 */
public final class DelegateContinuation extends ContinuationImpl {
    public final Detail owner;
    public Detail delegate;
    public Object input;
    public int state;

    public DelegateContinuation(Detail dispatchHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed call can read the delivered value.
        this.input = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getMatchingItems(this);
    }
}
