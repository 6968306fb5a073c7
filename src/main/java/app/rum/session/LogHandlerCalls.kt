package app.rum.session

/** Hands one log entry to the listener (LogListener.onLog). */
internal fun app.log.LogListener.handleLog(
    level: Int,
    message: String,
    throwable: Throwable?,
    attributes: LinkedHashMap<String, Any?>,
    tags: HashSet<String>,
    timestampMillis: Long?,
) = onLog(level, message, throwable, attributes, tags, timestampMillis)
