/*
 * Continuation frame for MonitorLoader.fetchMonitor with two spare slots, first and second; on
 * resume it stores the result, sets label's sign bit and calls fetchMonitor again with a null
 * argument and this frame.
 */
package app.monitor11;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationS0 extends ContinuationImpl {
    public Object first;
    public Object second;
    public final MonitorLoader owner;
    public int label;
    public Object result;

    public ResumeContinuationS0(MonitorLoader monitorLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = monitorLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMonitor(null, this);
    }
}
