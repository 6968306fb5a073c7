/*
 * Delivers fragment results for the "incident_edit" key into a producer scope: collect registers a
 * lifecycle-bound listener, forwards each bundle, then suspends until the scope closes.
 */
package app.incident10

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends the "incident_edit" fragment results into [ProducerScope] until it is closed. */
class EditIncidentCollector(
    private val fragmentManager: FragmentManager,
    private val owner: LifecycleOwner,
) {
    suspend fun collect(scope: ProducerScope<Bundle>) {
        fragmentManager.setFragmentResultListener("incident_edit", owner) { _, bundle ->
            scope.trySend(bundle)
        }
        // Clearing on close stops later results from reaching a closed scope; trySend never
        // suspends, so a bundle it cannot deliver is dropped.
        scope.awaitClose { fragmentManager.clearFragmentResultListener("incident_edit") }
    }
}
