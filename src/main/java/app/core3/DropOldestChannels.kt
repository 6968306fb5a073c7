package app.core3

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A shared flow of T with one buffered slot that drops the oldest value when full, typed for
 * Kotlin callers (FacetSupport.createDropOldestChannel).
 */
@Suppress("UNCHECKED_CAST")
fun <T> createDropOldestChannel(): MutableSharedFlow<T> = FacetSupport.createDropOldestChannel() as MutableSharedFlow<T>
