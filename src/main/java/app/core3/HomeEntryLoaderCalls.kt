package app.core3

import app.incident.state.ServicesStateLoaded
import app.ui.snackbar.CorePagingAggregate

/**
 * HomeEntryLoader.kt's functions for Kotlin callers that reach them through its JVM class name
 * (`HomeEntryLoader.filterVisibleItems(aggregate, flag)`), which Kotlin does not see as a class.
 */
object HomeEntryLoaderCalls {
    fun filterVisibleItems(aggregate: CorePagingAggregate, showOnlyServices: Boolean): ServicesStateLoaded? =
        aggregate.filterVisibleItems(showOnlyServices)
}

/** HomeEntryLoader.kt under its JVM class name. */
val HomeEntryLoader: HomeEntryLoaderCalls
    get() = HomeEntryLoaderCalls
