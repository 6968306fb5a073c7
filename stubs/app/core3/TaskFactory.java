package app.core3;

import app.tasks.BackgroundTaskImpl;

/**
 * Stand-in: play-services-tasks' Tasks.forResult under an invented name: a task already completed with
 * the result.
 */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static BackgroundTaskImpl completed(Object result) {
        return BackgroundTaskImpl.completed(result);
    }
}
