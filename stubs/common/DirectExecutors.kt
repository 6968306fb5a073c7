// Stand-in for the Kotlin files: the direct executor of androidx.concurrent.futures (DirectExecutor) under the name they import.
package common

import androidx.concurrent.futures.DirectExecutor
import java.util.concurrent.Executor

/** An executor that runs each task at once on the calling thread (DirectExecutor.INSTANCE). */
fun directExecutor(): Executor = DirectExecutor.INSTANCE
