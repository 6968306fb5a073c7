/*
 * Holds the suspended state of NotificationCleanupJob.clearNotificationCenter, keeping the job and
 * the session across a suspension along with the resumed result and the label. On resume,
 * invokeSuspend stores the result, sets the sign bit of label to signal a resumption, and
 * re-enters clearNotificationCenter on outer with this continuation.
 */
package notifications2;

import app.dependency.AppDependencySession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearNotificationsContinuation extends ContinuationImpl {
    public NotificationCleanupJob job;
    public AppDependencySession session;
    public Object result;
    public int label;
    public final NotificationCleanupJob outer;

    public ClearNotificationsContinuation(NotificationCleanupJob notificationCleanupJob, ContinuationImpl continuation) {
        super(continuation);
        this.outer = notificationCleanupJob;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.clearNotificationCenter(null, this);
    }
}
