@file:JvmName("RegularFacetValue")

package com.datadog.facet.value

/** A regular facet value with the given raw text ([FacetValueUtils.regular]), as the incident facet builder names it. */
fun regularFacetValue(raw: String): FacetValue.Regular = FacetValueUtils.regular(raw)
