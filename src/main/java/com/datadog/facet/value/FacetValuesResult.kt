package com.datadog.facet.value

import com.datadog.facet.Facet

/**
 * Written from its caller (it was missing): the facet values app.coroutines.ResumableLambda kind 14
 * builds and returns (`build(values, facet, emptyList())`): the [values] of [facet], with the list the
 * kind passes third ([selected], empty there). A holder only: the kind reads none of it back.
 */
data class FacetValuesResult(
    @JvmField val values: List<*>,
    @JvmField val facet: Facet,
    @JvmField val selected: List<*>,
) {
    companion object {
        /** The built values, in the form the kind calls. */
        @JvmStatic
        fun build(values: List<*>, facet: Facet, selected: List<*>): FacetValuesResult = FacetValuesResult(values, facet, selected)
    }
}
