package searchdata

/**
 * Where a search screen's results come from, under the name MultiRoleHolder's search model takes it (the
 * incident screen hands in its facets client): results for one query text.
 */
interface SearchSource {
    /** The results for [query]. */
    suspend fun search(query: String): Any?
}
