/*
 * Resume frame for AdapterHolder.fetchUserDevice. It records the resumed value in result, sets the
 * sign bit of label to mark a resumption, and calls fetchUserDevice again with itself.
 */
package app.userdevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.holder.AdapterHolder;

public final class DeviceFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdapterHolder owner;

    public DeviceFetchContinuation(AdapterHolder adapterHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = adapterHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserDevice(null, null, this);
    }
}
