/*
 * Continuation object that lets SloDetailClient.fetchSloHistory resume after suspending, holding
 * the resumed value and a state word between calls.
 */
package app.slo5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SloContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SloDetailClient machine;

    public SloContinuation(SloDetailClient sloDetailClient, ContinuationImpl continuation) {
        super(continuation);
        this.machine = sloDetailClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, it records the value, sets the sign bit of resultState and re-enters
        // fetchSloHistory with this continuation.
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.machine.fetchSloHistory(null, null, null, null, null, this);
    }
}
