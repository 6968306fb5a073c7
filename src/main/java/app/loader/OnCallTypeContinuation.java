/*
 * Suspension record for NavigationUtils.findTarget that holds an on-call type and a service id. On
 * resumption it keeps the result, sets the top bit of stateFlags, and calls findTarget again with
 * itself.
 */
package app.loader;

import app.navigation3.NavigationUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnCallTypeContinuation extends ContinuationImpl {
    public OnCallType type;
    public String serviceId;
    public Object result;
    public int stateFlags;

    public OnCallTypeContinuation(Continuation guard) {
        super(guard);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;

        return NavigationUtils.findTarget(null, null, null, this);
    }
}
