@file:JvmName("OnCallEscalationPolicyParametersFactory")

package app.oncall10

import app.oncall.escalation.OnCallEscalationPolicyParameters

/**
 * [OnCallEscalationPolicyParameters] as the Kotlin callers build it, with named arguments. The
 * defaults mask 0 keeps the given userIds. The trailing parameter is never passed: it only keeps
 * positional calls on the constructor.
 */
fun OnCallEscalationPolicyParameters(
    scheduleIds: List<Any?>?,
    userIds: List<Any?>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnCallEscalationPolicyParameters = OnCallEscalationPolicyParameters(0, scheduleIds, userIds)
