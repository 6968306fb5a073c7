package directory

import app.oncall.escalation.OnCallEscalationPolicy
import app.oncall.escalation.OnCallEscalationPolicyParameters

/**
 * Written from its callers (it was missing): the on-call directory of a user session, the fourth
 * entry of its on-call module. The shift detail screen asks it for the escalation policy of the
 * shift's schedule and user (ShiftScheduleLookup); the page detail (PageContextLoader) and the
 * escalation policy screen ask it for one policy by id. OnCallDirectoryClient is the one kind.
 */
interface OnCallDirectory {
    /** The escalation policy for the schedules and users of [parameters]. */
    suspend fun fetchEscalationPolicy(parameters: OnCallEscalationPolicyParameters): Any?

    /** The escalation policy [policyId]. */
    suspend fun fetchEscalationPolicy(policyId: String): OnCallEscalationPolicy
}
