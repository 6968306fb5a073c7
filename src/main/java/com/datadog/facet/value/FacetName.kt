@file:JvmName("FacetName")

package com.datadog.facet.value

/** The regular facet value named by a field name of a facet values response ([FacetValueUtils.regular]). */
fun String.toFacetName(): FacetValue.Regular = FacetValueUtils.regular(this)
