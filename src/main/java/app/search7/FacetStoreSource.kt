package app.search7

import kotlinx.coroutines.flow.Flow

/**
 * Written from its caller (it was missing): the facet search state ResumableLambda kind 6 observes
 * (`store.observe()`, collected per snapshot). This tree's [FacetQueryState] is the search on/off
 * interface and holds no store, so the kind names this type in its place; it states only what the
 * kind reads: the store and its observed values.
 */
interface FacetStoreSource {
    val store: Store

    /** The facet store: the flow of its values. */
    interface Store {
        fun observe(): Flow<Any?>
    }
}
