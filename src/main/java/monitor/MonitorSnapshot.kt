package monitor

/**
 * A monitor widget's last fetched status: when it was fetched (epoch seconds) and the monitor's status code,
 * which ComponentHolder's snapshot kind turns into an instant and a MonitorStatus.
 */
class MonitorSnapshot(
    @JvmField val timestamp: Long,
    @JvmField val statusCode: Int?,
)
