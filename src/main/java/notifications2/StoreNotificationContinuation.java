package notifications2;

import app.dependency.AppDependencySession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreNotificationContinuation extends ContinuationImpl {
    public NotificationCleanupJob job;
    public AppDependencySession session;
    public Object result;
    public int label;
    public final NotificationCleanupJob outer;

    public StoreNotificationContinuation(NotificationCleanupJob notificationCleanupJob, ContinuationImpl continuation) {
        super(continuation);
        this.outer = notificationCleanupJob;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed result and flags label with the sign bit, so syncUserSession
        // continues from saved state rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncUserSession(null, this);
    }
}
