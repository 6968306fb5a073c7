/*
 * Suspension frame for SyntheticMonitorLoader.fetchSyntheticState, holding the monitor's two ids,
 * two synthetic info responses and the built configuration between resumptions.
 */
package app.synthetics;

import com.datadog.api.res.DDResSyntheticInfo;
import com.datadog.monitor.MonitorId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyntheticInfoContinuation extends ContinuationImpl
{
    public final SyntheticMonitorLoader delegate;
    public MonitorId.Regular id;
    public DDResSyntheticInfo otherInfo;
    public DDResSyntheticInfo info;
    public MonitorId.Synthetic syntheticId;
    public SyntheticMonitorLoader stateMachine;
    public MonitorSyntheticConfiguration configuration;
    public int label;
    public Object result;
    public Object resultValue;

    public SyntheticInfoContinuation(SyntheticMonitorLoader delegate, ContinuationImpl continuation)
    {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object resultValue)
    {
        // The resumed value goes into resultValue, not result; the top bit of label is then set
        // and fetchSyntheticState is re-entered with this frame and a null first argument.
        this.resultValue = resultValue;
        this.label |= 0x80000000;
        return this.delegate.fetchSyntheticState(null, this);
    }
}
