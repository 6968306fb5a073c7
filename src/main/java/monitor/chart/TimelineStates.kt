package monitor.chart

/**
 * Timeline part with no status data.
 */
object NoDataState : Detail() {
    override fun toString(): String = "NoData"
}

/**
 * Timeline part during a downtime.
 */
object DowntimeState : Detail() {
    override fun toString(): String = "Downtime"
}
