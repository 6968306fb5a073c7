@file:JvmName("ExecuteRequestStateJoins")

package app.monitor2

import app.brinelor.BrineLorDestination
import app.rows.RowState

/*
 * The parts of the monitor events screen's state (RowState, built by BrineLorViewModel over its
 * lifecycle parameters, destination, API client, outage and callbacks) that its page loader,
 * executeRequest, reads.
 */

/** The screen's coroutine parameters (its lifecycle scope and dispatcher: [RowState.theme]). */
val RowState.parameters: Any?
    get() = theme

/** The time range the events are listed for: the destination's. */
val RowState.timeRange: Any?
    get() = (dependencies[1] as BrineLorDestination).timeRange
