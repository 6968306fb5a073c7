@file:JvmName("NotebookParametersFactory")

package app.facet

import app.items.NotebookParameters

/**
 * [NotebookParameters] in the form its named-argument Kotlin callers use (ServiceListLoader's
 * notebook search): [count] is the number of notebooks asked for (the request's `count`, the
 * class's limit) and [query] the search text; no notebook type is set. This version of the request
 * has no page cursor, so [endId] and [page] are not sent.
 */
fun NotebookParameters(
    @Suppress("UNUSED_PARAMETER") endId: String?,
    count: Int,
    @Suppress("UNUSED_PARAMETER") page: Int,
    query: String,
): NotebookParameters = NotebookParameters(count, 2, query, null)
