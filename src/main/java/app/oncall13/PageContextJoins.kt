package app.oncall13

import app.oncall.escalation.OnCallEscalationPolicy
import app.oncall.pageevent.PageTimeline
import com.datadog.oncall.page.OnCallPage

// The page provider's sources and the loaded page detail under the names the page loader uses.

/** What a page detail is loaded from: the page provider's sources. */
typealias PatternContent = OnCallPageProvider

/** The on-call pages API. */
val OnCallPageProvider.pageApi
    get() = page

/** The on-call directory the page's escalation policy is fetched from. */
val OnCallPageProvider.taggedHolder
    get() = escalationPolicy

/** The API client the page's SLOs are searched with. */
val OnCallPageProvider.apiClient
    get() = slos

/** The client the incident that triggered a page is fetched with. */
val OnCallPageProvider.incidentClient
    get() = incident

/** The lookup of the monitor that triggered a page. */
val OnCallPageProvider.monitorLookup
    get() = monitor

/**
 * [OnCallPageDetailLoaded] as the page loader builds it, with named arguments. The trailing
 * parameter is never passed: it only keeps positional calls on the constructor.
 */
fun OnCallPageDetailLoaded(
    page: OnCallPage,
    escalationPolicy: OnCallEscalationPolicy?,
    pageTimeline: PageTimeline,
    incidentTarget: IntentRequest?,
    slos: List<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnCallPageDetailLoaded = OnCallPageDetailLoaded(page, escalationPolicy, pageTimeline, incidentTarget, slos)

/**
 * The SLO search parameters for [query] with the default paging (page 0, 30 per page, as the
 * parameters' defaults constructor gives it), under the named form the page loader calls.
 */
fun SearchParameters(query: String): app.service.fetch.SearchParameters =
    app.service.fetch.SearchParameters(query, 0)
