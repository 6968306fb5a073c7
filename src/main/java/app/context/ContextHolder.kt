package app.context

/** Holds the context the screen reads its configuration from. */
interface ContextHolder {
    val context: Any?
}
