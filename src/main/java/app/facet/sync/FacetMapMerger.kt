/*
 * Builds the on-call page facets for one handle: it fetches facets from the repository and appends
 * the resolved status value to the status facet's values. It then combines the result with the
 * feature's page facets, and combines that with the base defaults' facet bag, keeping the
 * defaults' full facet list.
 */
package app.facet.sync

import app.coroutines3.PagingState
import app.facets3.DefaultFacets
import app.facets5.FacetValueBagByFacet
import app.incident.widget.merge
import app.list2.OnCallPageApi
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import com.datadog.oncall.page.OnCallPageStatus
import facet3.FacetDefinitions
import serial.internal.CollectionUtils
import serial.internal.EmptyList
import serial.internal.MapUtils
import tuples.Pair2

class FacetMapMerger(
    private val repository: OnCallPageApi,
    private val handle: String,
    private val base: PagingState,
    private val state: OnCallPageFacetsFeature,
) {
    suspend fun mergeFacets(): DefaultFacets {
        val facets = repository.getFacets(handle)
        val pageFacets = state.pageFacets
        val facetMap = facets.facets as Map<Facet, List<FacetValue>>
        val statusFacet = FacetDefinitions.statusFacet
        // The status entry is removed by key here and added back rebuilt, so the final map holds
        // one status entry.
        val map = facetMap.filterKeys { it.key != statusFacet.key }
        val list = facetMap[statusFacet]
        // With no status entry fetched, the list starts empty and ends holding only the resolved
        // value.
        val statusValues = CollectionUtils.plusElement(list ?: EmptyList.INSTANCE, OnCallPageStatus.RESOLVED.facetValue)
        val updatedMap = MapUtils.plusEntry(map, Pair2(statusFacet, statusValues))
        val merged = merge(pageFacets, FacetValueBagByFacet(updatedMap, facets.metadata))
        // A base that is not a DefaultFacets throws ClassCastException here.
        val defaults = base as DefaultFacets
        val combined = merge(defaults.facetBag, merged)
        return DefaultFacets(combined, defaults.allFacets)
    }
}
