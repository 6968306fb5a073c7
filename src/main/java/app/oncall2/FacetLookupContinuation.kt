/*
 * Builds a block that fetches the on-call schedule for one facet value and wraps it as loaded.
 */
package app.oncall2

import state.LoadingState

/**
 * The LoadingState receiver is never read; the result depends only on the repository and
 * facetValue.
 */
internal fun lookupTeamSchedule(
    repository: OnCallService,
    facetValue: String,
): suspend LoadingState.() -> OnCallScheduleLoaded = {
    OnCallScheduleLoaded(
        repository.fetchSchedule(facetValue),
    )
}
