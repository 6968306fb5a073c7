package app.incident.detail

import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TabLayoutBinder(private val binding: TabLayout) : suspend (ProducerScope<Any?>) -> Unit {

    /** The form TabsBinding builds for Xv.x_2.h (callbackFlow); the trailing continuation is not used. */
    constructor(binding: TabLayout, completion: kotlin.coroutines.Continuation<*>?) : this(binding)

    override suspend operator fun invoke(scope: ProducerScope<Any?>) {
        scope.setupIncidentTabs()
    }

    /**
     * Forwards tab selections into the producer and detaches the listener once it closes.
     */
    suspend fun ProducerScope<*>.setupIncidentTabs() {
        // One listener instance is kept so the same object can be removed when the producer
        // closes.
        val callback = TabSelectionListener(this)
        binding.addOnTabSelectedListener(callback)
        // Suspends until the producer closes; removing the listener then stops selections reaching
        // a closed channel.
        awaitClose {
            binding.removeOnTabSelectedListener(callback)
        }
    }

}
