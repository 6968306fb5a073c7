// Stand-in: kotlinx.coroutines' CoroutineContext.plus (the IO dispatcher plus a job) under the
// outline name app.core3.ViewMapper.createNode calls.
package app.core3;

import context.BaseContext;
import jobs.JobHandle;
import kotlin.coroutines.CoroutineContext;

/** Combining coroutine contexts. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The dispatcher's context with the job added. */
    public static CoroutineContext combine(BaseContext base, JobHandle job) {
        return base.plus(job.job);
    }
}
