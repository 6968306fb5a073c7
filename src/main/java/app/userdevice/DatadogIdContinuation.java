/*
 * Resume frame for UserInfoProvider.setTrackingConsent. On resumption it stores the incoming value
 * in result and calls that method again with itself as the continuation.
 */
package app.userdevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatadogIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserInfoProvider owner;
    public Object userId;

    public DatadogIdContinuation(UserInfoProvider userInfoProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userInfoProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setTrackingConsent(null, null, this);
    }
}
