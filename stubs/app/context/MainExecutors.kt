// Stand-in: androidx.core.content.ContextCompat's main-thread executor under another name; it hands on to it.
package app.context

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object MainExecutors {
    /** ContextCompat.getMainExecutor */
    @JvmStatic
    fun forContext(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
