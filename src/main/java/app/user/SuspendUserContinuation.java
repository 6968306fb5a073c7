/*
 * Resume frame for CacheStore.load. invokeSuspend keeps the resumed value in result and calls load
 * again with this frame.
 */
package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheStore owner;

    public SuspendUserContinuation(CacheStore cacheStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label marks the call as a resume of this frame.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
