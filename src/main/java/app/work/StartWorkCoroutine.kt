package app.work

import androidx.work.CoroutineWorker

/** Completes [jobFuture] with the foreground info of [worker]. */
internal suspend fun startForegroundInfo(
    jobFuture: JobFuture,
    worker: CoroutineWorker,
) {
    val future = jobFuture
    // If foregroundInfo throws, the exception reaches the caller and underlying is left unset.
    future.underlying.set(foregroundInfo(worker))
}

// The worker provides no foreground info.
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
private suspend fun foregroundInfo(worker: CoroutineWorker): Any {
    throw IllegalStateException("Not implemented")
}
