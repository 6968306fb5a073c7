package builders

import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue

/**
 * Stand-in: the standard library's buildMap builder (kotlin.collections.builders.MapBuilder, internal
 * to the library) under the name the facet code uses. Entries keep their order of insertion; build()
 * hands back the map.
 */
class FacetMapBuilder {
    private val map = LinkedHashMap<Facet, List<FacetValue>>()

    @Suppress("UNCHECKED_CAST")
    fun put(key: Facet, value: List<*>): List<FacetValue>? = map.put(key, value as List<FacetValue>)

    fun build(): Map<Facet, List<FacetValue>> = map
}
