/*
 * Builds an OnCallPageDetailLoaded for one page id. It fetches the page first, because the
 * escalation policy id, the service names and the author all come from it. It then loads the
 * policy, the timeline, the matching SLOs and the incident target one after another.
 */
package app.oncall13

import app.logging2.Logger2
import app.service.fetch.SearchParameters
import com.datadog.http.exception.HttpException

/**
 * Loads an On-Call page together with its escalation policy, timeline, related SLOs and incident target.
 */
internal class PageContextLoader(
  private val content: PatternContent,
  private val pageId: String,
) {
  suspend fun load(): OnCallPageDetailLoaded {
    val page = content.pageApi.getPage(pageId)

    val escalationPolicyId = page.escalationPolicyId
    // A page with no policy id skips the fetch. An HttpException is logged and yields a null
    // policy instead of failing the whole load.
    val escalationPolicy = try {
      escalationPolicyId?.let { content.taggedHolder.fetchEscalationPolicy(it) }
    } catch (e: HttpException) {
      Logger2.log(4, "Failed to get escalation policy for page", e, null)
      null
    }

    val timelineResponse = content.pageApi.getPageTimeline(pageId)

    val slos = if (page.services.isNullOrEmpty()) {
      emptyList()
    } else {
      val serviceNames = page.services!!
      // One service "a" gives service:a, while "a" and "b" give service:(a OR b).
      val query = if (serviceNames.size == 1) {
        "service:${serviceNames.first()}"
      } else {
        serviceNames.joinToString(" OR ", "service:(", ")") { it }
      }
      content.apiClient.searchSlos(SearchParameters(query = query))
    }

    val incidentTarget = IncidentTargetResolver.resolveIncidentTarget(
      page,
      content.incidentClient,
      content.monitorLookup,
    )

    return OnCallPageDetailLoaded(
      page = page,
      escalationPolicy = escalationPolicy,
      pageTimeline = timelineResponse,
      incidentTarget = incidentTarget,
      slos = slos,
    )
  }
}
