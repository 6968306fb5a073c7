package com.datadog.facet.value

import app.facet11.FacetValuesStateLoaded
import com.datadog.facet.Facet

/**
 * Written from its caller (it was missing): the facet values app.coroutines.ResumableLambda kind 14
 * builds and returns (`build(values, facet, emptyList())`), the state the dashboard detail's facet
 * values sheet shows (its list search filters a FacetValuesStateLoaded): the [values] of [facet] in one
 * section, as the other facet value lists give theirs (FacetSections.createOthersSection), with no
 * metadata. The kind passes an empty third list, which nothing reads.
 */
object FacetValuesResult {
    @JvmStatic
    fun build(values: List<*>, facet: Facet, @Suppress("UNUSED_PARAMETER") selected: List<*>): FacetValuesStateLoaded =
        FacetSections.createOthersSection(values, facet, emptyMap<Any?, Any?>())
}
