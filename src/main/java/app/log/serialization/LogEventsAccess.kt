package app.log.serialization

/**
 * Whether the logs list request asks for execution info, as LogsAnalyticsClient reads it: the parameters' one
 * flag, includeFlexLogs (GUESS: the flex-logs source is what the execution info selects).
 */
val LogEventsParameters.includeExecutionInfo: Boolean
    get() = includeFlexLogs

/** The response's log samples mapped to LogEventSamples (LogEventSampleMapper); none when absent. */
fun List<*>?.toLogEventSamples(): List<*> = LogEventSampleMapper.toLogEventSamples(this)
