@file:JvmName("RegularValues")

package com.datadog.facet.value

/**
 * Kotlin forms of [FacetValueUtils.regular]: a regular facet value with the given raw text.
 */
fun regular(raw: String): FacetValue.Regular = FacetValueUtils.regular(raw)

/** This text as a regular facet value. */
@JvmName("toRegular")
fun String.regular(): FacetValue.Regular = FacetValueUtils.regular(this)

/** This text as a regular facet value. */
val String.regular: FacetValue.Regular
    get() = FacetValueUtils.regular(this)
