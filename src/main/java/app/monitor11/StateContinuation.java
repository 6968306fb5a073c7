/*
 * Continuation object for MonitorViewModel.loadMonitor that keeps the result and the label between
 * suspensions. When resumed, it stores the result, sets the sign bit of label and re-enters
 * loadMonitor with itself and a null argument.
 */
package app.monitor11;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public MonitorViewModel state;
    public Object result;
    public int label;
    public final MonitorViewModel viewModel;

    public StateContinuation(MonitorViewModel monitorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = monitorViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MonitorViewModel.loadMonitor(this.viewModel, null, this);
    }
}
