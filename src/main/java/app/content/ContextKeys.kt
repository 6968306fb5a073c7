package app.content

/** The keys of a context map (app.context.ContextMap). */
object ContextKeys {
    /** The key the result data is stored under. */
    @JvmField
    val resultData: Any = Any()
}
