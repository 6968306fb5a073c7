// Stand-in: the call of androidx.compose.ui.layout.Measurable.measure that Java code can't name (its
// Constraints parameter is a value class, so its JVM name is mangled): the app's Java measure policies
// (f1.O_2) measure each child through measure(measurable, packed constraints).
package f1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object MeasurableCalls {
    /** measurable.measure(Constraints(constraints)): the child measured with the packed constraints. */
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
