package app.overview

import kotlinx.coroutines.flow.Flow

/** Written from its one user (it was missing): an incident overview model with its updates. */
interface DefaultIncidentOverviewModel {
    val updates: Flow<Any?>
}
