/*
 * Resume frame for CacheStore.fetchPermissions. invokeSuspend keeps the resumed value in result
 * and re-enters it with a null first argument.
 */
package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPermissionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheStore owner;

    public SuspendPermissionsContinuation(CacheStore cacheStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label marks the call as a resume of this frame.
        this.label |= 0x80000000;
        return this.owner.fetchPermissions(null, this);
    }
}
