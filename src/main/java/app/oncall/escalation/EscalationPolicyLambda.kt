package app.oncall.escalation

import com.datadog.oncall.schedule.OnCallScheduleId
import directory.OnCallDirectory

/**
 * Written from its caller (it was missing): the state handler of the schedule detail screen's
 * escalation policies store (OnCallScheduleDetailViewModel): the policies that notify schedule
 * [scheduleId], fetched from the on-call directory, as the loaded state.
 */
class EscalationPolicyLambda(
    private val provider: OnCallDirectory,
    private val scheduleId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(params: Any?): Any? {
        val parameters = OnCallEscalationPolicyParameters(0, listOf(OnCallScheduleId(scheduleId)), null)
        return OnCallEscalationPoliciesLoaded(provider.fetchEscalationPolicy(parameters) as List<*>)
    }
}
