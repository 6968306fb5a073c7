/*
 * Continuation for MonitorViewModel.loadMonitorWithDashboards. On resume it stores the value,
 * marks its label and calls the function again on the same view model, passing itself.
 */
package app.monitor11;

import com.datadog.monitor.MonitorDetail;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailsContinuation extends ContinuationImpl {
    /**
     * monitorDetail and monitorInfo are never set in this class; they are slots that
     * loadMonitorWithDashboards can use to keep values across a suspension.
     */
    public MonitorDetail monitorDetail;
    public MonitorDetailInfo monitorInfo;
    public final MonitorViewModel details;
    public int label;
    public Object result;

    public DetailsContinuation(MonitorViewModel monitorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.details = monitorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call so the suspending function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return MonitorViewModel.loadMonitorWithDashboards(this.details, null, this);
    }
}
