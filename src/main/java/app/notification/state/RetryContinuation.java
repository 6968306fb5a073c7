package app.notification.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for PageFetcher.fetch, keeping its label and result between suspensions.
 */
public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PageFetcher owner;

    public RetryContinuation(PageFetcher pageFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending function's state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetch with null because the state comes from this continuation.
        return owner.fetch(null, this);
    }
}
