package navigation

/**
 * Written from its users (it was missing): app.coroutine2.FlowMapper kinds 3 and 11 emit it to the
 * logs lists' stores, whose collectors (StoreDispatchCoroutine, ForwardEventSuspend) take it as
 * the paged list's load request, app.ui.snackbar.LoadingState: key [route] (empty: the first
 * page), [replace] clearing the loaded pages, and the [arguments] the list loads with.
 */
fun NavigationEvent(route: String, replace: Boolean, arguments: Any? = null): app.ui.snackbar.LoadingState =
    app.ui.snackbar.LoadingState(route, replace, false, arguments)

/** Written from its one user (it was missing): a navigation's outcome, as a screen state carries it. */
interface OutcomeState {
    val outcome: Any?
}

/** Written from its one user (it was missing): a navigation that failed, with its failure. */
data class FailedOutcome(val failure: app.result.Failure)
