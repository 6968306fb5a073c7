package directory

import app.oncall.escalation.OnCallEscalationPolicy
import app.oncall.escalation.OnCallEscalationPolicyNotifyTarget
import app.oncall.escalation.OnCallEscalationPolicyNotifyType
import app.oncall.escalation.OnCallEscalationPolicyParameters
import app.oncall.escalation.OnCallEscalationPolicyStep
import app.oncall2.OnCallService
import com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponse
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponse
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponseIncluded
import com.datadog.oncall.schedule.OnCallScheduleId
import com.datadog.oncall.responder.OnCallResponder
import com.datadog.team.Team
import com.datadog.user.UserId
import io.ktor.http.HttpMethod
import Lu.a_2
import io.ktor.client.request.parameter
import util.joinList
import xu.c
import io.ktor.client.request.url
import zu.a
import zu.b
import zu.c
import zu.j
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Written from its callers (it was missing): the on-call directory of a user session, the fourth
 * entry of its on-call module (Dispatcher kind 11). It fetches escalation policies over the user's
 * HTTP client, as OnCallService fetches schedules, and maps the JSON:API responses into
 * [OnCallEscalationPolicy]: one policy by id (the page detail and the escalation policy screen), or
 * the policies of some schedules and users (the shift and schedule detail screens). A schedule
 * target's current responder comes from the on-call service.
 */
class OnCallDirectoryClient(
    private val client: lu.b_2,
    private val onCallService: OnCallService,
) : OnCallDirectory {

    // The type is left out when it cannot be resolved by reflection.
    private inline fun <reified T> typeOfOrNull(): KType? =
        try {
            typeOf<T>()
        } catch (e: Throwable) {
            null
        }

    /** One escalation policy, with its teams, steps and their targets. */
    override suspend fun fetchEscalationPolicy(policyId: String): OnCallEscalationPolicy {
        val request = It.b_2.t(null).apply {
            url("/api/unstable/on-call/escalation-policies/$policyId")
            // Steps, their targets and the teams come in the response's included list.
            parameter("include", "teams,steps,steps.targets")
            c(HttpMethod.Get)
        }
        val response = j(request, client).c()
            .b()
            .a(a_2(OnCallEscalationPolicyResponse::class, typeOfOrNull<OnCallEscalationPolicyResponse>())) as OnCallEscalationPolicyResponse
        return toEscalationPolicy(response)
    }

    /**
     * The escalation policies that notify the given schedules and users. The listing gives only ids
     * and names, so each policy is then fetched by id for its steps.
     */
    override suspend fun fetchEscalationPolicy(parameters: OnCallEscalationPolicyParameters): List<OnCallEscalationPolicy> {
        val request = It.b_2.t(null).apply {
            url("/api/unstable/on-call/escalation-policies")
            // Each filter is sent only when its parameter is non-null.
            parameters.scheduleIds?.let { ids -> parameter("filter[schedule]", ids.map(::idOf).joinList()) }
            parameters.userIds?.let { ids -> parameter("filter[user]", ids.map(::idOf).joinList()) }
            parameters.teamIds?.let { ids -> parameter("filter[team]", ids.map(::idOf).joinList()) }
            parameters.tags?.let { tags -> parameter("filter[tag]", tags.joinList()) }
            c(HttpMethod.Get)
        }
        val response = j(request, client).c()
            .b()
            .a(a_2(OnCallEscalationPoliciesResponse::class, typeOfOrNull<OnCallEscalationPoliciesResponse>())) as OnCallEscalationPoliciesResponse
        val policies = ArrayList<OnCallEscalationPolicy>()
        for (data in response.data) {
            data as com.datadog.oncall.escalation.policy.OnCallEscalationPoliciesResponseData
            policies.add(fetchEscalationPolicy(data.id))
        }
        return policies
    }

    private fun idOf(id: Any?): String = when (id) {
        is OnCallScheduleId -> id.value
        is UserId -> id.value
        else -> id.toString()
    }

    /** Maps a policy response; steps and teams missing from included are dropped. */
    private suspend fun toEscalationPolicy(response: OnCallEscalationPolicyResponse): OnCallEscalationPolicy {
        val data = response.data
        val included = (response.included ?: emptyList<Any?>()).filterIsInstance<OnCallEscalationPolicyResponseIncluded>()
        fun find(type: String, id: String) = included.firstOrNull { it.type == type && it.id == id }

        val teams = ArrayList<Team>()
        for (relTeam in data.relationships?.teams?.data.orEmpty()) {
            val team = find("teams", relTeam.id) ?: continue
            teams.add(
                Team(
                    id = team.id,
                    name = team.attributes?.name ?: "",
                    description = team.attributes?.description,
                    handle = team.attributes?.handle ?: "",
                )
            )
        }

        val responders = ArrayList<OnCallResponder>()
        val steps = ArrayList<OnCallEscalationPolicyStep>()
        for (relStep in data.relationships?.steps?.data.orEmpty()) {
            val step = find("steps", relStep.id) ?: continue
            // The step's list is the standard library's list builder, as buildList makes it.
            val targets = Qr.z4_2.c() as MutableList<Any?>
            // Schedules first, then users, each in the order the step lists them.
            for (relSchedule in step.relationships?.schedules?.data.orEmpty()) {
                val schedule = find("schedules", relSchedule.id)
                val responder = onCallService.fetchCurrentResponder(relSchedule.id)
                if (responder != null) responders.add(responder)
                targets.add(
                    OnCallEscalationPolicyNotifyTarget(
                        relSchedule.id,
                        schedule?.attributes?.name ?: "",
                        OnCallEscalationPolicyNotifyType.SCHEDULE,
                        responder,
                    )
                )
            }
            for (relUser in step.relationships?.users?.data.orEmpty()) {
                val user = find("users", relUser.id)?.attributes
                targets.add(
                    OnCallEscalationPolicyNotifyTarget(
                        relUser.id,
                        user?.name ?: user?.email ?: user?.handle ?: "",
                        OnCallEscalationPolicyNotifyType.USER,
                        null,
                    )
                )
            }
            steps.add(OnCallEscalationPolicyStep(step.id, step.attributes?.escalateAfterSeconds ?: 0L, Qr.z4_2.b(targets)))
        }

        val attributes = data.attributes
        return OnCallEscalationPolicy(
            data.id,
            attributes.name,
            attributes.description ?: "",
            attributes.retries,
            teams,
            steps,
            attributes.resolvePageOnPolicyEnd,
            responders,
        )
    }
}
