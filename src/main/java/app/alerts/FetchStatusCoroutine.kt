package app.alerts

class FetchStatusCoroutine(
    private val owner: MonitorQueryRunner,
    private val request: OneTimeSearch,
) {
    suspend operator fun invoke(): Any? {
        // Delegates to owner.context and returns the result untyped.
        return owner.context.fetchMonitorGroups(request)
    }
}
