package app.core3

import android.view.View
import app.binding.ViewClickCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A view's clicks as a flow (written from its callers, it was missing): each click emits Unit, and
 * the view's click listener is cleared once collection stops. The body is ViewClickCollector's.
 */
object ViewFlows {
    @JvmStatic
    fun observe(view: View): Flow<Unit> = callbackFlow {
        with(ViewClickCollector(view)) { this@callbackFlow.invoke() }
    }
}
