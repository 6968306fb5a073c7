package app.monitor6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import monitor.synthetic.SyntheticStatus;

/**
 * Holds status and previousStatus as fields next to result and stateBits.
 */
public final class StatusPairContinuation extends ContinuationImpl {
    public SyntheticStatus status;
    public SyntheticStatus previousStatus;
    public Object result;
    public int stateBits;
    public final SyntheticStatusUpdater owner;

    public StatusPairContinuation(SyntheticStatusUpdater statusUpdater, ContinuationImpl continuation) {
        super(continuation);
        owner = statusUpdater;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        result = o;
        stateBits |= Integer.MIN_VALUE;
        // Re-enters updateStatus with null status arguments. The sign bit set above
        // leaves the lower bits intact.
        return owner.updateStatus(null, null, this);
    }
}
