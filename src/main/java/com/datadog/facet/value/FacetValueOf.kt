@file:JvmName("FacetValueOf")

package com.datadog.facet.value

/** The regular facet value for a raw text, as the shift filter compares a shift's tags ([FacetValueUtils.regular]). */
fun facetValueOf(raw: String): FacetValue.Regular = FacetValueUtils.regular(raw)
