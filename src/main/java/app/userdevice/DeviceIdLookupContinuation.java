/*
 * Resume frame for UserInfoProvider.getDeviceId. It records the resumed value, calls getDeviceId
 * again with itself, and wraps a String result in a UserDeviceIdDatadog.
 */
package app.userdevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeviceIdLookupContinuation extends ContinuationImpl {
    public String deviceId;
    public Object result;
    public int label;
    public final UserInfoProvider owner;

    public DeviceIdLookupContinuation(UserInfoProvider userInfoProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deviceId = this.owner.getDeviceId(null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker passes straight through. A non-null String is wrapped, and null is
        // returned as null.
        if (deviceId == coroutineSingletons) {
            return coroutineSingletons;
        }
        String str = (String) deviceId;
        return str != null ? new UserDeviceIdDatadog(str) : null;
    }
}
