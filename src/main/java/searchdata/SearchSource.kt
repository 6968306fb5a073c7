package searchdata

/**
 * Where a search screen's results come from, under the name MultiRoleHolder's search model takes it (the
 * incident screen hands in its facets client): results for one query text.
 */
interface SearchSource {
    /**
     * The results for [query]. Named apart from `search`, which the facets client's users-search extension
     * (app.facets.SuspendBlockLookupJoins) already takes.
     */
    suspend fun resultsFor(query: String): Any?
}
