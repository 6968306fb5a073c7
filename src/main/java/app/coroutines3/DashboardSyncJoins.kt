package app.coroutines3

import app.result.Failure

/*
 * The screen state family under the names the merged loader (app.monitor2.DashboardSyncLambda)
 * reads it by.
 */

/** A screen's current content state. */
typealias ContentState = CoreState

/** Any state of a screen's content (loading, loaded or failed). */
typealias UiState = LoadingState

/** The failed state holding [error] (the one ErrorState implementation, CoreStateError). */
fun ErrorState(error: Failure): ErrorState = CoreStateError(error)
