@file:JvmName("StringFacetValue")

package com.datadog.facet.value

/** This raw text as a regular facet value ([FacetValueUtils.regular]). */
fun String.toFacetValue(): FacetValue.Regular = FacetValueUtils.regular(this)
