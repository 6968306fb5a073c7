package app.combine

import app.state.StateTransformContinuation
import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambda of two values (the combine step of two flows); kind picks the body. Kind 8
 * joins the app's two dynamic-shortcut lists that ZalleLixViewModel combines, as one list for the shortcut
 * publisher: it is StateTransformContinuation's kind 8 (the create-incident shortcut first, then the
 * session's shortcuts, then the dashboards', whose ranks start at 3). [context] is the application the view model hands in; the completion of the Java form
 * is not used.
 */
class CombineTransform(
    private val context: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        8 -> StateTransformContinuation(context, 8).invoke(first, second, null)
        else -> throw IllegalStateException("Unknown combine kind $kind")
    }
}
