package app.facet

/** A search that loads one category's results for the typed query. */
interface CallTerminalSuspend {
    suspend operator fun invoke(query: String): Any?
}
