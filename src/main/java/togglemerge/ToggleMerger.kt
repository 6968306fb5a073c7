package togglemerge

import toggles.ToggleState
import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambda of two values (the combine step of a flow of two toggles); kind picks the
 * body. Kind 2 merges the two toggle flags into a ToggleState. The arity and completion of the Java
 * form are not used.
 */
class ToggleMerger(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> ToggleState(first as Boolean, second as Boolean)
        else -> throw IllegalStateException("Unknown merge kind $kind")
    }
}
