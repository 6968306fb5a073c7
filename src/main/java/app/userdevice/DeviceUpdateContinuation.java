package app.userdevice;

import uv.c_2;

/**
 * Resume frame for DeviceNotificationClient.fetchUserDevice.
 */
public final class DeviceUpdateContinuation extends c_2 {
    public Object result;
    public int label;
    public final DeviceNotificationClient owner;

    public DeviceUpdateContinuation(DeviceNotificationClient deviceNotificationClient, c_2 continuation) {
        super(continuation);
        this.owner = deviceNotificationClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserDevice(null, null, this);
    }
}
