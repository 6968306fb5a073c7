package com.datadog.facet.value

/** A regular facet value from its raw text, as the dashboard's template variables give it (FacetValueUtils.regular). */
object FacetValueFactory {
    fun of(raw: Any?): FacetValue.Regular = FacetValueUtils.regular(raw as String)
}
