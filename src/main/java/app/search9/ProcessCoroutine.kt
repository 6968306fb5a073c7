/*
 * Fetches the service for a context and time range through the repository's facet source.
 */
package app.search9

import app.service.paths.ServiceContext
import time.range.TimeRange

suspend fun processCoroutine(repo: FacetRepository, ctx: ServiceContext, timeRange: TimeRange): Any? =
    repo.facetSource.fetchService(ctx, timeRange)
