/*
 * Continuation for SyntheticMonitorRepository.applyStatus$app: on resume it keeps the result,
 * marks stateBits and calls applyStatus$app again with itself.
 */
package app.monitor6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import monitor.synthetic.SyntheticStatus;

public final class MonitorResultContinuation extends ContinuationImpl {
    public SyntheticStatus status;
    public Object result;
    public int stateBits;

    public final SyntheticMonitorRepository owner;

    public MonitorResultContinuation(SyntheticMonitorRepository monitorRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = monitorRepository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        result = o;
        // OR sets only the sign bit, so any lower bits already in stateBits stay unchanged.
        stateBits |= Integer.MIN_VALUE;
        // applyStatus is re-entered with null arguments. This object carries the result back.
        return owner.applyStatus$app(null, null, this);
    }
}
