package monitorreducer

import brinelor.MonitorEvent
import monitor.MonitorState

/** Written from its one user (it was missing): folds a monitor event into a monitor state. */
interface MonitorReducer {
    fun reduce(event: MonitorEvent, state: MonitorState): MonitorState
}
