package app.binding

import android.view.View
import app.tag.ActionHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ViewLayoutWatcher(private val view: View) {
    suspend operator fun ProducerScope<Unit>.invoke() {
        // The listener is registered before suspending so no layout change is missed, and
        // awaitClose keeps the producer open until the flow is cancelled.
        val listener = LayoutChangeListener(0, this)
            .also { view.addOnLayoutChangeListener(it) }

        awaitClose { ActionHandler(view, 20, listener).invoke() }
    }
}
