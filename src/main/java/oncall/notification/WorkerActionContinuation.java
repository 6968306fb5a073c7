/*
 * Continuation that resumes the worker's escalatePage. invokeSuspend stores the result, flags the
 * resumption in label and calls escalatePage again with itself.
 */
package oncall.notification;

import com.datadog.notification.oncall.NotificationOnCallActionWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationOnCallActionWorker worker;

    public WorkerActionContinuation(final NotificationOnCallActionWorker notificationOnCallActionWorker, final ContinuationImpl continuation) {
        super(continuation);
        this.worker = notificationOnCallActionWorker;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets only the sign bit and keeps the other bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.worker.escalatePage(null, null, this);
    }
}
