/*
 * Continuation for a suspending updatePageStatus call on the worker. It keeps the worker, the
 * caller's continuation, a page status and the resume result, and invokeSuspend re-enters
 * updatePageStatus with itself.
 */
package oncall.notification;

import com.datadog.notification.oncall.NotificationOnCallActionWorker;
import com.datadog.oncall.page.OnCallPageStatus;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageStatusActionContinuation extends ContinuationImpl {
    public NotificationOnCallActionWorker L$0;
    public OnCallPageStatus L$1;
    public Object result;
    public int label;
    public final NotificationOnCallActionWorker worker;

    public PageStatusActionContinuation(final NotificationOnCallActionWorker notificationOnCallActionWorker, final ContinuationImpl continuation) {
        super(continuation);
        this.worker = notificationOnCallActionWorker;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit of label flags the re-entry, and its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.worker.updatePageStatus(null, null, null, this);
    }
}
