package app.coroutines3

import app.result.Failure

/**
 * The load policies (how a guarded load turns its failure into a state, [LoadPolicy]) under the name
 * app.facet.sync.ServiceRequestRunner passes as runSafeSuspend's mode.
 */
object LoadMode {
    /** [LoadPolicy.Default]. */
    @JvmField
    val DEFAULT: (Failure) -> Any? = LoadPolicy.Default
}

/** A failed paging state: the CoreState that carries its Failure ([ErrorState]). */
typealias FailedState = ErrorState

/** A paging state whose content has loaded (the [Loaded] states). */
typealias ReadyState = Loaded
