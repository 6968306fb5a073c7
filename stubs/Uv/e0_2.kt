// Stand-in: the suspend block that kotlinx.coroutines' runInterruptible hands to withContext, under its
// minified name. Run in a scope, it hands block on to runInterruptible in that scope's context, so the
// block runs on the current thread and a cancellation of the scope's job interrupts it.
package Uv

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible

/** runInterruptible's block for withContext; [completion] is the unused continuation slot (callers pass null). */
@Suppress("UNUSED_PARAMETER")
class e0_2(private val block: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible(block = block)
}
