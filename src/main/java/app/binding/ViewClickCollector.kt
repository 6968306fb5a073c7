/*
 * Sends Unit for every click on the view through ClickAction mode 0, and runs
 * ViewListenerClearer(view, 0) once the flow closes.
 */
package app.binding

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ViewClickCollector(private val view: View) {
    suspend operator fun ProducerScope<Unit>.invoke() {
        val action = ClickAction(this, 0)
            .also { view.setOnClickListener(it) }
        awaitClose { ViewListenerClearer(view, 0).invoke() }
    }
}
