package app.search

/**
 * Written from app.monitor2.DashboardSyncLambda case 6 (it was missing): the query a search runs
 * for, handed on with the search view model. The case's search block (app.search.RunSearch) runs it
 * for the text the case holds and loads its result as the state.
 */
interface SearchQuery {
    suspend fun run(text: String): Any?
}
