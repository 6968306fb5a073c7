// Stand-in for a type of the maker's observability SDK, written from its one caller in this tree
// (rum.instrumentation.UserActionTrackingStrategyApi29): only the members it uses.
package strategy

import scope.RumScopeImpl

/**
 * A user action tracking strategy: it holds the scope it reports to and runs its reports
 * through [execute] (written from its caller, UserActionTrackingStrategyApi29).
 */
interface UserActionTrackingStrategy {
    /** The scope that this strategy reports to. */
    val rumScope: RumScopeImpl

    /** Runs block, the report of one lifecycle event. */
    fun execute(block: () -> Unit) {
        block()
    }
}
