/*
 * Fetches the escalation policy for one on-call shift by calling the service's escalation policy
 * provider with that shift's schedule ID and user ID, each wrapped as a one-element list.
 */
package app.oncall10

import app.oncall.escalation.OnCallEscalationPolicyParameters
import com.datadog.oncall.schedule.OnCallScheduleId
import com.datadog.oncall.shift.OnCallShift
import com.datadog.user.UserId
import kotlinx.coroutines.CoroutineScope

class ShiftScheduleLookup(private val service: ShiftDependency, private val shift: OnCallShift) {

    suspend operator fun invoke(scope: CoroutineScope) = service.escalationPolicyProvider.fetchEscalationPolicy(
        OnCallEscalationPolicyParameters(
            scheduleIds = listOf(OnCallScheduleId(shift.scheduleId)),
            userIds = listOf(UserId(shift.user.value)),
        ),
    )
}
