/*
 * Suspension state for ScreenLoader.fetchMembers. On resume it stores the value in result, sets
 * the sign bit of label so fetchMembers can recognise a resumed call, and calls fetchMembers again
 * with itself.
 */
package oncall.shift;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.organisation2.ScreenLoader;

public final class FetchMembersContinuation extends ContinuationImpl {

    public final ScreenLoader owner;
    public Object result;
    public int label;

    public FetchMembersContinuation(ScreenLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchMembers(null, this);
    }
}
