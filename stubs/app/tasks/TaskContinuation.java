package app.tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in: play-services-tasks' SuccessContinuation under an invented name; onConsentDecided is
 * then. It is that interface: the real then hands on to onConsentDecided.
 */
public interface TaskContinuation extends SuccessContinuation<Object, Object> {

    PendingTask onConsentDecided(Object value);

    @Override
    default Task<Object> then(Object value) {
        return onConsentDecided(value).task;
    }
}
