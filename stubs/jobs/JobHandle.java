// Stand-in for kotlinx.coroutines' CompletableJob under the invented name that
// app.core3.ViewMapper.createNode types the job of a store's scope by; it wraps the real job.
package jobs;

import kotlinx.coroutines.CompletableJob;

/** A job that a scope's coroutines run under. */
public final class JobHandle {
    public final CompletableJob job;

    public JobHandle(CompletableJob job) {
        this.job = job;
    }
}
