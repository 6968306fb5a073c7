/*
 * Continuation that carries the state of a suspended MonitorViewModel.getMonitorOrThrow call and
 * re-enters it on resume.
 */
package app.monitor11;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public com.datadog.monitor.MonitorId.Regular monitor;
    public final MonitorViewModel owner;

    public StateContinuation2(MonitorViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of stateBits, then passes this continuation back so the call can read
        // the stored result.
        this.stateBits |= (int)-0x80000000;
        return MonitorViewModel.getMonitorOrThrow(this.owner, null, this);
    }
}
