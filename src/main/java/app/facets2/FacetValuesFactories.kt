package app.facets2

import app.facet11.FacetValueMetadata
import com.datadog.log.facet.LogFacetValuesRequestInfo
import com.datadog.log.facet.LogFacetValuesRequestSearch
import com.datadog.log.facet.LogFacetValuesRequestTime

// The log facet values request and result as FacetValuesApi builds them, with named arguments, each handing on
// to the Java constructor in its order. A trailing `named` parameter is never passed: it only keeps positional
// calls on the constructors.

/** The facet_info request: the facet's id, the value limit, the metric, the time range, the search, the indexes. */
fun LogFacetValuesRequestInfo(
    facetName: String,
    limit: Int,
    metric: String?,
    range: LogFacetValuesRequestTime,
    requestWrapper: LogFacetValuesRequestSearch,
    logIndexes: List<String>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LogFacetValuesRequestInfo = LogFacetValuesRequestInfo(facetName, limit, metric, range, requestWrapper, logIndexes)

/** The request's time range, epoch milliseconds from [start] to [end]. */
fun LogFacetValuesRequestTime(start: Long, end: Long, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): LogFacetValuesRequestTime =
    LogFacetValuesRequestTime(start, end)

/** A facet value's metadata with only its count ([distinctCount]) known. */
fun FacetValueMetadata(distinctCount: Double?, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): FacetValueMetadata =
    FacetValueMetadata(null, null, null, distinctCount)
