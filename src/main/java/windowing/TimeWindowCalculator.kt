package windowing

import app.timewindows.TimeWindowsRequest

/** Written from its one user (it was missing): computes the time windows of a request. */
interface TimeWindowCalculator {
    fun calculate(request: TimeWindowsRequest): Map<*, *>
}
