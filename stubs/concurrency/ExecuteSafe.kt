// Stand-in for the maker's observability SDK: its helper that submits a named task to an executor and, when
// the executor refuses it, writes that to the device log instead of throwing.
package concurrency

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import telemetry.InternalLogger

/** Runs [task] on this executor; a refused task is logged under [operationName]. */
fun ExecutorService.executeSafe(operationName: String, internalLogger: InternalLogger, task: Runnable) {
    try {
        execute(task)
    } catch (e: RejectedExecutionException) {
        Log.e("ObservabilitySdk", "Unable to schedule $operationName task on the executor", e)
    }
}
