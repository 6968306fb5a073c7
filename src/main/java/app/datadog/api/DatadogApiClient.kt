/*
 * Calls Datadog HTTP endpoints through one shared Ktor client and turns each decoded response into
 * the app's domain models. Each suspend method builds a single request from its arguments (path
 * segments and query parameters), decodes the body with `body<T>()`, then drops, defaults or
 * converts missing fields while mapping. The class also serves as a log-detail loader and a search
 * source, so `load` and `resultsFor` route into the log-detail and incident-facet fetches. No
 * method keeps state between calls beyond the client, so calls can come in any order. Some fetches
 * report a bad entry through Logger and then drop or replace it; notebook detail and short-link
 * resolution throw instead.
 */
package app.datadog.api

import app.apmrequest.applyEnvironment
import app.apmrequest.applyFilter
import app.apmrequest.applyServiceContext
import app.apmrequest.applyTimeRange
import app.common.parseSloType
import app.common.toPath
import app.contacts.vcard.VCard
import app.dashboard6.DashboardList
import com.datadog.dashboard.list.DashboardListId
import app.dashboardauthor.toAuthor
import app.deployments.ServiceDeployments
import app.metrics2.Unknown as NoErrorBudget
import app.metrics2.Metric as RequestErrorBudget
import app.metrics2.Monitor as TimeErrorBudget
import app.incident8.SearchParameters
import searchdata.SearchSource
import app.items.Notebook
import app.items.NotebookParameters
import app.logdetail.LogDetailLoader
import app.logging.Logger
import app.mappers.toHost
import app.mappers.toIncidentFacetGroups
import app.mappers.toTeamLink
import app.mappers.toTeams
import monitor.tags.MonitorTagsByPrefix as MonitorTags
import app.loader.OnCall as OnCallEntry
import app.loader.OnCallType as OnCallIntegration
import app.loader.ServiceOnCall
import app.organisations.OrganisationsResponse
import app.organisations.UserOrganisations
import app.outage.OutageStatus
import app.service.paths.ServiceContext
import service.definition.Contact as ServiceContact
import service.definition.ContactType as ServiceContactType
import service.definition.ServiceDefinition
import service.definition.Link as ServiceLink
import app.incident.state.Service
import app.service.fetch.Slo
import app.service.fetch.SearchParameters as SloSearchParameters
import slo.status.ErrorStatus as SloErrorResult
import slo.status.AvailableStatus as SloValueResult
import teams.TeamModule
import app.team.Parameters as TeamSearchParameters
import app.team2.ServiceTeam
import time.range.TimeRange
import app.userorganisation.toOrganisation
import app.zone.Zone
import com.datadog.dashboard.list.DashboardListsResponse
import com.datadog.dashboard.widget.response.DashboardWidgetsResponseWrapper
import com.datadog.dashboard.widget.response.toDashboardWidgets
import com.datadog.facet.value.FacetValue
import com.datadog.graph.request.GraphRequest
import com.datadog.graph.response.GraphResponseWrapper
import com.datadog.graph.response.toGraph
import com.datadog.incident.facet.response.IncidentFacetsResponse
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.incident.field.config.TalviNiaConfig
import com.datadog.incident.field.config.response.TalviNiaConfigResponseWrapper
import com.datadog.incident.field.type.toTalviNiaType
import com.datadog.incident.service.IncidentServiceConfiguration
import com.datadog.log.detail.LogDetailResponse
import com.datadog.log.detail.toLogDetail
import com.datadog.log.sample.LogSampleId
import com.datadog.monitor.MonitorId
import com.datadog.monitor.tag.MonitorTagsByPrefixResponse
import com.datadog.notebook.NotebooksResponse
import com.datadog.notebook.detail.NotebookDetailMissingException
import com.datadog.notebook.detail.NotebookResponse
import com.datadog.notificationcenter.network.NetworkNotificationResponse
import com.datadog.outage.response.OutageResponse
import com.datadog.service.api.response.definition.ServiceResponseDefinitionWrapper
import com.datadog.service.api.response.definition.toContactType
import com.datadog.service.api.response.definition.toLinkType
import com.datadog.service.api.response.deployment.ServiceResponseDeploymentWrapper
import com.datadog.service.api.response.deployment.toServiceDeployment
import com.datadog.service.api.response.oncall.ServiceResponseOnCallWrapper
import com.datadog.service.api.response.service.ServiceResponseServicesWrapper
import com.datadog.service.api.response.service.toService
import com.datadog.service.api.response.team.ServiceResponseTeamWrapper
import com.datadog.service.definition.ServiceDefinitionContactTypeUnknownException
import com.datadog.service.definition.ServiceDefinitionLinkTypeUnknownException
import com.datadog.shortlink.ShortLinkResolverException
import com.datadog.slo.response.SlosResponseWrapper
import com.datadog.slo.time.toTimeFrame
import com.datadog.slo.type.SloTypeUnknownError
import com.datadog.team.Team
import com.datadog.team.TeamResponse
import com.datadog.team.TeamsResponse
import com.datadog.url.Url
import com.datadog.url.exception.UrlException
import com.datadog.url.path.PathElement
import com.datadog.user.UserId
import com.datadog.user.organisation.UserOrganisationId
import com.datadog.user.response.UserResponse
import com.datadog.user.response.UserResponseIncluded
import com.datadog.user.response.UsersResponse
import com.datadog.user.response.toUser
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.core3.DurationUtils
import com.datadog.notebook.NotebooksResponseData
import com.datadog.service.api.response.definition.ServiceResponseDefinition
import com.datadog.service.api.response.oncall.ServiceResponseOnCall
import com.datadog.slo.response.SlosResponse
import com.datadog.team.TeamResponseIncluded
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.NoSuchElementException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Request and decoding failures are not caught here and reach the caller. Only per-entry mapping
 * errors in the service-definition and SLO fetches, and line-reading errors in the vCard fetch,
 * are handled inside this class.
 */
class DatadogApiClient(
    val client: HttpClient,
    // Service variant; every variant uses the same client.
    variant: Int,
) : LogDetailLoader<LogSampleId>, SearchSource {
    suspend fun fetchDashboardLists(): List<DashboardList> {
        // Each list entry maps one-to-one onto a DashboardList: its type goes through toAuthor and
        // the other fields are copied unchanged.
        return client.get("api/v1/dashboard/lists").body<DashboardListsResponse>().dashboardLists.map { response ->
            DashboardList(
                response.id,
                response.name,
                response.type.toAuthor(),
                response.count,
                response.isFavorite
            )
        }
    }

    /**
     * Returns deployments together with the entry points they were built against, so a caller gets
     * both from one request.
     */
    suspend fun fetchServiceDeployments(serviceContext: ServiceContext, timeRange: TimeRange): ServiceDeployments {
        val response = client.get {
            url("/api/ui/apm/services/deployments")
            // The helper extensions turn the service context and time range into query parameters
            // on this request builder.
            applyServiceContext(serviceContext)
            applyTimeRange(timeRange)
        }.body<ServiceResponseDeploymentWrapper>()

        // The entry points are the latency quantile labels; non-String elements are filtered out
        // and any missing level gives an empty list, e.g. ["p50", null, "p99"] yields ["p50",
        // "p99"].
        val serviceEntryPoints =
            response.meta?.attributes?.stats?.latencies?.quantiles?.filterIsInstance<String>() ?: emptyList()

        // Null data gives no deployments, and null entries or entries without attributes are
        // skipped; every deployment gets the same entry-point list.
        val deployments = (response.data ?: emptyList()).mapNotNull {
            it?.attributes?.let { attributes -> attributes.toServiceDeployment(serviceEntryPoints) }
        }

        return ServiceDeployments(deployments, serviceEntryPoints)
    }

    /** The incident list's search source: the incident facets of [query] (the incident screen's facet holder). */
    override suspend fun resultsFor(query: String): Any? = fetchIncidentFacets(SearchParameters(query))

    /**
     * The query parameter is sent only when the query is non-null; the facet path is read
     * null-safely, so toIncidentFacetGroups receives null if data or attributes are missing.
     */
    suspend fun fetchIncidentFacets(parameters: SearchParameters) =
        client.get("/api/v2/incidents/facets") {
            parameters.query?.let { parameter("query", it) }
        }.body<IncidentFacetsResponse>().data?.attributes?.facets.toIncidentFacetGroups()

    /**
     * A single request with fixed filters (table id 0, all field types) and a page size of 100; no
     * further pages are requested, so only the fields in that page are returned.
     */
    suspend fun fetchTalviNiaConfigs(): Map<TalviNiaId, TalviNiaConfig> {
        return client.get {
            url("/api/v2/incidents/config/fields")
            parameter("filter[table_id]", "0")
            parameter("page[size]", "100")
            parameter("filter[field_type]", "all")
        }.body<TalviNiaConfigResponseWrapper>().data.mapNotNull { response ->
            val attributes = response.attributes

            // Entries are keyed by field id, and if ids repeat, `toMap` keeps the last one.
            // The attributes' fields hold the elements in serializer order: name, display_name
            // (type), type code (order), required, reserved (hidden), tag_key (defaultValue),
            // valid_values (choices), metadata and default_value (description).
            val id = TalviNiaId(attributes.name)
            // A missing required flag counts as false, and a missing hidden flag below is treated
            // the same way.
            val required = attributes.required ?: false
            // A type that cannot be converted yields null, and that entry is dropped at the
            // `return@mapNotNull null` inside the constructor arguments, after the other values
            // have already been built.
            val type = attributes.order.toTalviNiaType()
            val tag = attributes.defaultValue
            // Missing choices become an empty list; toSet removes entries that are equal under
            // Field's equality and keeps the order in which they first appear.
            val choices = (attributes.choices ?: emptyList())
                .map { TalviNiaChoice.Field(it.value, it.label, it.description) }
                .toSet()
            // A service source exists only when metadata is present. Each search-param value must
            // be a JSON primitive, whose content is kept (a string loses its quotes); any other
            // JSON value makes the cast throw and fails the whole fetch. Null search params give
            // an empty map.
            val serviceField = (attributes.metadata)?.let { service ->
                IncidentServiceConfiguration(
                    service.searchUrl,
                    service.searchQueryParam,
                    service.searchParams?.mapValues { (it.value as JsonPrimitive).content } ?: mapOf<Any, String>()
                )
            }

            TalviNiaConfig(
                attributes.name,
                attributes.type,
                required,
                when {
                    // The source is chosen in this order. A tag with choices gives Choices; a tag
                    // without choices gives Tag, e.g. tag "env" with no choices gives Tag("env").
                    // No tag but a service config gives Service. Otherwise the result is Choices,
                    // possibly an empty set.
                    tag != null -> {
                        when {
                            choices.isNotEmpty() -> TalviNiaConfig.Source.Choices(choices)
                            else -> TalviNiaConfig.Source.Tag(tag)
                        }
                    }
                    serviceField != null -> TalviNiaConfig.Source.Service(serviceField)
                    else -> TalviNiaConfig.Source.Choices(choices)
                },
                attributes.hidden ?: false,
                type ?: return@mapNotNull null,
                attributes.description
            ).let { id to it }
        }.toMap()
    }

    suspend fun fetchWidgetGraph(definition: String, timeRange: TimeRange): Any {
        // The widget definition arrives as JSON text and is parsed into a JsonElement first;
        // malformed text makes decodeFromString throw before any request is sent.
        val widgetJson = Json.decodeFromString(JsonElement.serializer(), definition)
        val widget = GraphRequest.Widget(widgetJson)
        // The graph request carries the time range as epoch milliseconds, e.g. a range starting at
        // 1970-01-01T00:00:01Z sends 1000 as its start.
        val request = GraphRequest(
            timeRange.start.toEpochMilliseconds(),
            timeRange.end.toEpochMilliseconds(),
            widget
        )

        val response = client.post("/api/ui/mobile/widget") {
            // The body is set as an already-encoded JsonElement, so the widget JSON is embedded as
            // parsed rather than re-serialized from a typed model.
            setBody(Json.encodeToJsonElement(GraphRequest.Companion.serializer(), request))
        }.body<GraphResponseWrapper>()
        return response.data.attributes.toGraph()
    }

    @Throws(NotebookDetailMissingException::class)
    suspend fun fetchNotebook(id: Long): Notebook {
        // Unlike fetchNotebooks, this method throws when data or its attributes are missing
        // instead of returning nothing.
        val notebook = client.get("api/v1/notebooks/$id").body<NotebookResponse>()

        val notebookDetails = notebook.data
        val notebookDetailsAttributes = notebookDetails?.attributes
        return if (notebookDetails != null && notebookDetailsAttributes != null) {
            // The notebook's date comes from the `modified` field, parsed by Instant.parse as
            // ISO-8601; malformed text throws from here.
            val creationDate = Instant.parse(notebookDetailsAttributes.modified)
            Notebook(
                notebookDetails.id,
                notebookDetailsAttributes.name,
                creationDate,
                notebookDetailsAttributes.metadata?.favorite ?: false
            )
        } else {
            throw NotebookDetailMissingException("Missing [data.attributes] in Notebook details response.")
        }
    }

    suspend fun fetchNotebooks(params: NotebookParameters): List<Notebook> {
        // Query and type are sent only when non-null; count is always sent from the limit.
        return client.get("api/v1/notebooks") {
            params.query?.let { parameter("query", it) }
            params.type?.let { parameter("type", it) }
            parameter("count", params.limit)
        }
            .body<NotebooksResponse>()
            .data.orEmpty().filterIsInstance<NotebooksResponseData>()
            .mapNotNull { notebooksResponseData ->
                val dataAttributes = notebooksResponseData.attributes
                val creationDate = dataAttributes?.modified
                // Entries without a name or a modified time are skipped silently rather than
                // failing the whole list.
                return@mapNotNull if (dataAttributes?.name == null || creationDate == null) {
                    null
                } else {
                    Notebook(
                        notebooksResponseData.id,
                        dataAttributes.name,
                        Instant.parse(creationDate),
                        dataAttributes.metadata?.isFavorite ?: false
                    )
                }
            }
    }

    suspend fun fetchNetworkNotifications(
        types: List<String>,
        from: Instant,
        to: Instant,
    ): NetworkNotificationResponse {
        return client.get {
            url("/api/v2/notification-history")
            parameter("time_from", from)
            parameter("time_to", to)
            // The history is capped at 20 items per request.
            parameter("count_limit", 20)
            // One entity_types parameter is added per type, e.g. ["monitor", "incident"] sends
            // two; an empty list sends none.
            types.forEach { parameter("entity_types", it) }
        }.body()
    }

    suspend fun fetchServiceOnCalls(integration: OnCallIntegration): List<ServiceOnCall> {
        return client.get {
            url("/api/v2/services/integrations/${integration.id}/oncalls")
            parameter("page[size]", 0)
        }.body<ServiceResponseOnCallWrapper>().data.filterIsInstance<ServiceResponseOnCallWrapper.Data>().map { oncall ->
            val entries = oncall.attributes.oncalls.filterIsInstance<ServiceResponseOnCall>().map { entry ->
                OnCallEntry(entry.escalationLevel, entry.name, entry.email)
            }
            ServiceOnCall(oncall.id, ArrayList(entries))
        }
    }

    suspend fun fetchUserOrganisations(userId: String): OrganisationsResponse {
        val userOrganisationsResponse = client.get {
            url("/api/v2/users/$userId/orgs")
            parameter("sort", "other_orgs.name")
        }.body<UserResponse>()

        // Included resources hold both organisations and users; they are split by kind and indexed
        // by id so the relationships below can be resolved.
        val identifiedData = userOrganisationsResponse.included ?: emptyList()
        val organizations = identifiedData.filterIsInstance<UserResponseIncluded.Organisation>()
            .associate { organisation -> organisation.id to organisation }

        val users = identifiedData.filterIsInstance<UserResponseIncluded.User>()
            .associate { user -> user.id to user }

        val activeUser = userOrganisationsResponse.data

        val otherOrganisations = activeUser.relationships.otherOrgs?.data.orEmpty().mapTo(ArrayList()) {
            // getValue throws NoSuchElementException when a referenced organisation is missing
            // from the included resources, so every referenced organisation must be included.
            organizations.getValue(it.id).toOrganisation()
        }

        // The active organisation is resolved the same way and has the same requirement.
        val activeOrganisation = organizations.getValue(activeUser.relationships.org.data.id).toOrganisation()

        return OrganisationsResponse(
            UserOrganisations(activeOrganisation, otherOrganisations),
            (users.mapNotNull { (_, value) ->
                value.attributes.orgId?.let {
                    UserOrganisationId(it) to UserId(value.id)
                }
            } + (UserOrganisationId(activeOrganisation.id) to UserId(activeUser.id))).toMap()
        )
    }

    /**
     * Loader entry point: the sample id's raw value is the log key passed to fetchLogDetail.
     */
    override suspend fun load(key: LogSampleId) = fetchLogDetail(logKey = key.raw)

    suspend fun fetchOutageStatus(zone: Zone): OutageStatus {
        // The host comes from the zone, so status is read from that zone's own host and not from
        // the client's usual base.
        val unresolvedHost = zone.toHost()
        // Mask 10: the default scheme and no query parameters.
        val statusUrl = Url(
            10,
            unresolvedHost,
            null,
            listOf(
                PathElement("api"),
                PathElement("v2"),
                PathElement("status.json")
            ).toPath(),
            emptyList<Any>()
        )

        // The status indicator string is mapped onto OutageStatus; a null status or any
        // unrecognised string gives Unknown.
        return when (client.get { url(statusUrl.raw) }.body<OutageResponse>().status?.value) {
            "unknown" -> OutageStatus.Unknown
            "none" -> OutageStatus.AllOperational
            "major" -> OutageStatus.PartialOutage
            "minor" -> OutageStatus.DegradedPerformance
            "critical" -> OutageStatus.MajorOutage
            else -> OutageStatus.Unknown
        }
    }

    /**
     * The log key is placed into the path as given; this method does no encoding.
     */
    suspend fun fetchLogDetail(logKey: String) =
        client.get("api/ui/logs/mobile/fetch_one/$logKey").body<LogDetailResponse>().toLogDetail()

    /**
     * The detail of the trace with [traceId] (the log detail's trace), through this client, read as
     * TraceDetailClient reads it.
     */
    suspend fun fetchTrace(traceId: String) =
        tracedetail.TraceDetailClient(client, Json).fetchTraceDetail(traceId)

    /**
     * Uses the same decoding as fetchLogDetail, but with a path that has an extra request segment
     * before the key.
     */
    override suspend fun fetchPage(key: String) =
        client.get("api/ui/logs/mobile/fetch_one/request/$key").body<LogDetailResponse>().toLogDetail()

    suspend fun fetchServiceDefinition(service: String): ServiceDefinition {
        val metadata = client.get {
            url("/api/v2/services/definitions/$service")
            // The schema version is pinned, so the decoded schema fields follow that version's
            // shape.
            parameter("schema_version", "v2.1")
        }.body<ServiceResponseDefinitionWrapper>().data.attributes.schema

        return ServiceDefinition(
            metadata.team,
            metadata.application,
            metadata.tier,
            metadata.lifecycle,
            metadata.contacts?.filterIsInstance<ServiceResponseDefinition.ContactResponse>()?.map {
                ServiceContact(
                    try {
                        // An unknown contact type is reported and kept as Unknown, so no contact
                        // is ever dropped.
                        toContactType(it.type)
                    } catch (e: ServiceDefinitionContactTypeUnknownException) {
                        Logger.reportError(
                            throwable = e,
                            properties = mapOf()
                        )
                        ServiceContactType.Unknown
                    },
                    it.value
                )
            } ?: emptyList<Any>(),
            metadata.links?.filterIsInstance<ServiceResponseDefinition.LinkResponse>()?.mapNotNull {
                // Unlike contacts, a link is dropped when its type is unknown or its URL cannot be
                // parsed. Each case is reported first; the inner catch leaves through
                // `return@mapNotNull`, the outer one yields null.
                try {
                    ServiceLink(
                        it.name,
                        try {
                            toLinkType(it.type)
                        } catch (e: ServiceDefinitionLinkTypeUnknownException) {
                            Logger.reportError(
                                throwable = e,
                                properties = mapOf()
                            )
                            return@mapNotNull null
                        },
                        Url(it.url)
                    )
                } catch (e: UrlException) {
                    Logger.reportError(
                        throwable = e,
                        properties = mapOf()
                    )
                    null
                }
            } ?: emptyList<Any>(),
            metadata.integrations?.pagerduty?.serviceUrl,
            metadata.integrations?.opsgenie?.serviceUrl
        )
    }

    suspend fun fetchEnhancedServices(environmentTime: TimeRange, env: FacetValue, filter: FacetValue?): List<Service> {
        val serviceResponse = client.get {
            url("/api/ui/apm/enhanced_services")
            applyTimeRange(environmentTime)
            applyEnvironment(env)
            filter?.let { applyFilter(it) }
            // Monitor statuses are requested together with the services.
            parameter("include", "monitors.statuses")
        }.body<ServiceResponseServicesWrapper>()

        val serviceEntryPoints =
            serviceResponse.meta?.attributes?.stats?.latencies?.quantiles?.filterIsInstance<String>() ?: emptyList()

        // Null data and null entries are skipped, and toService may also yield null, which drops
        // that service; all services share one entry-point list.
        return serviceResponse.data?.filterNotNull()
            .orEmpty()
            .mapNotNull { service -> service.toService(serviceEntryPoints) }
    }

    suspend fun searchSlos(searchParams: SloSearchParameters): List<Slo> {
        val response = client.get("api/v1/slo/search") {
            searchParams.query?.let { parameter("query", it) }
            // Facets are turned off; page size and number come straight from the search
            // parameters.
            parameter("includeFacets", false)
            parameter("page[size]", searchParams.size)
            parameter("page[number]", searchParams.page)
        }.body<SlosResponseWrapper>()

        // An SLO is kept only when it has an id, a name, a parsed type, and non-empty statuses and
        // thresholds; otherwise it is dropped.
        return response.data.attributes?.slos
            ?.filterIsInstance<SlosResponse>()?.mapNotNull { sloResponse ->
                val id = sloResponse.data?.id
                val attributes = sloResponse.data?.attributes
                val name = attributes?.name
                val typeName = attributes?.sloType
                val tags = attributes?.allTags.orEmpty()
                val thresholds = attributes?.thresholds?.filterIsInstance<SlosResponse.Threshold>()
                val statuses = attributes?.overallStatus?.filterIsInstance<SlosResponse.OverallStatus>()
                val createdAt = attributes?.createdAt
                // An unknown SLO type is reported, gives null, and so drops that SLO at the check
                // below.
                val sloType = try {
                    parseSloType(typeName)
                } catch (e: SloTypeUnknownError) {
                    Logger.reportError(
                        throwable = e,
                        properties = mapOf()
                    )
                    null
                }

                return@mapNotNull if (id != null && name != null && sloType != null &&
                    !statuses.isNullOrEmpty() && !thresholds.isNullOrEmpty()
                ) {
                    val slo = statuses.mapNotNull { sloStatus ->
                        val configuration = thresholds.firstOrNull { it.timeFrame == sloStatus.timeframe }
                        val actualValue = sloStatus.target
                        val ratePeriod = sloStatus.timeframe?.toTimeFrame()
                        val rawErrorBudget = sloStatus.rawErrorBudgetRemaining
                        val budgetUnit = rawErrorBudget?.unit
                        val budgetValue = rawErrorBudget?.value
                        val period = configuration?.targetDisplay
                        val sli = sloStatus.status

                        // A status without an SLI or a timeframe produces no result.
                        if (sli != null && ratePeriod != null) {
                            val errorMessage = sloStatus.error
                            // An error message always yields an error result, even when the value
                            // and budget fields are missing.
                            if (errorMessage != null) {
                                SloErrorResult(sli, period, ratePeriod, errorMessage)
                            } else {
                                val warning = configuration?.warning
                                val errorBudgetRemaining = sloStatus.errorBudgetRemaining
                                // A value result needs the target, the remaining budget and the
                                // raw budget with both unit and value; if any is missing, the
                                // status produces no result.
                                if (actualValue != null && errorBudgetRemaining != null && rawErrorBudget != null &&
                                    budgetUnit != null && budgetValue != null
                                ) {
                                    // The raw budget unit decides how the remaining budget is expressed.
                                    val remaining = when (budgetUnit) {
                                        "seconds" -> TimeErrorBudget(
                                            errorBudgetRemaining,
                                            DurationUtils.toDuration(budgetValue, DurationUnit.SECONDS)
                                        )
                                        "requests" -> RequestErrorBudget(errorBudgetRemaining, budgetValue)
                                        else -> NoErrorBudget.INSTANCE
                                    }
                                    SloValueResult(actualValue, period, ratePeriod, sli, warning, remaining)
                                } else {
                                    null
                                }
                            }
                        } else {
                            null
                        }
                    }
                    Slo(
                        id,
                        name,
                        sloType,
                        tags,
                        statuses.mapNotNull { it.timeframe }.mapTo(ArrayList()) { it.toTimeFrame() },
                        ArrayList(slo),
                        createdAt?.let { Instant.fromEpochMilliseconds(it.toLong()) },
                    )
                } else null
            }
            ?: emptyList()
    }

    suspend fun fetchMonitorTagsByPrefix(regular: MonitorId.Regular): MonitorTags =
        client.get("/monitor/${regular.raw}/tags_by_prefix")
            .body<MonitorTagsByPrefixResponse>()
            .let { MonitorTags(it.tagsByPrefix) }

    suspend fun fetchTeam(team: String): Team? {
        val response = client.get {
            url("/api/v2/team/$team")
            // Team links are requested as included resources and the returned fields are listed
            // explicitly.
            parameter("include", "team_links")
            parameter(
                "fields[team]",
                "id,handle,name,summary,avatar,banner,link_count,user_count,handles,visible_modules"
            )
        }.body<TeamResponse>()

        // A response without data gives null rather than an exception.
        return response.data?.let { team ->
            Team(
                team.id,
                team.attributes.name,
                team.attributes.avatar,
                team.attributes.userCount ?: 0,
                team.attributes.banner,
                team.attributes.createdAt,
                team.attributes.description,
                team.attributes.handle,
                team.attributes.summary,
                response.included?.filterIsInstance<TeamResponseIncluded>()
                    ?.filter { it.type == "team_links" }
                    ?.mapNotNull { it.toTeamLink() }
                    .orEmpty(),
                team.attributes.visibleModules?.mapNotNull {
                    // Module strings are matched to TeamModule entries by their raw value;
                    // unmatched strings are dropped, and a null list gives no modules.
                    TeamModule.entries.firstOrNull { module -> module.raw == it }
                } ?: emptyList<Any>()
            )
        }
    }

    suspend fun searchTeams(search: TeamSearchParameters) =
        client.get("/api/v2/team") {
            // filter[me] and the team_links include are always sent; the field list falls back to
            // the same default fetchTeam uses.
            parameter("filter[me]", search.filterUser)
            parameter("include", "team_links")
            parameter(
                "fields[team]",
                search.teamFields
                    ?: "id,handle,name,summary,avatar,banner,link_count,user_count,handles,visible_modules"
            )

            search.query?.let { parameter("filter[keyword]", it) }

            search.sort?.let { parameter("sort", it) }
            // Page and count are optional and converted with toInt before sending.
            search.page?.let { parameter("page[number]", it.toInt()) }
            search.count?.let { parameter("page[size]", it.toInt()) }
        }.body<TeamsResponse>().toTeams()

    suspend fun fetchServiceTeams(): List<ServiceTeam> =
        client.get("api/ui/team")
            .body<ServiceResponseTeamWrapper>()
            .data
            .map { (it as ServiceResponseTeamWrapper.Data).attributes.let { team -> ServiceTeam(team.name, team.handle) } }

    suspend fun fetchOnCallTeams(): Any =
        client.get("/api/unstable/on-call/teams")
            .body<TeamsResponse>()
            .toTeams()

    suspend fun fetchUsers(search: String?) =
        client.get {
            url("/api/v2/users")
            // Only active users who are not service accounts are listed, 25 per page; the search
            // text is sent only when non-null.
            parameter("filter[status]", "Active")
            parameter("filter[service_account]", false)
            parameter("page[size]", 25)
            search?.let { parameter("filter", it) }
        }
            .body<UsersResponse>()
            .data.map { it.toUser() }

    suspend fun fetchVCard(url: String): VCard? {
        // The request happens before the try block, so request failures reach the caller; only
        // reading and parsing errors below are caught.
        val channel = client.request(url).bodyAsChannel()

        return try {
            BufferedReader(InputStreamReader(channel.toInputStream())).use { reader ->
                var fullName: String? = null
                var contactTitle: String? = null
                var imageUrl: String? = null
                var contactSubtitle: String? = null
                var contactQueueCallUrl: String? = null
                val phoneNumbers = arrayListOf<String>()

                // Lines are matched by prefix. For single-valued fields a later matching line
                // overwrites an earlier one, and phone numbers accumulate.
                reader.lineSequence()
                    .forEach { line ->
                        when {
                            line.startsWith("FN:") -> fullName = line.substringAfter("FN:")
                            // The name line is split on ";" and its second part becomes the title,
                            // e.g. "N:A;B;;;" gives "B"; with no second part the title stays
                            // unchanged.
                            line.startsWith("N:") -> line.substringAfter("N:").split(";")
                                .getOrNull(1)
                                ?.let { contactTitle = it }
                            line.startsWith("SOURCE:") -> imageUrl = line.substringAfter("SOURCE:")
                            line.startsWith("URL:") -> contactSubtitle = line.substringAfter("URL:")
                            // Everything after the first colon is kept, so parameters before it
                            // are dropped, e.g. "PHOTO;TYPE=JPEG:abc" gives "abc".
                            line.startsWith("PHOTO") -> contactQueueCallUrl = line.substringAfter(":")
                            // A phone line is kept only when splitting on ":" gives exactly two
                            // parts, e.g. "TEL;TYPE=cell:123" gives "123", while "TEL:tel:123"
                            // splits into three and is skipped.
                            line.startsWith("TEL") -> line.split(":")
                                .takeIf { phoneNumberParts ->
                                    phoneNumberParts.size == 2
                                }?.let { phoneNumberParts ->
                                    phoneNumbers.add(phoneNumberParts[1])
                                }
                        }
                    }

                VCard(
                    fullName,
                    contactTitle,
                    imageUrl,
                    contactSubtitle,
                    contactQueueCallUrl,
                    phoneNumbers
                )
            }
        } catch (e: IllegalStateException) {
            // Both caught exception kinds are logged with level 4 and give null; other exceptions
            // propagate.
            Logger.log(4, "Error reading vCard file", e, null)
            null
        } catch (e: NoSuchElementException) {
            Logger.log(4, "Error reading vCard file", e, null)
            null
        }
    }

    suspend fun fetchDashboardWidgets(dashboardId: String) =
        client.get {
            url("api/v1/dashboard/$dashboardId")
            // Asks for the full dashboard response, whose widgets are mapped into dashboard
            // widgets.
            parameter("with_full_response", "true")
        }.body<DashboardWidgetsResponseWrapper>().widgets.toDashboardWidgets()

    @Throws(ShortLinkResolverException::class)
    suspend fun resolveShortLink(url: Url): Url {
        // The short URL is fetched as JSON and its "link" string becomes the resolved URL. A
        // missing link throws ShortLinkResolverException. A body that is not an object, or a link
        // that is not a primitive, throws IllegalArgumentException from the kotlinx accessors. An
        // unparseable link can throw from Url.
        return client.get(url.raw)
            .body<JsonElement>()
            .jsonObject["link"]
            ?.jsonPrimitive
            ?.content
            ?.let { linkUrl -> Url(linkUrl) }
            ?: throw ShortLinkResolverException("Unable to resolve shortlink ${url.raw}")
    }
}
