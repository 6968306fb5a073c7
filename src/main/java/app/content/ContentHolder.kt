package app.content

/** The result data read from a context map, as FlowTransformCollector kind 7 emits it. */
data class ContentHolder(val data: Any?)
