package app.polling

import polling.PollingDataSource
import polling.PollingState

/**
 * The two calls pollWithTimeout makes on a [PollingDataSource]: the first request loads the state
 * for [feature]; each refresh fetches the follow-up page of the previous state, whose request id
 * (its status message) is the cursor that fetchPage takes.
 */
suspend fun PollingDataSource.request(feature: Any?): PollingState = load(feature) as PollingState

/** Fetches the next state of a running request from the request id of [previous]. */
suspend fun PollingDataSource.refresh(previous: PollingState): PollingState =
    fetchPage(previous.statusMessage) as PollingState
