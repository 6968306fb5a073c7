package app.facets

/**
 * Sent on a refresh flow to ask the screen to load its content again.
 */
object RefreshSignal {
    override fun toString(): String = "RefreshSignal"
}
