package step

/** The step shown and the steps recorded so far (null when none are kept). */
data class StepState(val step: Step, val history: List<Step>?)
