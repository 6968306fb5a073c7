package app.tasks.support;

import app.crash.CrashReportController;
import app.tasks.PendingTask;
import app.tasks.TaskContinuation;
import app.ui.holder.TaggedHolder;

/**
 * Stand-in: an R8-merged play-services-tasks SuccessContinuation of Firebase Crashlytics (internal
 * to the library) under an invented name; kind picks the body. Kind 16 is the send-reports step
 * that follows the app settings once consent is given: the captured holder's controller marks its
 * unsent reports handled, and the step completes. The reports themselves are sent by the real
 * library, which this app's files don't reach.
 */
public final class IndexedContinuation implements TaskContinuation {
    public final int kind;
    public final Object captured;

    public IndexedContinuation(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public PendingTask onConsentDecided(Object value) {
        switch (kind) {
            case 16: {
                CrashReportController controller = (CrashReportController) ((TaggedHolder) captured).second;
                controller.unsentReportsHandled.trySetResult(null);
                return PendingTask.forResult(null);
            }
            default:
                throw new IllegalStateException("Unknown continuation kind " + kind);
        }
    }
}
