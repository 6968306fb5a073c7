package app.coroutines3

import app.result.Failure

/**
 * How a guarded load turns its failure into a state (the wrapError of SafeFlowUtils.runSafeSuspend):
 * by default a CoreStateError, the ErrorWrapper that the home loaders (TalviNiaLoader) pass.
 */
object LoadPolicy {
    @JvmField
    val Default: (Failure) -> Any? = ErrorWrapper.INSTANCE
}

/** The same policy under the name app.dashboards.state.GroupListCollector uses. */
typealias LoadOptions = LoadPolicy
