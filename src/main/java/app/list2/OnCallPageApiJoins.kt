// The on-call page API (OnCallPageApi.kt) reads the timeline cells, the author and the page list under the
// names of its own version; these are the same fields of the response classes the app decodes, in the order
// the two versions share (a notification cell's channel, recipient, attempts and author are its notification
// type, escalation policy, retries and user, as PageNotification takes them). The events and the facet are
// built through the functions below, with the named arguments the API passes.
package app.list2

import app.oncall.pageevent.PageEvent
import app.oncall.pageevent.PageIncidentEscalated
import app.oncall.pageevent.PageNotification
import com.datadog.facet.Facet
import com.datadog.facet.key.FacetKey
import com.datadog.facet.value.FacetValue
import com.datadog.oncall.page.OnCallPage
import com.datadog.oncall.page.OnCallPageAuthorResponse
import com.datadog.oncall.page.OnCallPageResponse
import com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponse.Content
import com.datadog.oncall.page.toOnCallPage
import com.datadog.user.User
import kotlinx.datetime.Instant
import operators.FacetOperator
import pagetimeline.NotificationType

/** A page_created cell's summary: the page's title. */
internal val Content.TimelineLifecycleCell.source: String
    get() = title

/** The users an escalation notified. */
internal val Content.TimelineEscalatedCell.assignees: List<OnCallPageAuthorResponse>?
    get() = responders?.map { it as OnCallPageAuthorResponse }

/** The channel the notification went out on (email, sms, push, voice). */
internal val Content.TimelineNotificationCell.channel: String?
    get() = notificationType

/** Who the notification was for: the escalation policy that sent it. */
internal val Content.TimelineNotificationCell.recipient: String
    get() = escalationPolicyUuid

/** How many times the notification was tried, as the server writes it. */
internal val Content.TimelineNotificationCell.attempts: String?
    get() = escalationPolicyRetries

internal val Content.TimelineNotificationCell.author: OnCallPageAuthorResponse
    get() = user

internal val Content.TimelineIncidentEscalatedCell.author: OnCallPageAuthorResponse
    get() = user

/** The incident the page was escalated to (its public id). */
internal val Content.TimelineIncidentEscalatedCell.targets: String
    get() = publicId

/** The escalated incident's UUID, the second value PageIncidentEscalated keeps. */
internal val Content.TimelineIncidentEscalatedCell.numberOfTries: String
    get() = incidentUUID

/** The security signal that created the page. */
internal val OnCallPageAuthorResponse.SecuritySignal.signalId: String?
    get() = eventId

/** When the timeline event happened (the order of the timeline). */
internal val PageEvent.timestamp: Instant
    get() = createdAt

/** A page of the list response (its data holds OnCallPageResponse elements, as its serializer reads them). */
internal fun Any?.toOnCallPage(): OnCallPage = (this as OnCallPageResponse).toOnCallPage()

/** The notification event as the API builds it, with named arguments. */
fun PageNotification(
    cellId: String,
    timestamp: Instant,
    recipient: String,
    numberOfTries: Int,
    type: NotificationType?,
    user: User?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PageNotification = PageNotification(cellId, timestamp, recipient, numberOfTries, type, user)

/** The incident escalation event as the API builds it, with named arguments. */
fun PageIncidentEscalated(
    cellId: String,
    timestamp: Instant,
    user: User?,
    targets: String,
    numberOfTries: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): PageIncidentEscalated = PageIncidentEscalated(cellId, timestamp, user, targets, numberOfTries)

/**
 * A facet of the pages' facet response: the path and source stay empty, the prefix is the key and
 * several values may be selected (mask 172 leaves those at their defaults, as the on-call page
 * facets in facet3.FacetDefinitions are built).
 */
fun Facet(
    name: String,
    key: FacetKey,
    selectedValues: List<FacetValue>,
    operator: FacetOperator,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Facet = Facet(name, key.name, null, null, selectedValues, null, operator, false, 172)
