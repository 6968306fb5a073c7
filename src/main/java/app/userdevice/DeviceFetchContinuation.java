package app.userdevice;

import uv.c_2;

import app.ui.holder.AdapterHolder;

/**
 * Resume frame for AdapterHolder.fetchUserDevice.
 */
public final class DeviceFetchContinuation extends c_2 {
    public Object result;
    public int label;
    public final AdapterHolder owner;

    public DeviceFetchContinuation(AdapterHolder adapterHolder, c_2 continuation) {
        super(continuation);
        this.owner = adapterHolder;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserDevice(null, null, this);
    }
}
