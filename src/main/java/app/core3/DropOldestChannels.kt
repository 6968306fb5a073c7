package app.core3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A shared flow of T with one buffered slot that drops the oldest value when full, typed for
 * Kotlin callers. Built straight from the library, with the arguments that
 * FacetSupport.createDropOldestChannel passes (no replay, one extra slot, DROP_OLDEST).
 */
fun <T> createDropOldestChannel(): MutableSharedFlow<T> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)
