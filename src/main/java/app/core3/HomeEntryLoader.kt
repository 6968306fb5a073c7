/*
 * Turns the user's favorites into sorted home entries: each favorite is classified into an item
 * type, given a subtitle query and a URL, and added only when a URL could be built. Saved-view
 * queries for monitors, logs and traces are matched in memory against lists fetched before the
 * loop. Small top-level helpers follow: guards that make a serializer accept only JSON encoders
 * and decoders, a per-second rate calculation, and wrappers exposing filterVisibleItems and
 * ratePerSecond under other names. The file-level JvmName makes Java see these functions as static
 * methods of HomeEntryLoader.
 */
@file:JvmName("HomeEntryLoader")
package app.core3

import app.dashboard3.DashboardDescriptor
import app.dashboard3.DashboardKeyFactory
import app.dashboard3.DashboardUrlCodec
import app.datadog.api2.DatadogApiClient
import app.home.DashboardItemType
import app.home.HomeEntryFactory
import app.home.IndexOrderedEntry
import app.home.LogsSavedViewItemType
import app.home.MonitorSavedViewItemType
import app.home.NotebookItemType
import app.home.ServiceItemType
import app.home.TraceSavedViewItemType
import app.incident.state.ServicesStateLoaded
import app.logging2.Logger2
import logging.Logger
import app.logs.destination.LogsDestination
import app.logs.destination.Visualisation
import app.logs.explorer.PathSegments
import app.notebook.NotebookDestination
import app.notebook.NotebookDetailUrlCodec
import app.velritra.ResourceType
import app.velritra.SavedViewRepository
import app.search.ItemComparator
import servicedetail.ServiceDetailDestination
import servicedetail.ServiceDetailUrlCodec
import app.traces.TracesDestination
import app.traces.TracesUrlFactory
import app.ui.snackbar.CorePagingAggregate
import app.ui.holder.RecentKeys
import scheme.UrlSchemes
import app.urlhost.serial.HostConstants
import com.datadog.dashboard.type.DashboardTypeException
import com.datadog.dashboard.type.fromString
import com.datadog.facet.key.FacetKey
import com.datadog.facet.value.FacetValueUtils
import com.datadog.url.Url
import com.datadog.url.path.Path
import com.datadog.url.path.PathElement
import com.datadog.url.query.QueryParameterCollector
import com.datadog.url.query.toQueryList
import kotlin.time.DurationUnit
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import time.InstantProvider
import time.range.TimeRange

/**
 * Builds the home entries from the user's favorites, resolving saved view queries from the
 * monitor, logs and trace saved views, and returns them sorted.
 */
suspend fun loadHomeEntries(
    apiClient: DatadogApiClient,
    savedViewRepository: SavedViewRepository,
    instantProvider: InstantProvider,
): List<IndexOrderedEntry> {
    // All favorites and the three saved-view lists are fetched once, before the loop, so each favorite
    // is matched against them in memory instead of issuing a request per favorite.
    val favorites = apiClient.listFavorites()
    val allMonitorWelbeFen = savedViewRepository.fetchWelbeFen(ResourceType.Monitors)
    val allLogWelbeFen = savedViewRepository.fetchWelbeFen(ResourceType.Logs)
    val allTraceWelbeFen = savedViewRepository.fetchWelbeFen(ResourceType.Traces)
    val entries = mutableListOf<IndexOrderedEntry>()

    // The index is the favorite's position in the API response and is stored on each entry;
    // favorites that are skipped below leave gaps, so indices are not contiguous.
    favorites.forEachIndexed { index, favorite ->
        val item =
            if (favorite.type.value() == "services") {
                // Service favorites are built from favorite.name, while every other kind is built
                // from favorite.key.
                HomeEntryFactory.createTypedItem(favorite.name, favorite.type.value())
            } else {
                // The type string is first tried as a dashboard type; a DashboardTypeException
                // just means "not a dashboard" and sends the favorite to createTypedItem instead.
                val dashboardType =
                    try {
                        fromString(favorite.type.value())
                    } catch (e: DashboardTypeException) {
                        null
                    }
                if (dashboardType != null) {
                    DashboardItemType(favorite.key)
                } else {
                    // createTypedItem can yield null, which is logged as an unknown type at the
                    // end of this iteration.
                    HomeEntryFactory.createTypedItem(favorite.key, favorite.type.value())
                }
            }

        if (item != null) {
            // Monitor saved views fall back to RecentKeys.keyFor(item) when no view has the
            // favorite's id, but logs and trace saved views stay null, and their URL branches then
            // return null, so such favorites are logged and dropped.
            val savedViewQuery: String? =
                when (item) {
                    is MonitorSavedViewItemType ->
                        allMonitorWelbeFen.find { it.id == favorite.key }?.query
                            ?: RecentKeys.keyFor(item)

                    is LogsSavedViewItemType -> allLogWelbeFen.find { it.id == favorite.key }?.query
                    is TraceSavedViewItemType -> allTraceWelbeFen.find { it.id == favorite.key }?.query
                    else -> RecentKeys.keyFor(item)
                }

            // A null URL means the favorite is not added; it is only logged.
            val url =
                when (item) {
                    is ServiceItemType ->
                        ServiceDetailUrlCodec
                            .buildUrl(
                                ServiceDetailDestination(
                                    serviceId = favorite.name,
                                    facets =
                                        mapOf(
                                            FacetKey("env") to listOf(FacetValueUtils.regular(favorite.env)),
                                        ),
                                ),
                            ).raw
                    is DashboardItemType -> {
                        // The dashboard type is parsed again from the same string; a failed parse
                        // passes null to DashboardKeyFactory.create.
                        val dashboardType =
                            try {
                                fromString(favorite.type.value())
                            } catch (e: DashboardTypeException) {
                                null
                            }
                        val dashboardKey = DashboardKeyFactory.create(favorite.key, dashboardType)
                        DashboardUrlCodec().buildUrl(DashboardDescriptor(favorite.key, dashboardKey)).raw
                    }
                    is MonitorSavedViewItemType -> {
                        val scheme = UrlSchemes.defaultScheme
                        val host = HostConstants.defaultHost
                        PathElement("monitors")
                        val path = c.b_2.j("monitors")
                        // The "q" parameter is added only when a saved-view query exists;
                        // otherwise the monitors URL carries no query parameters.
                        val query =
                            buildList {
                                val collector = QueryParameterCollector(this)
                                if (savedViewQuery != null) {
                                    collector.add("q", savedViewQuery.toQueryValue())
                                }
                            }
                        Url(host = host, scheme = scheme, path = Path(path), query = query).raw
                    }
                    is NotebookItemType ->
                        NotebookDetailUrlCodec
                            .buildUrl(
                                NotebookDestination(
                                    notebookId = favorite.key.toLong(),
                                    name = favorite.name,
                                ),
                            ).raw
                    is LogsSavedViewItemType ->
                        savedViewQuery?.let {
                            // The stored saved-view query is URL-decoded before it becomes the
                            // destination query, which is then written back as the "q" parameter.
                            val destination = LogsDestination(query = it.urlDecode())
                            val scheme = UrlSchemes.defaultScheme
                            val host = HostConstants.defaultHost
                            val logsPath = PathSegments.logsPath
                            val path = c.b_2.j(logsPath)
                            listOf(
                                Path(path),
                                Path(
                                    joinPathElements(
                                        listOf(
                                            PathElement(logsPath),
                                            PathElement(PathSegments.detailPath),
                                        ),
                                    ),
                                ),
                            )
                            // A null visualisation adds no "viz" parameter, STREAM and PATTERN map
                            // to their lowercase names, and any other value throws, ending the
                            // whole load.
                            val visualisation =
                                when (destination.visualisation) {
                                    null -> null
                                    Visualisation.STREAM -> "stream"
                                    Visualisation.PATTERN -> "pattern"
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            val query =
                                toQueryList {
                                    destination.query?.let { query -> add("q", query) }
                                    visualisation?.let { viz -> add("viz", viz) }
                                }
                            Url(host = host, scheme = scheme, path = Path(path), query = query).raw
                        }
                    is TraceSavedViewItemType ->
                        savedViewQuery?.let {
                            // Trace saved views follow the logs pattern: the decoded query goes
                            // into a TracesDestination and the factory builds the URL.
                            TracesUrlFactory.buildUrl(TracesDestination(query = it.urlDecode())).raw
                        }

                    else -> null
                }

            // The environment is part of a service id so the same service favorited in two
            // environments gets two ids, for example rawValue "svc", id "api" and env "prod" give
            // "svc:api:prod".
            val id =
                if (item is ServiceItemType) {
                    "${item.value.rawValue}:${item.id}:${favorite.env}"
                } else {
                    "${item.value.rawValue}:${item.id}"
                }
            // Service titles carry their environment, for example name "api" and env "prod" give
            // "api (env:prod)"; other items show the plain name.
            val displayTitle = if (item is ServiceItemType) "${favorite.name} (env:${favorite.env})" else favorite.name

            if (url != null) {
                // The subtitle reuses the saved-view query when present and otherwise the recent
                // key; joinedAt comes from a separate now() call for each entry.
                entries.add(
                    IndexOrderedEntry(
                        id = id,
                        displayName = displayTitle,
                        subtitle = savedViewQuery ?: RecentKeys.keyFor(item),
                        item = item,
                        url = url,
                        joinedAt = instantProvider.now(),
                        logs = null,
                        index = index,
                    ),
                )
            } else {
                // The favorite's raw type string is the only attribute logged, with no throwable,
                // and the loop moves on to the next favorite.
                Logger.error(
                    message = "Could not create URL for home entry type",
                    throwable = null,
                    attributes = mapOf("type" to favorite.type.value()),
                )
            }
        } else {
            Logger.error(
                message = "Unknown home entry type",
                throwable = null,
                attributes = mapOf("type" to favorite.type.value()),
            )
        }
    }

    // ItemComparator decides the final order, so the result is not simply in favorites order.
    return entries.sortedWith(ItemComparator(3))
}

/**
 * Only checks the encoder's type and returns nothing; a non-JSON encoder throws
 * IllegalStateException naming its actual class.
 */
fun Encoder.requireJsonEncoder() {
    if ((this as? JsonEncoder) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class,
        )
    }
}

/**
 * Returns the decoder already cast, so callers can use the JSON tree API directly; any other
 * decoder throws IllegalStateException naming its class.
 */
fun Decoder.requireJsonDecoder(): JsonDecoder =
    this as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class,
        )

/** Returns [count] divided by the length of [timeRange] in seconds. */
fun ratePerSecond(
    count: Long,
    timeRange: TimeRange,
): Double = count.toDouble() / (timeRange.end - timeRange.start).toDouble(DurationUnit.SECONDS)

/** [CorePagingAggregate.filterVisibleItems] in the form the Java callers use. */
fun filterVisibleItems(aggregate: CorePagingAggregate, showOnlyServices: Boolean): ServicesStateLoaded? =
    aggregate.filterVisibleItems(showOnlyServices)

/** [CorePagingAggregate.filterVisibleItems] under the name ProxyRetentionListener calls. */
fun toLoadedState(aggregate: CorePagingAggregate, showOnlyServices: Boolean): ServicesStateLoaded? =
    aggregate.filterVisibleItems(showOnlyServices)

/** [ratePerSecond] under the name ServiceStatsColumns calls. */
fun durationSeconds(count: Long, timeRange: TimeRange): Double = ratePerSecond(count, timeRange)
