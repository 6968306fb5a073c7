package app.synthetics;

import kotlinx.datetime.Instant;

import uv.c_2;

/**
 * Holds the values fetchUptimes keeps between suspensions.
 */
public final class InstantContinuation extends c_2
{
    public final SyntheticUptimeFetcher delegate;
    public Instant timestamp;
    public SyntheticUptimeFetcher stateMachine;
    public int mark;
    public int label;
    public Object result;

    public InstantContinuation(SyntheticUptimeFetcher delegate, c_2 continuation)
    {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object result)
    {
        this.result = result;
        // Setting the top bit of label marks a resumption, so fetchUptimes reads its saved state
        // from this object rather than the null arguments.
        this.label |= 0x80000000;
        return this.delegate.fetchUptimes(null, null, null, this);
    }
}
