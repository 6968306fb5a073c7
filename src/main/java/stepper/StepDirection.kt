package stepper

/** Which way a stepper moves its index: one item forward or one item back. */
sealed interface StepDirection

/** One item forward. */
object StepForward : StepDirection

/** One item back. */
object StepBackward : StepDirection
