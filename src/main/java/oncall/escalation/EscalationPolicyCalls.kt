@file:JvmName("EscalationPolicyCalls")

package oncall.escalation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import oncall.policy.PolicyCardItem

/** Kotlin callers' form of EscalationPolicyScreenKt.EscalationPolicyContent; hands the current composer on with no change information. */
@Composable
fun EscalationPolicyContent(item: PolicyCardItem) =
    EscalationPolicyScreenKt.EscalationPolicyContent(item, currentComposer, 0)
