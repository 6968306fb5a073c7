package common

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Event streams of the app's components.
 */
object EventStreams {
    /**
     * A hot event stream that keeps only the latest undelivered event, as
     * FacetSupport.createDropOldestChannel makes them.
     */
    fun create(): MutableSharedFlow<Any?> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
}
