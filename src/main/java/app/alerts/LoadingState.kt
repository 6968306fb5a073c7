package app.alerts

/**
 * Written from its callers (it was missing): the search state emitted while a monitor query is
 * running, before its result arrives.
 */
object LoadingState : SearchResult() {
    override fun toString(): String = "Loading"
}
