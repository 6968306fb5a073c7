// Stand-in for the Kotlin files: androidx.concurrent.futures' DirectExecutor under the object name they call.
package common

import androidx.concurrent.futures.DirectExecutor
import java.util.concurrent.Executor

object DirectExecutors {
    /** The executor that runs each task at once on the calling thread (DirectExecutor.INSTANCE). */
    fun get(): Executor = DirectExecutor.INSTANCE
}
