package app.monitor.downtime

/**
 * The downtime actions under the name the mute screen sends them by: DowntimeIntent.Add(params)
 * is the [app.monitor.downtime.Add] action for those parameters.
 */
object DowntimeIntent {
    /** The action that requests a new downtime with [parameters]. */
    @Suppress("FunctionName")
    fun Add(parameters: DowntimeParameters): DowntimeAction = app.monitor.downtime.Add(parameters)
}
