package app.core3

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A shared flow of T with one buffered slot that drops the oldest value when full, typed for
 * Kotlin callers (FacetSupport.createDropOldestChannel).
 */
fun <T> createDropOldestChannel(): MutableSharedFlow<T> = FacetSupport.createDropOldestChannel<T>()
