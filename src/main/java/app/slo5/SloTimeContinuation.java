/*
 * Continuation object that lets SloDetailClient.getSloTime resume after suspending. Besides the
 * resumed value and the state word, it has label, outer and time slots that this class never
 * touches itself. invokeSuspend records the value, sets the sign bit of resultState and re-enters
 * getSloTime with this object.
 */
package app.slo5;

import com.datadog.slo.time.SloTime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SloTimeContinuation extends ContinuationImpl {
    public String label;
    public final SloDetailClient machine;
    public SloDetailClient outer;
    public Object result;
    public int resultState;
    public SloTime time;

    public SloTimeContinuation(SloDetailClient sloDetailClient, ContinuationImpl continuation) {
        super(continuation);
        this.machine = sloDetailClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.machine.getSloTime(null, null, this);
    }
}
