package common

import app.json.adapters.FacetFilters
import app.json.adapters.LongTaskJson
import app.json.adapters.OsJsonParser2
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue

/*
 * The facet query builder's steps (app.rowview.ServiceHolder) under the names it uses; each hands
 * on to the function that does the work.
 */

/** Merges selected facet values into a parsed query. */
object FacetQueryMerger {
    /** [expression] with the [selected] values merged in (FacetFilters.simplifyAll). */
    fun merge(expression: List<*>, selected: Map<*, *>, byKey: Map<*, *>, isInGroup: Boolean): List<*> =
        FacetFilters.simplifyAll(expression, selected, byKey, isInGroup)
}

/** The query terms of facet values. */
object FacetTerms {
    /** key:value for one value of [facet] (OsJsonParser2.facetValueList). */
    @Suppress("UNCHECKED_CAST")
    fun forSingleValue(facet: Facet, value: FacetValue): List<Any> =
        OsJsonParser2.facetValueList(facet, value) as List<Any>
}

/** Turns an expression tree back into search syntax tokens. */
object QueryTokens {
    /** The tokens of [expression] (LongTaskJson.toSkRecords). */
    fun fromExpression(expression: List<*>, valuesOnly: Boolean, keepOperators: Boolean): List<*> =
        LongTaskJson.toSkRecords(expression, valuesOnly, keepOperators)
}
