/*
 * Resume frame for UserInfoProvider.getDeviceIdWithState. It stores the resumed value, marks label
 * with its sign bit as a resumption, and calls that method again with itself.
 */
package app.userdevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserDeviceContinuation extends ContinuationImpl {
    public Object dataDogDeviceId;
    public Object result;
    public int label;
    public final UserInfoProvider owner;

    public UserDeviceContinuation(UserInfoProvider userInfoProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDeviceIdWithState(null, this);
    }
}
