package app.userdevice;

import uv.c_2;

import app.core.bridge.DispatchHolder;

/**
 * Resume frame for DispatchHolder.refreshToken. It stores the result and calls the method again
 * with itself.
 */
public final class DeviceContinuation extends c_2 {
    public DispatchHolder holder;
    public Object result;
    public int label;
    public final DispatchHolder owner;

    public DeviceContinuation(DispatchHolder dispatchHolder, c_2 continuation) {
        super(continuation);
        this.owner = dispatchHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshToken(null, this);
    }
}
