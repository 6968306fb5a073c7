package app.work

import androidx.work.CoroutineWorker

/** Runs the work of [worker] and completes its future with the result or the failure. */
class DoWorkCoroutine(
    private val worker: CoroutineWorker,
) {
    suspend fun run() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
    }
}
