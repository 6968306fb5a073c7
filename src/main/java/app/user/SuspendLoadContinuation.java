/*
 * Resume frame for UserPermissionsSource.load. invokeSuspend stores the resumed value in result
 * and calls load again with this frame.
 */
package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPermissionsSource owner;

    public SuspendLoadContinuation(UserPermissionsSource repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label marks the call as a resume of this frame.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
