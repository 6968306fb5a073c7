/*
 * Suspension frame for SyntheticUptimeFetcher.fetchUptimes, keeping the timestamp, a state machine
 * reference, mark, label and the last result between resumptions.
 */
package app.synthetics;

import kotlinx.datetime.Instant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstantContinuation extends ContinuationImpl
{
    public final SyntheticUptimeFetcher delegate;
    public Instant timestamp;
    public SyntheticUptimeFetcher stateMachine;
    public int mark;
    public int label;
    public Object result;

    public InstantContinuation(SyntheticUptimeFetcher delegate, ContinuationImpl continuation)
    {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The top bit of label is set before fetchUptimes is re-entered with this frame and null
        // for its other three arguments.
        this.label |= 0x80000000;
        return this.delegate.fetchUptimes(null, null, null, this);
    }
}
