/*
 * Holds the suspended state of NotificationCleanupJob.purgeExpiredNotifications, saving the state
 * holder and an in-progress iterator across a suspension. On resume it stores the result, sets the
 * sign bit of label and re-enters purgeExpiredNotifications on outer with itself.
 */
package notifications2;

import app.state3.StateHolder;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurgeExpiredContinuation extends ContinuationImpl {
    public StateHolder holder;
    public Iterator iterator;
    public Object result;
    public int label;
    public final NotificationCleanupJob outer;

    public PurgeExpiredContinuation(NotificationCleanupJob notificationCleanupJob, ContinuationImpl continuation) {
        super(continuation);
        this.outer = notificationCleanupJob;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.purgeExpiredNotifications(null, this);
    }
}
