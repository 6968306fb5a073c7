/*
 * Wraps the on-call pages HTTP endpoints: reading one page or a sorted list of pages, reading a
 * page's timeline and its facet counts, creating, escalating and changing the status of pages.
 * Each method builds a fresh HttpRequestBuilder with a relative path, sends it through the shared
 * HttpClient, and decodes the reply either through JsonAPI with this class's Json or through the
 * client's own body conversion. The user session is read once, at construction, to fix two
 * choices: whether listing is allowed, and whether created pages are sent to a host picked for the
 * organization's site. That host comes from the companion's pagingHosts when it holds a non-empty
 * entry for the site, and from fallback names chosen by the site's ordinal otherwise.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package app.list2

import com.datadog.error.ApplicationException
import com.datadog.facet.Facet
import com.datadog.facet.key.FacetKey
import com.datadog.facet.value.toFacetValue
import com.datadog.jsonapi.runtime.JsonAPI
import com.datadog.oncall.page.OnCallPageAuthorResponse
import com.datadog.oncall.page.OnCallPageCreateResponse
import com.datadog.oncall.page.OnCallPageResponse
import com.datadog.oncall.page.OnCallPage
import com.datadog.oncall.page.OnCallPageStatus
import com.datadog.oncall.page.OnCallPagesResponse
import com.datadog.oncall.page.facet.OnCallPagesFacetResponse
import com.datadog.oncall.page.request.OnCallPageRequest
import com.datadog.oncall.page.request.OnCallPageStatusRequest
import com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponse
import com.datadog.oncall.page.timeline.pageTimelineUser
import com.datadog.oncall.page.toOnCallPage
import com.datadog.oncall.page.toPageResolution
import com.datadog.url.host.Host

import operators.FacetOperator
import facetresult.FacetGroup
import facetresult.FacetsResponse
import facetstats.FacetValueCount
import features.Feature
import logging.Logger
import pagetarget.TargetId
import pagetarget.TeamTargetId
import pagetarget.UserTargetId
import pagetimeline.NotificationType
import pagetimeline.OnCallPageTimeline
import pagetimeline.PageAcknowledged
import pagetimeline.PageCreated
import pagetimeline.PageCreationSource
import app.oncall.pageevent.PageEscalated
import app.oncall.pageevent.PageIncidentEscalated
import app.oncall.pageevent.PageNotification
import app.oncall.pageevent.PageResolved
import notifications2.UserSession
import sites.apiUrl
import timestamps.parseTimestamp

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.host
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import kotlinx.serialization.serializer

/**
 * Holds no mutable state of its own, but every method that decodes through JsonAPI first assigns
 * this instance's json to the shared JsonAPI.json property.
 */
class OnCallPageApi(
    private val client: HttpClient,
    userSession: UserSession
) {
    /**
     * Computed once from the session; a later flag change is not seen by this instance. Only
     * listPages checks it.
     */
    private val onCallEnabled: Boolean = userSession.featureFlags.enabled.contains(Feature.OnCall)

    /**
     * Stays null unless dynamic routing is enabled. A null site means createPage leaves the
     * request's host as the client sets it.
     */
    private val site = if (userSession.featureFlags.enabled.contains(Feature.MobileOnCallDynamicRouting)) {
        userSession.organization.site
    } else {
        null
    }

    private val json = Json {
        // The cells and authors carry their JSON:API "type" as a field of their own, which the default
        // "type" discriminator would clash with; this Json only encodes requests, no polymorphic value.
        classDiscriminatorMode = kotlinx.serialization.json.ClassDiscriminatorMode.NONE
        // Registers the concrete author and cell-content classes so that JsonAPI can decode fields
        // declared with the abstract types OnCallPageAuthorResponse and
        // OnCallPageTimelineCellResponse.Content.
        serializersModule = SerializersModule {
            polymorphic(OnCallPageAuthorResponse::class) {
                subclass(OnCallPageAuthorResponse.Monitor::class, OnCallPageAuthorResponse.Monitor::class.serializer())
                subclass(OnCallPageAuthorResponse.Incidents::class, OnCallPageAuthorResponse.Incidents::class.serializer())
                subclass(OnCallPageAuthorResponse.SecuritySignal::class, OnCallPageAuthorResponse.SecuritySignal::class.serializer())
                subclass(OnCallPageAuthorResponse.User::class, OnCallPageAuthorResponse.User::class.serializer())
            }

            // These four content classes are the ones getPageTimeline turns into timeline events,
            // one branch each.
            polymorphic(OnCallPageTimelineCellResponse.Content::class) {
                subclass(OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell::class, OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell::class.serializer())
                subclass(OnCallPageTimelineCellResponse.Content.TimelineLifecycleCell::class, OnCallPageTimelineCellResponse.Content.TimelineLifecycleCell::class.serializer())
                subclass(OnCallPageTimelineCellResponse.Content.TimelineNotificationCell::class, OnCallPageTimelineCellResponse.Content.TimelineNotificationCell::class.serializer())
                subclass(OnCallPageTimelineCellResponse.Content.TimelineIncidentEscalatedCell::class, OnCallPageTimelineCellResponse.Content.TimelineIncidentEscalatedCell::class.serializer())
            }
        }
    }

    /**
     * Sends a POST with no body. The response is not read, so the method returns Unit whatever the
     * reply holds.
     */
    suspend fun escalatePage(pageId: String) {
        val builder = HttpRequestBuilder()

        builder.url("/api/unstable/on-call/pages/$pageId/escalate")

        builder.method = HttpMethod.Post

        client
            .request(builder)
    }

    /**
     * Decodes a single JSON:API document into OnCallPageResponse and maps it to the app's
     * OnCallPage with toOnCallPage.
     */
    suspend fun getPage(pageId: String): OnCallPage {
        val builder = HttpRequestBuilder()

        builder.url("/api/unstable/on-call/pages/$pageId")

        builder.method = HttpMethod.Get

        val response = client
            .request(builder)

        // Must happen before the decode below, because JsonAPI decodes with whatever Json its
        // shared property holds, and only this instance's Json carries the polymorphic module.
        JsonAPI.json = json

        val responseBody = response.body<String>()

        val remote = JsonAPI.decodeFromString<OnCallPageResponse>(responseBody)

        return remote.toOnCallPage()
    }

    /**
     * Maps each timeline cell to a domain event by its content kind and drops cells that map to
     * null. The result is sorted by timestamp, so a server list holding an acknowledgement at
     * 10:05 ahead of a creation at 10:00 comes out with the creation first.
     */
    suspend fun getPageTimeline(pageId: String): OnCallPageTimeline {
        val builder = HttpRequestBuilder()

        builder.url("/api/unstable/on-call/pages/$pageId/timeline")

        builder.method = HttpMethod.Get

        val response = client
            .request(builder)

        JsonAPI.json = json

        val responseBody = response.body<String>()

        val remote = JsonAPI.decodeListFromString<OnCallPageTimelineCellResponse>(responseBody)

        val cells = remote
            .mapNotNull { responseItem ->
                when (val content = responseItem.content) {
                    is OnCallPageTimelineCellResponse.Content.TimelineLifecycleCell -> {
                        // The lifecycle string picks the event. Any value other than the three
                        // handled here yields null, and the cell is dropped.
                        when (content.lifecycle) {
                            "page_created" -> {
                                // A creation cell without a source is dropped, because the source
                                // becomes the event's summary.
                                if (content is OnCallPageTimelineCellResponse.Content.TimelineLifecycleCell && content.source != null) {
                                    val timestamp = Instant.parseTimestamp(responseItem.timestamp)

                                    val type = responseItem.responseAuthor.type

                                    // An unknown author type is logged at level 6 and leaves
                                    // sourceType null, but the PageCreated event is still built.
                                    val sourceType = when (type) {
                                        "monitors" -> PageCreationSource.Monitors
                                        "incident_authors" -> PageCreationSource.Incidents
                                        "security_signal" -> PageCreationSource.SecuritySignal
                                        "users" -> PageCreationSource.Users
                                        else -> {
                                            Logger.log(6, "Unknown PageCreated source type: $type", null, null)

                                            null
                                        }
                                    }

                                    // The source id depends on the author kind: users and
                                    // workflows give their own id, while monitors, incidents and
                                    // signals give the monitor, incident or signal id. Any other
                                    // author class throws here. Nothing in this method catches
                                    // that, so it aborts the whole timeline request.
                                    val sourceId = when (val responseAuthor = responseItem.responseAuthor) {
                                        is OnCallPageAuthorResponse.User,
                                        is OnCallPageAuthorResponse.OnCallWorkflow,
                                        -> responseAuthor.id

                                        is OnCallPageAuthorResponse.Monitor -> responseAuthor.monitorId
                                        is OnCallPageAuthorResponse.Incidents -> responseAuthor.incidentId
                                        is OnCallPageAuthorResponse.SecuritySignal -> responseAuthor.signalId
                                        else -> throw NoWhenBranchMatchedException()
                                    }

                                    val user = responseItem.responseAuthor.pageTimelineUser()

                                    val source = content.source

                                    PageCreated(
                                        cellId = responseItem.id,
                                        timestamp = timestamp,
                                        summary = source,
                                        sourceType = sourceType,
                                        sourceId = sourceId,
                                        user = user
                                    )
                                } else {
                                    null
                                }
                            }

                            "page_acknowledged" -> {
                                val timestamp = Instant.parseTimestamp(responseItem.timestamp)

                                val user = responseItem.responseAuthor.pageTimelineUser()

                                PageAcknowledged(
                                    cellId = responseItem.id,
                                    timestamp = timestamp,
                                    user = user
                                )
                            }

                            "page_resolved" -> {
                                val timestamp = Instant.parseTimestamp(responseItem.timestamp)

                                val user = responseItem.responseAuthor.pageTimelineUser()

                                // The resolution is derived from the cell's author, like the user
                                // on the line above.
                                val resolution = responseItem.responseAuthor.toPageResolution()

                                PageResolved(
                                    cellId = responseItem.id,
                                    timestamp = timestamp,
                                    user = user,
                                    resolution = resolution
                                )
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    is OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell -> {
                        val timestamp = Instant.parseTimestamp(responseItem.timestamp)

                        val user = responseItem.responseAuthor.pageTimelineUser()

                        // A missing assignee list stays null and is not turned into an empty list.
                        val assignees = content.assignees?.map { it.pageTimelineUser() }

                        PageEscalated(
                            cellId = responseItem.id,
                            timestamp = timestamp,
                            user = user,
                            assignees = assignees
                        )
                    }

                    is OnCallPageTimelineCellResponse.Content.TimelineNotificationCell -> {
                        // Only the four channel strings map to a type. Any other channel leaves
                        // type null.
                        val type = when (content.channel) {
                            "email" -> NotificationType.Email
                            "sms" -> NotificationType.SMS
                            "push" -> NotificationType.Push
                            "voice" -> NotificationType.Voice
                            else -> {
                                null
                            }
                        }

                        // A null type makes requireNotNull throw IllegalArgumentException. The
                        // catch logs it and drops the cell, so one bad notification does not fail
                        // the timeline. The attempts string is parsed leniently: "3" gives 3,
                        // while null or "x" gives 0.
                        try {
                            val notification = requireNotNull(content)
                            val notificationType = requireNotNull(type)

                            PageNotification(
                                cellId = responseItem.id,
                                timestamp = Instant.parseTimestamp(responseItem.timestamp),
                                recipient = notification.recipient,
                                numberOfTries = notification.attempts?.toIntOrNull() ?: 0,
                                type = notificationType,
                                user = notification.author.pageTimelineUser()
                            )
                        } catch (e: IllegalArgumentException) {
                            Logger.error(e, emptyMap())

                            null
                        }
                    }

                    is OnCallPageTimelineCellResponse.Content.TimelineIncidentEscalatedCell -> {
                        val timestamp = Instant.parseTimestamp(responseItem.timestamp)

                        // Unlike the other branches, the user here comes from the content's own
                        // author, not from the cell's responseAuthor.
                        val user = content.author.pageTimelineUser()

                        PageIncidentEscalated(
                            cellId = responseItem.id,
                            timestamp = timestamp,
                            user = user,
                            targets = content.targets,
                            numberOfTries = content.numberOfTries
                        )
                    }

                    // The cell content is a Java interface here, so the when needs its own else.
                    else -> null
                }
            }
            .sortedBy { it.timestamp }

        // sortedBy is stable, so cells with equal timestamps keep the order the server sent.
        return OnCallPageTimeline(cells)
    }

    /**
     * Throws ApplicationException before any request is made when the OnCall flag is off. Paging
     * and sort values are sent as query parameters, and a filter is added only when it is
     * non-null.
     */
    suspend fun listPages(params: OnCallPagesQuery): OnCallPagesResult {
        if (onCallEnabled.not()) {
            throw ApplicationException("This product is not enabled in your organization.")
        }

        val builder = HttpRequestBuilder()

        builder.url("/api/unstable/on-call/pages")

        builder.parameter("page[size]", params.pageSize)
        builder.parameter("page[current]", params.pageNumber)
        builder.parameter("sort[order]", params.sortOrder)
        builder.parameter("sort[fields]", params.sortFields)

        params.filter?.let {
            builder.parameter("filter", it)
        }

        builder.method = HttpMethod.Get

        val response = client
            .request(builder)

        JsonAPI.json = json

        val responseBody = response.body<String>()

        val remote = JsonAPI.decodeFromString<OnCallPagesResponse>(responseBody)

        val pages = remote.data.map { it.toOnCallPage() }
        // A missing meta block counts as the last page. Otherwise the current page is compared
        // with lastPage: current 3 and lastPage 3 gives true, current 2 gives false.
        val isLastPage = remote.meta?.let {
            it.page.current == it.lastPage
        } ?: true

        return OnCallPagesResult(pages, isLastPage)
    }

    /**
     * Asks for counts of the team, status and urgency fields, narrowed by the optional query. The
     * body is decoded by the client, not through JsonAPI.
     */
    suspend fun getFacets(query: String?): FacetsResponse {
        val builder = HttpRequestBuilder()

        builder.url("/api/unstable/on-call/pages/facets")

        builder.parameter("fields", "team,status,urgency")

        query?.let {
            builder.parameter("query", it)
        }

        builder.method = HttpMethod.Get

        val response = client
            .request(builder)

        val remote = response
            .body<OnCallPagesFacetResponse>()

        // Keeps only entries whose type is "facet" and pairs each with a FacetGroup. The group
        // holds the list of values in server order (duplicates kept) and a map from each value to
        // its count. If a value repeats, the later count wins in the map.
        val groupedFacets = remote.data
            .filter { it.type == "facet" }
            .map { facetWrapperData ->
                val valuesSorted = facetWrapperData.attributes.values
                    .map { fieldValue -> fieldValue.value.toFacetValue() to FacetValueCount(count = fieldValue.count) }
                    .associate { it }

                val values = facetWrapperData.attributes
                    .values
                    .map { fieldValue -> fieldValue.value.toFacetValue() }

                // Facets start with no selected values and the Or operator. The key is the entry's
                // id and the display name comes from its attributes.
                Facet(
                    name = facetWrapperData.attributes.name,
                    key = FacetKey(facetWrapperData.id),
                    selectedValues = emptyList(),
                    operator = FacetOperator.Or
                ) to FacetGroup(values, valuesSorted)
            }
            .associate { it }

        // The response uses two keyings: values are indexed by the whole Facet, while counts are
        // indexed by the bare FacetKey taken from it.
        val values = groupedFacets
            .mapValues { it.value.values }

        val counts = groupedFacets
            .mapKeys { facetEntry ->
                facetEntry.key.key
            }
            .mapValues { it.value.counts }

        return FacetsResponse(values, counts)
    }

    /**
     * The target kind picks the target type string sent to the server. Any TargetId other than
     * team or user throws before a request is built. The method returns the id of the created
     * page.
     */
    suspend fun createPage(targetId: TargetId, requestMetadata: PageRequestMetadata): String {
        val targetType = when (targetId) {
            is TeamTargetId -> "team_uuid"
            is UserTargetId -> "user_uuid"
            else -> throw NoWhenBranchMatchedException()
        }

        val request = OnCallPageRequest(
            OnCallPageRequest.Data(
                // All four elements are set (mask 15); the request metadata carries no description.
                OnCallPageRequest.Attributes(
                    15, requestMetadata.urgency, requestMetadata.title,
                    OnCallPageRequest.Target(targetId.value, targetType),
                    ""
                )
            )
        )

        val builder = HttpRequestBuilder()

        builder.url("/api/unstable/on-call/pages")

        // Sends the page to the on-call host of the organization's site
        val site = this.site
        if (site != null) {
            // Uses the pagingHosts entry at the site's ordinal when the array is set and that
            // entry is non-empty. Otherwise it falls back by ordinal, where ordinal 1 uses the
            // host of the site's own API URL. For example, with pagingHosts of ["", "h"] a site of
            // ordinal 0 takes the fallback for 0, and one of ordinal 1 takes "h". An ordinal above
            // 6 with no configured host throws. A set array is indexed directly by ordinal, so it
            // needs an entry for every site ordinal in use.
            val hostName = pagingHosts?.get(site.ordinal)?.ifEmpty { null } ?: when (site.ordinal) {
                0 -> "first.paging.example"
                1 -> site.apiUrl().host
                2 -> "second.paging.example"
                3 -> "third.paging.example"
                4 -> "fourth.paging.example"
                5 -> "fifth.paging.example"
                6 -> "sixth.paging.example"
                else -> throw NoWhenBranchMatchedException()
            }

            Host(hostName)

            // Only the host is replaced. The path set above and the client's other URL defaults
            // stay as they were.
            builder.host = hostName
        }

        // Encoded with this class's Json, so no class discriminator field is added to the request
        // body.
        builder.setBody(json.encodeToString(OnCallPageRequest.serializer(), request))

        builder.method = HttpMethod.Post

        val response = client.request(builder)

        // The client decodes the reply, and only the new page's id is returned to the caller.
        val remote = response.body<OnCallPageCreateResponse>()

        return remote.data.id
    }

    /**
     * Sends a PUT whose body carries the status's value and the page id. Unlike createPage, it
     * encodes with the default Json instance. The response is not read.
     */
    suspend fun updateStatus(pageId: String, status: OnCallPageStatus) {
        val builder = HttpRequestBuilder()

        builder.url("/api/unstable/on-call/pages/$pageId/status")

        val request = OnCallPageStatusRequest(
            OnCallPageStatusRequest.Data(
                OnCallPageStatusRequest.Data.Attributes(
                    status.value
                ),
                pageId
            )
        )

        builder.setBody(Json.encodeToString(OnCallPageStatusRequest.serializer(), request))

        builder.method = HttpMethod.Put

        client.request(builder)
    }

    /**
     * The companion's field is shared by every OnCallPageApi instance. While it is null,
     * createPage uses only the fallback hosts.
     */
    companion object {
        /** The paging host of each site in the site's order (empty: the site's own API host): the app's paging_hosts setting, once read. */
        @JvmField
        var pagingHosts: Array<String>? = null
    }
}
