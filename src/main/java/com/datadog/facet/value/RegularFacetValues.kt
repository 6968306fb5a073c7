package com.datadog.facet.value

/** This text as a regular facet value ([FacetValueUtils.regular]). */
fun String.toRegularFacetValue(): FacetValue.Regular = FacetValueUtils.regular(this)
