package app.rowview

import com.datadog.facet.value.FacetValue

/*
 * The members that ServiceHolder reads under other names than the classes hold them.
 */

/** The text a facet value is written with in a query. */
internal fun FacetValue.queryValue(): String = text

/** The operator that joins a facet's values in a query. */
internal val com.datadog.facet.Facet.valueOperator: operators.FacetOperator
    get() = defaultOperator
