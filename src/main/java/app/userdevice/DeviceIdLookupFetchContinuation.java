/*
 * Resume frame for DeviceNotificationClient.fetchDeviceId that also wraps the outcome. It records
 * the resumed value, calls fetchDeviceId again with itself, and turns a String answer into a
 * UserDeviceIdDatadog.
 */
package app.userdevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeviceIdLookupFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceNotificationClient owner;

    public DeviceIdLookupFetchContinuation(DeviceNotificationClient deviceNotificationClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceNotificationClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchedDeviceId = this.owner.fetchDeviceId(null, null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is returned unchanged. A String such as "x1" becomes
        // UserDeviceIdDatadog("x1"), and null stays null.
        if (fetchedDeviceId == coroutineSingletons) {
            return coroutineSingletons;
        }
        String str = (String) fetchedDeviceId;
        return str != null ? new UserDeviceIdDatadog(str) : null;
    }
}
