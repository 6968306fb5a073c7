@file:JvmName("FacetFromString")

package com.datadog.facet.value

/** The regular facet value with the given raw text ([FacetValueUtils.regular]). */
fun facetFromString(raw: String): FacetValue.Regular = FacetValueUtils.regular(raw)
