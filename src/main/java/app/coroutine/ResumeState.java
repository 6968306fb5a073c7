/*
 * Continuation for MonitorEventDetailViewModel.loadMonitorEvent: on resume it stores the incoming
 * value in source, sets the top bit of label and calls loadMonitorEvent again with null arguments
 * and itself.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public int label;
    public final MonitorEventDetailViewModel result;
    public Object source;

    public ResumeState(MonitorEventDetailViewModel monitorEventDetailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.result = monitorEventDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.source = obj;
        this.label |= Integer.MIN_VALUE;
        return this.result.loadMonitorEvent(null, null, this);
    }
}
