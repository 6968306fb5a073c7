package details

import app.result.Failure

/**
 * Written from its one user (it was missing): the states of a details load that
 * app.facets.SuspendBlock kind 4 emits - loading, loaded (the details) or failed.
 */
sealed interface DetailsState

/** The details are still loading. */
object DetailsLoading : DetailsState

/** The loaded [details]. */
data class DetailsLoaded(val details: Any) : DetailsState

/** Loading the details failed with [error]. */
data class DetailsFailed(val error: Failure) : DetailsState
