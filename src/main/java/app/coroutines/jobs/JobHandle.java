package app.coroutines.jobs;

import kotlinx.coroutines.Job;

/**
 * A handle on a running coroutine job (TaskDispatcher kind 19 cancels it when its owner goes away).
 */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    /** Cancels the job; cancelling a finished job does nothing. */
    public final void cancelJob() {
        job.cancel(null);
    }
}
