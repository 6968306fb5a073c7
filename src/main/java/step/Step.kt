package step

/** A step of a flow; [StepState] holds the step shown and the steps recorded so far. */
sealed interface Step

/** A step that is shown without being recorded. */
interface ForwardStep : Step

/** A step that is recorded; a terminal one is shown as [TerminalStep]. */
interface TrackedStep : Step {
    fun isTerminal(): Boolean
}

/** The one step every terminal step is shown as. */
object TerminalStep : TrackedStep {
    override fun isTerminal(): Boolean = true
}

/** A step that starts over, dropping the recorded steps when [clearsHistory] is set. */
interface ResetStep : Step {
    val clearsHistory: Boolean
}
