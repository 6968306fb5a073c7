package app.context

/**
 * Values keyed by context key; FlowTransformCollector kind 7 reads the result data from it
 * (app.content.ContextKeys.resultData).
 */
class ContextMap(private val values: Map<Any, Any?>) {
    /** The value stored under [key], or null. */
    operator fun get(key: Any): Any? = values[key]
}
