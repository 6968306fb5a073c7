/*
 * Resume frame for UserInfoProvider.setTrackingConsent. It keeps the resumed value in result, sets
 * the sign bit of label to flag a resumption, and calls setTrackingConsent again with itself as
 * continuation.
 */
package app.userdevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserDeviceRegistrationContinuation extends ContinuationImpl {
    public String deviceId;
    public UserDevice device;
    public Object result;
    public int label;
    public final UserInfoProvider owner;

    public UserDeviceRegistrationContinuation(UserInfoProvider userInfoProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setTrackingConsent(null, null, this);
    }
}
