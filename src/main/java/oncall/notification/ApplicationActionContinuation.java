/*
 * Coroutine continuation for a suspending doWork call on the worker. It keeps the worker, the
 * caller's continuation and the fields L$0, L$1, result and label that carry state between
 * suspension and resumption. invokeSuspend feeds the resumed result back into doWork.
 */
package oncall.notification;

import android.app.Application;

import com.datadog.notification.oncall.NotificationOnCallActionWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplicationActionContinuation extends ContinuationImpl {
    public NotificationOnCallActionWorker L$0;
    public Application L$1;
    public Object result;
    public int label;
    public final NotificationOnCallActionWorker worker;

    public ApplicationActionContinuation(final NotificationOnCallActionWorker notificationOnCallActionWorker, final ContinuationImpl continuation) {
        super(continuation);
        this.worker = notificationOnCallActionWorker;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit of label to mark a resumption and keeps its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
