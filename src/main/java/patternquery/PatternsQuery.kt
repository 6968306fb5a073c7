package patternquery

import time.range.TimeRange

/**
 * A log patterns request as MultiRoleHolder's patterns source sends it: the search query (blank for none),
 * the time range (null for none), how many clusters and samples to return, the fields to cluster on, and
 * whether the server should report how it ran the query.
 */
data class PatternsQuery(
    val query: String,
    val timeRange: TimeRange?,
    val clusterCount: Int,
    val sampleCount: Int,
    val fields: List<String>,
    val includeExecutionInfo: Boolean,
)
