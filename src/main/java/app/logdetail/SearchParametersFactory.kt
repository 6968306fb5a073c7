@file:JvmName("SearchParametersFactory")

package app.logdetail

import search.serializers.SearchParameters
import time.range.TimeRange

/**
 * [SearchParameters] as the Kotlin callers build it, with named arguments: the filter is the
 * query and the parameters its time range; the sort is left out, as with mask bit 8 of the
 * constructor. The trailing parameter is never passed: it only keeps positional calls on the
 * constructor.
 */
fun SearchParameters(
    filter: String,
    parameters: TimeRange,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchParameters = SearchParameters(filter, parameters, null, 8)
