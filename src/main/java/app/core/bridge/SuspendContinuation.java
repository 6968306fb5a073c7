package app.core.bridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

/**
 * Saved state for resuming Detail.saveDigitsOf. The re-entry passes fixed arguments null,
 * 0 and false, so the resumed call depends on what is saved here.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final Detail owner;
    public boolean flag;
    public Detail delegate;
    public Object result;
    public int state;

    public SuspendContinuation(Detail dispatchHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveDigitsOf(null, 0, false, this);
    }
}
