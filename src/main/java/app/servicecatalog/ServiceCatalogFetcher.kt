/*
 * Builds a paged GET request to the entities endpoint from the filters in Parameters, runs it on
 * the injected Ktor client, and decodes the JSON:API body into catalog responses. Each response
 * with a service id tag becomes a Service carrying stats, favorite flag, family and color, while
 * the monitor, SLO and incident fields get fixed placeholder values. The lenient Json is installed
 * into the shared JsonAPI format before each decode.
 */
package app.servicecatalog

import com.datadog.facet.value.facetFromString
import com.datadog.jsonapi.runtime.Decodable
import com.datadog.jsonapi.runtime.JsonAPI
import com.datadog.service.catalog.ServiceCatalogResponse
import com.datadog.service.family.ServiceFamilyException
import family.ServiceFamily
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import logging.ErrorReporter
import network.apiRequest
import app.incident.state.Incident2
import app.incident.state.Monitor
import app.incident.state.Service
import app.incident.state.Slo
import stats.Percentile
import app.stats.ServiceStats
import util.urlEncode

class ServiceCatalogFetcher(private val client: HttpClient) {

    /**
     * Keys in the payload that the model does not declare are skipped instead of making decoding
     * fail.
     */
    private val json = Json(Json.Default) {
        ignoreUnknownKeys = true
    }

    suspend fun fetchEntities(h: Parameters): List<Service> {
        val d = apiRequest("/api/unstable/apm/entities")

        // filter[from] and filter[to], in seconds
        h.timeRange?.let { range ->
            d.parameter("filter[from]", range.start.toEpochMilliseconds() / 1000)
            d.parameter("filter[to]", range.end.toEpochMilliseconds() / 1000)
        }

        // filter[env]: the services of the applied environment
        h.environment?.let { d.parameter("filter[env]", it.getText()) }

        // filter[primary_tag]
        val primaryTagValue = h.primaryTag?.getText()
        // The wildcard "*", null and blank values all mean no primary-tag filter is sent.
        if (primaryTagValue != "*" && primaryTagValue != null && !primaryTagValue.isBlank()) {
            d.parameter("filter[primary_tag]", primaryTagValue)
        }

        // filter[entity.id_tags] - search query
        h.query?.let { q ->
            if (!q.isBlank()) {
                // The query is sent as a service tag, so "web" becomes "service:web".
                d.parameter("filter[entity.id_tags]", "service:$q")
            }
        }

        // filter[columns]
        d.parameter("filter[columns]", ServiceCatalogColumn.entries.joinToString(",") { it.key })

        // filter[entity.catalog_definition.team]
        val teams = h.teams as List<com.datadog.facet.value.FacetValue>?
        if (!teams.isNullOrEmpty() && !(teams.size == 1 && teams.first().getText() == "*")) {
            // The team filter is left out when the list is null or empty, or holds only a single
            // "*". Otherwise the names are comma-joined, so [a, b] gives "a,b".
            val teamsValue = teams.joinToString(",") { it.getText() }
            d.parameter("filter[entity.catalog_definition.team]", teamsValue)
        }

        d.parameter("filter[entity_name_tag_keys]", "service")

        // include
        d.parameter("include", "entity.metadata.is_user_favorite,entity.catalog_definition.team,entity.catalog_definition,entity.catalog_definition.v2_2_definition,entity.catalog_definition.meta")

        // order_by
        d.parameter("order_by_col", "entity.metadata.is_user_favorite")
        // Sorting descending on the favorite column puts favorites first.
        d.parameter("order_by_desc", "true")
        d.parameter("page[size]", h.pageSize)
        d.parameter("page[number]", h.pageNumber)

        // Fetch data
        d.method = HttpMethod.Get
        val b = HttpStatement(d, client).execute()

        // Decode the JSON:API response
        JsonAPI.setJson(json)
        val jsonStr: String = b.body()
        // Decoding takes two steps: the format yields a Decodable, whose decode then produces the
        // list of ServiceCatalogResponse. Both casts are unchecked.
        val serializer = JsonAPI.serializer(ServiceCatalogResponse::class)
        @Suppress("UNCHECKED_CAST")
        val decodable = JsonAPI.format.decode(jsonStr, serializer) as Decodable<ServiceCatalogResponse>
        @Suppress("UNCHECKED_CAST")
        val serviceCatalogResponses = decodable.decode(
            ServiceCatalogResponse::class,
            JsonAPI.format,
            null
        ) as List<ServiceCatalogResponse>

        // Map each entity to a Service, skipping those without a service id tag
        return serviceCatalogResponses.mapNotNull { response ->
            val stats = response.stats
            // The operation string is parsed into the facet used as the Service type. It is null
            // when stats are absent.
            val statsPrimaryTag = stats?.operation
            val idTags = response.idTags
            val serviceName = idTags.service ?: return@mapNotNull null
            val type = statsPrimaryTag?.let { facetFromString(it) }
            // Error and hit counts are widened to Long. Latencies go into a map keyed by
            // Percentile names, so if only p50 and p99 are present the map has just the "P50" and
            // "P99" keys.
            val serviceStats = stats?.let {
                ServiceStats(
                    it.errors?.toLong(),
                    it.errorsPercentage,
                    it.hits?.toLong(),
                    buildMap {
                        it.latencyP50?.let { value -> put(Percentile.P50.name, value.toDouble()) }
                        it.latencyP75?.let { value -> put(Percentile.P75.name, value.toDouble()) }
                        it.latencyP90?.let { value -> put(Percentile.P90.name, value.toDouble()) }
                        it.latencyP95?.let { value -> put(Percentile.P95.name, value.toDouble()) }
                        it.latencyP99?.let { value -> put(Percentile.P99.name, value.toDouble()) }
                    },
                    it.latencyAverage,
                    it.latencyMax
                )
            }
            val metadata = response.metadata
            val family = response.entityType?.catalog?.let { catalog ->
                try {
                    // An unrecognized family name throws, which is reported here, and the service
                    // keeps a null family instead of failing the whole fetch.
                    catalog.service?.type?.let { name -> ServiceFamily.fromName(name) }
                } catch (_: ServiceFamilyException) {
                    ErrorReporter.report(ServiceFamilyException(), emptyMap())
                    null
                }
            }

            // id and serviceId both hold the service tag, while name holds the response id.
            // isFavorite falls back to false when the flag is null.
            Service(
                id = serviceName,
                name = response.id,
                type = type,
                status = null,
                stats = serviceStats,
                serviceId = idTags.service,
                isFavorite = metadata.isUserFavorite ?: false,
                family = family,
                color = metadata.color, // color
                monitor = Monitor(messageToShow = "", emptyMap()), // Default
                slo = Slo(total = 0, emptyMap()), // Default
                incidentState = Incident2(label = ""), // Default
                rum = null
            )
        }
    }
}
