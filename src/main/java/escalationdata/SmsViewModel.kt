package escalationdata

import app.oncall.escalation.OnCallEscalationPolicyLoaded
import directory.OnCallDirectory

/**
 * Written from its caller (it was missing): the state handler of the escalation policy screen's
 * store (app.windows.StateHolder variant 10): the policy [policyId] fetched from the on-call
 * directory, as the loaded state (a failed fetch goes to the store as the directory throws it).
 */
class SmsViewModel(
    private val provider: OnCallDirectory,
    private val policyId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(params: Any?): Any? =
        OnCallEscalationPolicyLoaded(provider.fetchEscalationPolicy(policyId))
}
