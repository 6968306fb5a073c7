package visibility

/** How much of a spotlight's target is visible. */
interface TargetVisibility

/** The target has not been measured yet. */
object TargetInitial : TargetVisibility

/** The whole target is visible. */
object TargetVisible : TargetVisibility

/** Only a part of the target is visible: [fraction] of it, from 0 to 1. */
data class TargetPartiallyVisible(val fraction: Float) : TargetVisibility
