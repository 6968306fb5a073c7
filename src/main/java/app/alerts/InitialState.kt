package app.alerts

/** The search state before the first search has run. */
object InitialState : SearchResult() {
    override fun toString(): String = "Initial"
}
