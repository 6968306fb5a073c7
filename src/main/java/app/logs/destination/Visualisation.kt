package app.logs.destination

/** The logs visualisations under the names the home entry loader matches. */
object Visualisation {
    @JvmField val STREAM = LogsDestinationType.Stream
    @JvmField val PATTERN = LogsDestinationType.Pattern
}
