/*
 * Holds the state of a suspended fetchShifts call on the repository and, when resumed, calls
 * fetchShifts again with itself so that call can continue from the saved state.
 */
package app.oncall8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShiftsFetcherContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final OnCallShiftRepository fetcher;

    public ShiftsFetcherContinuation(OnCallShiftRepository fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so fetchShifts carries on from
        // its saved state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return fetcher.fetchShifts(null, this);
    }
}
