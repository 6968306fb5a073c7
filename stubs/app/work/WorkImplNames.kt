package app.work

/*
 * Stand-in: WorkManager's internal classes under the names their callers use (the work launcher
 * merged into app.core.bridge.Detail). Each name is the real androidx.work class.
 */

/** androidx.work's Processor: runs and stops the work specs it is given. */
typealias Processor = androidx.work.impl.Processor

/** androidx.work's token for one start of a work spec. */
typealias StartStopToken = androidx.work.impl.StartStopToken

/** androidx.work's runnable that asks the Processor to stop one started work spec. */
typealias StopWorkRunnable = androidx.work.impl.utils.StopWorkRunnable

/** androidx.work's executor of WorkManager's background tasks. */
typealias TaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor

/** Runs [runnable] on WorkManager's task thread (TaskExecutor.executeOnTaskThread). */
fun TaskExecutor.execute(runnable: Runnable) = executeOnTaskThread(runnable)
