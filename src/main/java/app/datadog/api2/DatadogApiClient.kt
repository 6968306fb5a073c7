/*
 * Reads and writes Datadog data over HTTP and turns the JSON replies into the app's own models.
 * The data covers dashboards, monitor events, log and APM facets, favorites, incidents, service
 * issues and resources, synthetics mobile applications, users and teams. Each suspend method
 * builds one request on the shared Ktor HttpClient and decodes the body into a wire response type.
 * It then drops entries that lack a required field and converts the rest. Values that fail to
 * parse into a known status, state, language or platform are reported through
 * Logger.reportThrowable, then either dropped or replaced by a fallback. The only state is the
 * client, so the methods can be called in any order and concurrently.
 */
package app.datadog.api2

import app.apmrequest.applyServiceContext as applyService
import app.apmrequest.applyTimeRange
import app.apmrequest.applyEnvironment as excludeFacetValue
import app.apmrequest.facetParam
import com.datadog.dashboard.Dashboard
import com.datadog.dashboard.popularity.DashboardPopularity
import com.datadog.dashboard.popularity.DashboardPopularityException
import com.datadog.dashboard.response.DashboardResponse
import com.datadog.dashboard.type.fromString
import com.datadog.facet.Facet
import com.datadog.facet.LogFacetsResponse
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.FacetValueCompanion
import com.datadog.facet.value.regular
import com.datadog.favorite.FavoriteRequest
import com.datadog.favorite.FavoritesResponse
import com.datadog.incident.Incident
import com.datadog.incident.IncidentId
import com.datadog.incident.field.config.tag.response.TalviNiaConfigTagResponseWrapper
import com.datadog.incident.impact.IncidentImpact
import com.datadog.incident.integration.IncidentIntegrationUnknownException
import com.datadog.incident.response.IncidentsResponse
import com.datadog.incident.response.IncidentsResponseIncluded
import com.datadog.incident.response.mapIntegrationMetadata
import com.datadog.incident.response.resolveUser
import com.datadog.incident.response.IncidentResponseRelationship
import com.datadog.incident.service.response.IncidentServiceResponse
import com.datadog.incident.user.response.IncidentUserResponse
import com.datadog.team.member.TeamMembersResponseData
import com.datadog.team.member.TeamMembersResponseMember
import com.datadog.incident.service.response.IncidentServiceResponseWrapper
import com.datadog.incident.severity.toIncidentSeverity
import com.datadog.incident.state.IncidentStateUnknownException
import com.datadog.incident.state.toIncidentState
import com.datadog.incident.user.IncidentUser
import com.datadog.incident.user.IncidentUserId
import com.datadog.incident.user.response.IncidentUserResponseWrapper
import com.datadog.monitor.event.MonitorEvent
import com.datadog.monitor.event.MonitorEventResponses
import com.datadog.monitor.status.MonitorStatusException
import com.datadog.monitor.synthetic.mobile.MonitorSyntheticMobileApplicationPlatformUnknownException
import com.datadog.monitor.synthetic.mobile.MonitorSyntheticMobileApplicationResponse
import com.datadog.service.api.response.facet.ServiceResponseFacetWrapper
import com.datadog.service.api.response.issue.ServiceResponseIssueWrapper
import com.datadog.service.api.response.resource.ServiceResponseResourcesWrapper
import com.datadog.service.issue.language.TortaLixLanguageUnknownException
import com.datadog.service.issue.state.TortaLixStateUnknownException
import com.datadog.team.member.TeamMemberOverriddenResponse
import com.datadog.team.member.TeamMembersResponse
import com.datadog.url.Url
import app.search5.Parameters
import operators.FacetOperator
import app.favorites2.Favorite
import app.favorites2.FavoritesParameters
import favorites.FavoriteTypeValue
import incident.IncidentResponse2
import incident.SearchParameters
import app.incident.service.IncidentServiceEntry
import app.incident.service.IncidentServiceId
import app.incident.service.IncidentServiceParameters
import app.incident11.TalviNiaTag
import app.incident11.IncidentTagParameters
import incident.integrations.IntegrationType
import incident.integrations.IntegrationsList
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.encodeURLParameter
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import logging.Logger
import facet.LogsCategory
import mappers.toPagination
import mappers.toStats
import app.monitor.events.MonitorIdValue as MonitorEventIdValue
import app.monitor.events.BrineLorParameters
import app.monitor.events.BrineLorResponse
import app.monitor.events.MonitorEventIdValue as MonitorIdValue
import app.monitor.status.MonitorStatusKt.fromCode
import app.incident.model.QueryParameters
import parsers.parseIntegrationType
import parsers.parseLanguage
import parsers.parseServiceIssueState
import app.service.issues.TortaLix
import app.serviceresources.ServiceResource
import app.service.paths.ServiceContext
import monitor.synthetic.mobile.AndroidPlatform
import monitor.synthetic.mobile.IosPlatform
import monitor.synthetic.mobile.MonitorSyntheticMobileApplication
import monitor.synthetic.mobile.UnknownPlatform
import app.teammembers.TeamMember
import time.range.TimeRange

/**
 * Holds nothing but the HttpClient. Host, authentication and content negotiation come from how
 * that client is configured, and the paths here are resolved against it; some of them have no
 * leading slash.
 */
class DatadogApiClient(
  private val httpClient: HttpClient,
) {
  // The service variant (and flag) that callers pass pick no other client: every variant uses
  // the same one, as in the other DatadogApiClient.
  constructor(httpClient: HttpClient, variant: Int) : this(httpClient)

  constructor(httpClient: HttpClient, flag: Boolean, variant: Int) : this(httpClient)

  /**
   * Sends the favorite as a JSON string in the body of a DELETE request. The body is built from
   * the same four fields, in the same order, as in addFavorite.
   */
  suspend fun deleteFavorite(favoritesParameters: FavoritesParameters) {
    val body = Json.encodeToString(
      FavoriteRequest.serializer(),
      FavoriteRequest(
        favoritesParameters.key,
        favoritesParameters.type,
        favoritesParameters.title,
        favoritesParameters.env,
      ),
    )

    // The reply is decoded as a JsonElement and thrown away, so the call still waits for and
    // decodes the response body before it returns.
    httpClient.delete("/api/v1/settings/favorite") { setBody(body) }
      .body<JsonElement>()
  }

  /**
   * Passes all five search parameters straight through as query parameters. Each dashboard in the
   * reply is kept only if it resolves an id, a title and a url; null entries are skipped.
   */
  suspend fun searchDashboards(parameters: Parameters): List<Dashboard> {
    return httpClient.get("/api/v1/dashboard_search") {
      parameter("query", parameters.query)
      parameter("count", parameters.count)
      parameter("start", parameters.start)
      parameter("sort", parameters.sort)
      parameter("with_suggested", parameters.withSuggested)
    }
      .body<DashboardResponse>()
      .dashboards
      .orEmpty()
      .mapNotNull { item ->
        val info = item ?: return@mapNotNull null
        // newId takes precedence, so the older id field is used only when newId is absent.
        val id = info.newId ?: info.id
        val title = info.title
        val url = info.url
        // Popularity is validated even when the dashboard itself gets skipped
        val popularity = info.popularity?.let { rawPopularity ->
          try {
            // A popularity that DashboardPopularity rejects is reported together with the raw
            // value and becomes 0. An absent popularity also ends up as 0 in the Dashboard built
            // below.
            DashboardPopularity(rawPopularity.toInt())
          } catch (error: DashboardPopularityException) {
            Logger.reportThrowable(error, mapOf("popularity" to rawPopularity))
            DashboardPopularity(0)
          }
        }
        if (id != null && title != null && url != null) {
          // For each date, the *Date field wins over the plain one. Instant.parse throws on a
          // malformed timestamp, which fails the whole search rather than just this entry.
          Dashboard(
            id,
            title,
            url,
            info.modifiedDate?.let { Instant.parse(it) }
              ?: info.modified?.let { Instant.parse(it) },
            info.createdDate?.let { Instant.parse(it) }
              ?: info.created?.let { Instant.parse(it) },
            popularity?.raw ?: 0,
            info.type?.fromString(),
            null,
            info.isFavorite,
          )
        } else {
          null
        }
      }
  }

  /**
   * Builds an events query from the filter, the optional time range and the page cursor. It keeps
   * only events whose status code fromCode accepts and returns them with the cursor for the next
   * page.
   */
  suspend fun fetchBrineLor(
    params: BrineLorParameters,
  ): BrineLorResponse {
    val response = httpClient.get("/api/v2/events") {
      // The names here are import aliases. MonitorIdValue is
      // app.monitor.events.MonitorEventIdValue and filters on @evt.id; MonitorEventIdValue is
      // app.monitor.events.MonitorIdValue and filters on @monitor_id by its inner id value.
      parameter(
        "filter[query]",
        when (val filter = params.filter) {
          is MonitorIdValue -> "@evt.id:${filter.id}"
          is MonitorEventIdValue -> "@monitor_id:${filter.id.value}"
          else -> throw NoWhenBranchMatchedException()
        },
      )
      // Both bounds are sent as epoch milliseconds. When no range is given, neither bound is sent.
      params.timeRange?.also { timeRange ->
        parameter("filter[from]", timeRange.start.toEpochMilliseconds())
        parameter("filter[to]", timeRange.end.toEpochMilliseconds())
      }
      // A null or blank cursor is left out, which requests the first page.
      params.nextPage
        ?.takeUnless(String::isBlank)
        ?.also { nextPage -> parameter("page[cursor]", nextPage) }
    }
      .body<MonitorEventResponses>()
    val events = response.data.mapNotNull { eventResponse ->
      val attributes = eventResponse.attributes
      // An unrecognised status code is reported and yields null, and that drops the event.
      val status = try {
        fromCode(attributes.event.status.value)
      } catch (error: MonitorStatusException) {
        Logger.reportThrowable(error, emptyMap())
        null
      }
      if (status == null) {
        null
      } else {
        MonitorEvent(
          attributes.event.id.value,
          attributes.event.title,
          Instant.parse(attributes.timestamp),
          status,
          attributes.tags as List<String>,
          attributes.message
            .replace("%%%\ntest", "")
            .replace("%%%", "")
            .replace("] (http", "](http")
            .substringBefore("- - -"),
        )
      }
    }
    // The cursor is null when the reply has no page meta or no after value; callers can treat that
    // as the last page.
    return BrineLorResponse(
      response.meta.page?.after,
      ArrayList(events),
    )
  }

  /**
   * Turns every log facet of the given category into a Facet with wildcard values, the Or operator
   * and no selection limit. The result is a Set, so facets that compare equal collapse into one.
   */
  suspend fun fetchLogFacets(type: LogsCategory): Set<Facet> {
    // type.value is put into the query string as is, with no URL encoding.
    return httpClient.get("api/ui/event-platform/logs/facets?type=${type.value}")
      .body<LogFacetsResponse>()
      .facets?.logs
      .orEmpty()
      .map { log ->
        // 160: the prefix (the key) and single selection (false) are left at their defaults.
        Facet(log.name, log.path, log.path, log.source, FacetValueCompanion.WILDCARDS, null, FacetOperator.Or, false, 160)
      }
      .toSet()
  }

  /**
   * Asks for the APM facets in a time range, optionally narrowed to a service and excluding an
   * environment value. Each facet is mapped to the list of values it can take.
   */
  suspend fun searchApmFacets(
    timeRange: TimeRange,
    service: String?,
    excludeEnvironment: FacetValue?,
  ): Map<Facet, List<FacetValue.Regular>> {
    return httpClient.get("/api/ui/apm/facets") {
      applyTimeRange(timeRange)
      // excludeFacetValue is the imported applyEnvironment under an alias.
      if (excludeEnvironment != null) excludeFacetValue(excludeEnvironment)
      if (service != null) parameter("service".facetParam, service)
    }
      .body<ServiceResponseFacetWrapper>()
      .data.orEmpty().filterNotNull().mapNotNull { item ->
        val attributes = item.attributes ?: return@mapNotNull null
        val defaultValue = attributes.defaultValue?.slug?.let(::regular)
        val key = attributes.key ?: return@mapNotNull null
        val name = attributes.name ?: return@mapNotNull null
        // A facet is skipped if it has no attributes, key, name or default value with a slug, so
        // every facet returned has exactly one preselected value.
        defaultValue ?: return@mapNotNull null
        // The facet is single-selection and starts with only its default value. The full value
        // list is returned beside it.
        // 44: path, source and prefix (the key) are left at their defaults.
        val facet = Facet(name, key, null, null, listOf(defaultValue), null, FacetOperator.And, true, 44)
        // Values without a slug are dropped; the default value is not added to this list.
        val values = attributes.values
          .orEmpty()
          .filterNotNull()
          .mapNotNull { facetValue -> facetValue.slug?.let(::regular) }
        // If two entries build equal Facet keys, toMap keeps the later one.
        facet to values
      }
      .toMap()
  }

  /**
   * Maps every favorite one to one, with no skipping. The raw type is wrapped in
   * FavoriteTypeValue.
   */
  suspend fun listFavorites(): List<Favorite> {
    return httpClient.get("/api/v1/settings/favorite/list")
      .body<FavoritesResponse>()
      .data
      .map { favorite ->
        Favorite(favorite.id, favorite.attributes.key, favorite.attributes.env, FavoriteTypeValue(favorite.attributes.type), favorite.attributes.title)
      }
  }

  /**
   * Runs an incident search and resolves users, responders and integrations from the reply's
   * included list. It returns the pagination together with the incidents that have every required
   * field.
   */
  suspend fun searchIncidents(params: SearchParameters): IncidentResponse2 {
    val response = httpClient.get("/api/v2/incidents/search") {
      params.query?.also { query -> parameter("query", query) }
      parameter("include", params.include)
      parameter("sort", params.sort)
      // The page number is always 0, so only the first page of pageSize incidents is requested.
      parameter("page[number]", 0)
      parameter("page[size]", params.pageSize)
    }
      .body<IncidentsResponse>()
    val attributes = response.data.attributes
    val pagination = attributes.pagination.toPagination()
    // An incident is dropped when it lacks an id, attributes, title, public id, created time or
    // severity, or when its state is absent. A created time that is present but malformed makes
    // Instant.parse throw instead.
    val incidents = attributes.incidents?.mapNotNull { incidentResponse ->
      val data = incidentResponse?.data ?: return@mapNotNull null
      val id = data.id ?: return@mapNotNull null
      val incidentAttributes = data.attributes ?: return@mapNotNull null
      val title = incidentAttributes.title ?: return@mapNotNull null
      val publicId = incidentAttributes.publicId ?: return@mapNotNull null
      val customerImpactStart = incidentAttributes.customerImpactStart?.let { Instant.parse(it) }
      val customerImpactEnd = incidentAttributes.customerImpactEnd?.let { Instant.parse(it) }
      val customerImpacted = incidentAttributes.customerImpacted ?: false
      val created = incidentAttributes.created?.let { Instant.parse(it) } ?: return@mapNotNull null
      val modified = incidentAttributes.modified?.let { Instant.parse(it) }
      val severity = incidentAttributes.severity ?: return@mapNotNull null
      // An unknown state is reported and drops that incident, like the missing fields above.
      val state = try {
        incidentAttributes.state?.toIncidentState() ?: return@mapNotNull null
      } catch (error: IncidentStateUnknownException) {
        Logger.reportThrowable(error, emptyMap())
        return@mapNotNull null
      }
      val included = response.included
      // Keys are the included resource ids, not the user uuids, because relationships refer to
      // users by those ids. The map depends only on response.included, so it comes out the same
      // for every incident.
      val usersById = included
        ?.filterIsInstance<IncidentsResponseIncluded.User>()
        ?.mapNotNull { user ->
          val userAttributes = user.attributes
          val uuid = userAttributes?.uuid ?: return@mapNotNull null
          val avatarUrl = userAttributes.iconUrl?.let(::Url)
          val name = userAttributes.name
          user.id to IncidentUser(IncidentUserId(uuid), name, userAttributes.email, null, avatarUrl)
        }
        ?.toMap()
        ?: emptyMap()
      // Responders come from the whole included list rather than from this incident's
      // relationships, so every incident in the reply gets the same responder list. Responders
      // whose user is not in usersById are left out.
      val responders = included
        ?.filterIsInstance<IncidentsResponseIncluded.Responders>()
        ?.mapNotNull { responder -> usersById[responder.data?.relationship?.id] }
        ?: emptyList()
      val relationships = data.relationships
      // Stays null when the incident has no integrations relationship; the Incident then gets an
      // empty map.
      val integrations = relationships?.integrations?.let { integrationsData ->
        val integrationsById = included
          ?.filterIsInstance<IncidentsResponseIncluded.Integration>()
          ?.associate { integration ->
            val integrationTypeId = integration.attributes?.type
            // An unknown integration type is reported but kept, as IntegrationType.Unknown.
            val integrationType = parseIntegrationType(integrationTypeId)
            if (integrationType == IntegrationType.Unknown) {
              Logger.reportThrowable(IncidentIntegrationUnknownException(integrationTypeId), emptyMap())
            }
            val integrationAttributes = integration.attributes
            // Integration types are matched by their ordinal
            val entries = mapIntegrationMetadata(integrationType, integrationAttributes?.metadata)
            integration.id to IntegrationsList(integrationType, entries)
          }
          ?: emptyMap()
        // Only relationships of type "incident_integrations" are looked up. The result is keyed by
        // integration type, so a second integration of the same type replaces the first.
        integrationsData.data?.filterIsInstance<IncidentResponseRelationship>()
          ?.filter { relationship -> relationship?.type == "incident_integrations" }
          ?.mapNotNull { relationship -> integrationsById[relationship?.id] }
          ?.associate { entry -> entry.type to entry.entries }
      }
      val commander = relationships?.commanderUser?.let { userData -> resolveUser(userData, usersById) }
      val createdBy = resolveUser(relationships?.createdByUser, usersById)
      // Impact exists only when customerImpacted is true and a start time parsed. If the flag is
      // true but no start is given, impact is null.
      val impact = if (customerImpacted && customerImpactStart != null) {
        IncidentImpact(
          customerImpactStart,
          customerImpactEnd,
          incidentAttributes.customerImpactScope ?: "",
        )
      } else {
        null
      }
      Incident(
        IncidentId.Public(publicId),
        IncidentId.Private(id),
        title,
        created,
        state,
        severity.toIncidentSeverity(),
        impact,
        modified,
        createdBy,
        commander,
        responders,
        integrations ?: emptyMap<IntegrationType, Any>(),
        emptyMap<Any, Any>(),
      )
    }
    // A reply with no incidents list gives an empty list, with the pagination still filled in.
    return IncidentResponse2(pagination, incidents ?: emptyList<Incident>())
  }

  /**
   * Lists the issues of a service in a time range. An issue needs an id, attributes, a type and a
   * name; a state or language that fails to parse is reported and left null instead.
   */
  suspend fun listEvneRia(
    service: ServiceContext,
    timeRange: TimeRange,
  ): List<TortaLix> {
    return httpClient.get("/api/ui/apm/services/issues") {
      applyService(service)
      applyTimeRange(timeRange)
    }
      .body<ServiceResponseIssueWrapper>()
      .issues
      .orEmpty()
      .mapNotNull { item ->
        val issue = item ?: return@mapNotNull null
        val attributes = issue.attributes
        // The state and language are computed before the required fields are checked, so parse
        // failures are reported even for issues that end up dropped.
        val state = if (attributes != null) {
          try {
            attributes.state?.let(::parseServiceIssueState)
          } catch (error: TortaLixStateUnknownException) {
            Logger.reportThrowable(error, emptyMap())
            null
          }
        } else {
          null
        }
        // Only the first listed language is used; an empty or absent list gives null.
        val language = if (attributes != null) {
          try {
            attributes.languages
              ?.firstOrNull()
              ?.let(::parseLanguage)
          } catch (error: TortaLixLanguageUnknownException) {
            Logger.reportThrowable(error, emptyMap())
            null
          }
        } else {
          null
        }
        val id = issue.id
        val type = attributes?.type
        val name = attributes?.name
        if (id != null && attributes != null && type != null && name != null) {
          // lastSeen and firstSeen are read as epoch milliseconds. For example, 1000 becomes one
          // second after the epoch.
          val lastSeenDate = attributes.lastSeen?.let { Instant.fromEpochMilliseconds(it.toLong()) }
          val firstSeenDate = attributes.firstSeen?.let { Instant.fromEpochMilliseconds(it.toLong()) }
          TortaLix(
            id,
            type,
            name,
            firstSeenDate,
            lastSeenDate,
            attributes.score,
            language,
            state,
          )
        } else {
          null
        }
      }
  }

  /**
   * Fetches one synthetics mobile application. applicationId is put into the path without
   * encoding.
   */
  suspend fun getSyntheticMobileApplication(
    applicationId: String,
  ): MonitorSyntheticMobileApplication {
    val response = httpClient.get("api/unstable/synthetics/mobile/applications/$applicationId")
      .body<MonitorSyntheticMobileApplicationResponse>()
    return MonitorSyntheticMobileApplication(
      id = response.id,
      platform = try {
        // An unknown platform value is thrown and caught right here. It is reported and kept raw
        // in UnknownPlatform, so the call still returns an application.
        when (response.platform) {
          "android" -> AndroidPlatform.INSTANCE
          "ios" -> IosPlatform.INSTANCE
          else -> {
            throw MonitorSyntheticMobileApplicationPlatformUnknownException(
              "Unknown synthetics mobile platform value: ${response.platform}",
            )
          }
        }
      } catch (error: MonitorSyntheticMobileApplicationPlatformUnknownException) {
        Logger.reportThrowable(error, emptyMap())
        UnknownPlatform(response.platform)
      },
    )
  }

  /**
   * Fetches one page of users. Entries whose type is not "users" are dropped, and every member is
   * returned with isDefaultOption false.
   */
  suspend fun listUsers(
    page: Int,
    pageSize: Int,
    filter: String?,
  ): List<TeamMember> {
    // The status and service-account filters are always sent. Page, size and a non-blank filter are
    // added to them.
    return httpClient.get("/api/v2/users?filter[status]=Active&filter[service_account]=false") {
      // page and pageSize are passed as given, with no check for range or base.
      parameter("page[number]", page)
      parameter("page[size]", pageSize)
      filter?.takeUnless(String::isBlank)?.also {
        parameter("filter", it)
      }
    }
      .body<TeamMemberOverriddenResponse>()
      .data.filterIsInstance<TeamMemberOverriddenResponse.Data>()
      .mapNotNull { item ->
        item
          .takeIf { response -> response.type == "users" }
          .let { response ->
            response ?: return@mapNotNull null
            val valid = response.attributes
            TeamMember(
              item.id,
              valid.name,
              valid.handle,
              valid.icon,
              valid.email,
              valid.disabled,
              valid.serviceAccount,
              false,
            )
          }
      }
  }

  /**
   * Lists the resources of a service in a time range. A resource is kept only with an id,
   * attributes, a name and stats; the stats are converted with an empty list argument.
   */
  suspend fun listServiceResources(
    service: ServiceContext,
    timeRange: TimeRange,
  ): List<ServiceResource> {
    return httpClient.get("/api/ui/apm/services/resources") {
      applyService(service)
      applyTimeRange(timeRange)
    }
      .body<ServiceResponseResourcesWrapper>()
      .resources
      .orEmpty()
      .filterNotNull()
      .mapNotNull { itemAttributes ->
        val resource = itemAttributes.id ?: return@mapNotNull null
        val withData = itemAttributes.attributes ?: return@mapNotNull null
        val name = withData.name ?: return@mapNotNull null
        val stats = withData.stats ?: return@mapNotNull null
        ServiceResource(
          id = resource,
          name = name,
          stats = stats.toStats(emptyList()),
        )
      }
  }

  /**
   * Builds the query string by hand instead of with parameter(). The filter pair is added to the
   * map, so it replaces any query parameter with the same key. Pairs with a blank key or value are
   * dropped, and only values are URL-encoded.
   */
  suspend fun listIncidentServices(params: IncidentServiceParameters): List<IncidentServiceEntry> {
    val url = params.path.removeSuffix("/")
    // Example: path "/svc/", {"page[size]" to "50"} and filter "name" to "db ops" give
    // "/svc?page[size]=50&name=db%20ops". If every pair is blank, the request goes to "/svc" with
    // no "?".
    val extraUrlParameters = (params.queryParameters + (params.filterKey to params.filterValue))
      .entries
      .filter { (key, value) -> !key.isBlank() && !value.isBlank() }
      .joinToString(separator = "&") { (key, value) -> "$key=${value.encodeURLParameter()}" }
    return httpClient.get(
      if (extraUrlParameters.isNotEmpty()) "$url?$extraUrlParameters" else url,
    )
      .body<IncidentServiceResponseWrapper>()
      .data.filterIsInstance<IncidentServiceResponse>()
      .map { service ->
        IncidentServiceEntry(
          id = IncidentServiceId(service.id),
          title = service.attributes.name,
        )
      }
  }

  /**
   * Returns the tag values for a key that match the query. Values that are not strings are dropped
   * before being wrapped.
   */
  suspend fun listIncidentTagValues(params: IncidentTagParameters): List<TalviNiaTag> {
    return httpClient.get("/api/v2/incidents/config/tag_values") {
      parameter("tag_key", params.tagKey)
      parameter("query", params.query)
    }
      .body<TalviNiaConfigTagResponseWrapper>()
      .data
      .attributes
      .values.filterIsInstance<String>()
      .map(::TalviNiaTag)
  }

  /**
   * Builds the members from the included list and marks the first membership whose role is "admin"
   * as the default option.
   */
  suspend fun listTeamMembers(teamId: String): List<TeamMember> {
    val response = httpClient.get("/api/v2/team/$teamId/memberships")
      .body<TeamMembersResponse>()
    val teamMembers = response.included.orEmpty().filterIsInstance<TeamMembersResponseMember>().map { teamMember ->
      with(teamMember) {
        TeamMember(
          id,
          attributes.name,
          attributes.handle,
          attributes.icon,
          attributes.email,
          attributes.disabled,
          attributes.serviceAccount,
          false,
        )
      }
    }
    // adminId is null when there are no memberships or none has role "admin"; then no member is
    // marked.
    val adminId = response.data?.filterIsInstance<TeamMembersResponseData>()
      ?.find { it.attributes.role == "admin" }
      ?.relationships
      ?.user
      ?.data
      ?.id
    // sortedByDescending is stable, so the admin moves to the front and the rest keep their order.
    // For example, [a, b, c] with admin b gives [b, a, c].
    return teamMembers.map { teamMember ->
      if (teamMember.id == adminId) {
        teamMember.copy(isDefaultOption = true)
      } else {
        teamMember
      }
    }.sortedByDescending(TeamMember::isDefaultOption)
  }

  /**
   * Looks up users to notify by query. Users without an id or a handle are skipped, and the handle
   * fills the name slot.
   */
  suspend fun listNotificationUsers(params: QueryParameters): List<IncidentUser> {
    return httpClient.get("/monitor/notifications") {
      parameter("query", params.query)
      // The limit is fixed at 100 and there is no paging, so no more than that is requested.
      parameter("limit", 100)
    }
      .body<IncidentUserResponseWrapper>()
      .data
      .users.filterIsInstance<IncidentUserResponse>()
      .mapNotNull { user ->
        val id = user.id ?: return@mapNotNull null
        val handle = user.handle ?: return@mapNotNull null
        return@mapNotNull IncidentUser(
          IncidentUserId(id),
          handle,
          null,
          null,
          null,
        )
      }
  }

  /**
   * Creates a favorite with a POST that mirrors deleteFavorite: the same JSON body, and the reply
   * decoded and discarded.
   */
  suspend fun addFavorite(params: FavoritesParameters) {
    val mappedParams = Json.encodeToString(
      FavoriteRequest.serializer(),
      FavoriteRequest(
        params.key,
        params.type,
        params.title,
        params.env,
      ),
    )

    httpClient.post("/api/v1/settings/favorite") { setBody(mappedParams) }
      .body<JsonElement>()
  }
}
