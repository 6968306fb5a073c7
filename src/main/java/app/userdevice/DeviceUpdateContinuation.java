/*
 * Resume frame for DeviceNotificationClient.fetchUserDevice. It stores the resumed value in
 * result, sets the sign bit of label to mark a resumption, and calls fetchUserDevice again with
 * itself.
 */
package app.userdevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceNotificationClient owner;

    public DeviceUpdateContinuation(DeviceNotificationClient deviceNotificationClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceNotificationClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserDevice(null, null, this);
    }
}
