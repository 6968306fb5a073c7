/*
 * Keeps WidgetWorker.updateWidget's working state between suspensions. Its fields hold the worker,
 * the scope, the parameters and the saved values the call needs when it resumes. On resumption,
 * invokeSuspend stores the incoming result, flags the frame and calls updateWidget again with
 * itself.
 */
package widget5;

import kotlinx.coroutines.CoroutineScope;

import com.datadog.widget.work.WidgetWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public WidgetWorker owner;
    public CoroutineScope session;
    public Parameters parameters;
    public Object savedFirst;
    public Object savedSecond;
    public int savedNumber;
    public Object argument;
    public int resumeFlags;
    public final WidgetWorker worker;

    public WorkerContinuation(WidgetWorker widgetWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = widgetWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // ORing in the sign bit marks the frame as resumed and leaves the other bits of
        // resumeFlags as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        // The other arguments are null and 0 because the state needed to continue is carried in
        // this frame.
        return WidgetWorker.updateWidget(this.worker, null, 0, this);
    }
}
