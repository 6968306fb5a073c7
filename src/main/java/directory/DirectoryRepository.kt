package directory

/**
 * Written from its one user (it was missing): the directory that app.facets.SuspendBlock kind 7
 * searches for the typed text (DirectorySearchBlock).
 */
interface DirectoryRepository {
    /** The directory's entries that match [query]. */
    suspend fun search(query: String): Any?
}
