/*
 * Resume frame for UserInfoProvider.getDeviceId that also wraps the outcome. It records the
 * resumed value, calls getDeviceId again with itself, and turns a String answer into a
 * UserDeviceIdDatadog.
 */
package app.userdevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.prefs.store.PreferenceStore;

public final class DeviceIdContinuation extends ContinuationImpl {
    public PreferenceStore preferenceStore;
    public Object result;
    public int label;
    public final UserInfoProvider owner;

    public DeviceIdContinuation(UserInfoProvider userInfoProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deviceId = this.owner.getDeviceId(null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended call passes COROUTINE_SUSPENDED straight back. Otherwise "abc" becomes
        // UserDeviceIdDatadog("abc") and null stays null.
        if (deviceId == coroutineSingletons) {
            return coroutineSingletons;
        }
        String str = (String) deviceId;
        return str != null ? new UserDeviceIdDatadog(str) : null;
    }
}
