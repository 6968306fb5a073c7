/*
 * Installs an ActionListener wrapping the producer as the holder's primary value, then suspends
 * until the channel closes, when it runs the RELEASE action.
 */
package app.config

import app.actions.ActionTask
import app.references.ReferenceCleaner
import app.ui.holder.ComponentHolder2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ConfigSubscriptionCollector(private val componentHolder: ComponentHolder2) {
    suspend fun collect(body: ProducerScope<Any>) {
        (componentHolder.primary as ReferenceCleaner).value = ActionListener(body)
        body.awaitClose { componentHolder.action<Unit>(ActionTask.RELEASE) }
    }
}
