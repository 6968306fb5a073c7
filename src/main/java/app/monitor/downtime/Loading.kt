package app.monitor.downtime

/** The downtime state while a request is running (before its result or failure). */
object Loading : DowntimeResult {
    override fun toString(): String = "Loading"
}

/** A failed downtime request: the result that wraps its Failure. */
typealias Failed = app.monitor.downtime.Error
