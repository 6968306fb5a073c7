package app.userdevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.core.bridge.Detail;

/**
 * Resume frame for Detail.refreshToken. It stores the result and calls the method again
 * with itself.
 */
public final class DeviceContinuation extends ContinuationImpl {
    public Detail holder;
    public Object result;
    public int label;
    public final Detail owner;

    public DeviceContinuation(Detail dispatchHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshToken(null, this);
    }
}
