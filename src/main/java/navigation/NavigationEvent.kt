package navigation

/**
 * Written from its users (it was missing): a request to navigate to a route (empty for the
 * current screen's own destination), whether it replaces the current entry, and the arguments the
 * destination opens with.
 */
data class NavigationEvent(val route: String, val replace: Boolean, val arguments: Any? = null)

/** Written from its one user (it was missing): a navigation's outcome, as a screen state carries it. */
interface OutcomeState {
    val outcome: Any?
}

/** Written from its one user (it was missing): a navigation that failed, with its failure. */
data class FailedOutcome(val failure: app.result.Failure)
