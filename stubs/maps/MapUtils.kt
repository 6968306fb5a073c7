// Stand-in: the facet repository's outline (the same step as serial.internal.CollectionUtils.filterFacets,
// the services store's) under the name its Kotlin callers import.
package maps

object MapUtils {
    /**
     * For each facet of [keys] (a loaded facet bar's facets), by its key, the values applied to it in [map]
     * (the applied facets by key), or the facet's default values where none are applied.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K, V> filterKeys(keys: Collection<*>, map: Map<K, V>): Map<K, V> =
        serial.internal.CollectionUtils.filterFacets(keys, map) as Map<K, V>
}
