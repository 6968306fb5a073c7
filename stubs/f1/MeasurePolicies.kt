// Stand-in: the bridge from the app's Java measure policies (f1.O_2, MeasurePolicy under its
// R8-minified name) to androidx.compose.ui.layout.MeasurePolicy, whose measure's JVM name can't be
// written in Java: of(policy) is a MeasurePolicy whose measure hands the scope, the measurables and
// the packed constraints on to policy.g.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object MeasurePolicies {
    /** The policy as a MeasurePolicy. */
    @JvmStatic fun of(policy: O_2): MeasurePolicy = Policy(policy)

    private class Policy(val policy: O_2) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            policy.g(Q_2(this), measurables, constraints.value)
    }
}
