package app.lambdas

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/*
 * The small merged lambdas (kind, capture) of the merged loader (app.monitor2.DashboardSyncLambda),
 * with the kinds it builds.
 */

/** Kind 21: a collector that hands each value on to [collector]. */
class CollectorAction(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** Kind 26: a completion handler that runs [action] once the job it watches ends. */
class CompletionAction(private val kind: Int, private val action: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = action()
}

/** Kind 19: completes [job] (the response job that waits for a body copy). */
class JobAction(private val kind: Int, private val job: CompletableJob) : () -> Unit {
    override fun invoke() {
        job.complete()
    }
}

/** Kind 20: a completion handler that cancels [job] (the request's timeout job) once the request ends. */
class JobCompletionAction(private val kind: Int, private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = job.cancel()
}
