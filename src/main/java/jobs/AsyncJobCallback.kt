package jobs

/** Told when an asynchronous job starts and finishes (app.rowview.ServiceHolder counts a queue item's pending jobs). */
interface AsyncJobCallback {
    fun jobStarted()

    fun jobFinished()
}
