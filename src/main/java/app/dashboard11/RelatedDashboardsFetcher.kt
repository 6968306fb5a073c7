/*
 * Maps a monitor id to at most five related dashboards. Regular monitors are looked up through the
 * API and synthetic monitors always get an empty list. Entries missing an id (after falling back
 * to newId), a title or a url are dropped. A popularity value that DashboardPopularity rejects is
 * reported to the logger and replaced by 0.
 */
package app.dashboard11

import com.datadog.dashboard.Dashboard
import com.datadog.dashboard.popularity.DashboardPopularity
import com.datadog.dashboard.popularity.DashboardPopularityException
import com.datadog.monitor.MonitorId
import dates.fromDateString
import kotlinx.datetime.Instant
import app.logging2.Logger2
import datadog.api.client.DatadogApi

internal class RelatedDashboardsFetcher(
    private val datadogApi: DatadogApi,
) {
    /**
     * The when covers both MonitorId kinds; any other subtype throws NoWhenBranchMatchedException.
     */
    suspend fun fetchRelatedDashboards(id: MonitorId): List<Dashboard> {
        return when (id) {
            is MonitorId.Regular -> {
                val result = datadogApi.getRelatedDashboards(id.raw)

                // The limit is applied before the null filter, so the result can be shorter than
                // five. For example, if seven dashboards come back and two of the first five lack
                // a title, three remain.
                result.dashboards
                    .orEmpty()
                    .take(MAX_NUMBER_RELATED_DASHBOARDS)
                    .mapNotNull { dash ->
                        val id = dash?.id ?: dash?.newId
                        val title = dash?.title
                        val url = dash?.url

                        // Popularity stays null when the entry has none; the Dashboard built below
                        // then stores 0.
                        val popularity = dash?.popularity?.let {
                            @Suppress("TooGenericExceptionCaught")
                            try {
                                // If the conversion throws DashboardPopularityException, the
                                // failure is reported with an empty attribute map and the entry
                                // keeps popularity 0 instead of being dropped.
                                DashboardPopularity(it.toInt())
                            } catch (ex: DashboardPopularityException) {
                                Logger2.instance.reportThrowable(ex, emptyMap<String, Any?>())
                                DashboardPopularity(0)
                            }
                        }

                        // Dates are optional: a missing modified or created date gives a null
                        // Instant, not a dropped entry.
                        if (dash != null && id != null && title != null && url != null) {
                            Dashboard(
                                id = id,
                                title = title,
                                url = url,
                                modifiedAt = dash.modifiedDate?.let { Instant.fromDateString(it) },
                                createdAt = dash.createdDate?.let { Instant.fromDateString(it) },
                                popularity = popularity?.raw ?: 0,
                                favorite = dash.isFavorite,
                            )
                        } else {
                            null
                        }
                    }
            }

            is MonitorId.Synthetic -> {
                // No dashboards for synthetic monitors.
                listOf()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private companion object {
        /**
         * This caps how many API entries are examined, not how many dashboards survive filtering.
         */
        private const val MAX_NUMBER_RELATED_DASHBOARDS = 5
    }
}
