package app.userdevice;

import uv.c_2;

import tv.a_2;

import app.prefs.store.PreferenceStore;

/**
 * Resume frame for UserInfoProvider.getDeviceId. It wraps the returned string.
 */
public final class DeviceIdContinuation extends c_2 {
    public PreferenceStore preferenceStore;
    public Object result;
    public int label;
    public final UserInfoProvider owner;

    public DeviceIdContinuation(UserInfoProvider userInfoProvider, c_2 continuation) {
        super(continuation);
        this.owner = userInfoProvider;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deviceId = this.owner.getDeviceId(null, this);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // The suspension marker is passed straight up. A non-null id is wrapped, and null stays
        // null.
        if (deviceId == coroutineSingletons) {
            return coroutineSingletons;
        }
        String str = (String) deviceId;
        return str != null ? new UserDeviceIdDatadog(str) : null;
    }
}
