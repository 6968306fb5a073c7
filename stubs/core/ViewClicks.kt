// Stand-in: the click flow of a view (FlowBinding's View.clicks()) under the name core.ViewClicks that
// the app's Java code calls statically. The producer body is the app's own app.binding.ViewClickCollector.
package core

import android.view.View
import app.binding.ViewClickCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

object ViewClicks {
    /** A flow that emits Unit on each click of [view] while collected; collecting replaces the view's click listener. */
    @JvmStatic
    fun of(view: View): Flow<kotlin.Unit> = callbackFlow {
        with(ViewClickCollector(view)) { invoke() }
    }.conflate()
}
