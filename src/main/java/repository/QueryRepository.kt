package repository

import query.QueryDefinition

/** Fetches the data of one query for facet.favorites' query loader. */
interface QueryRepository {
    /** The data of [query]; a throw becomes the item's failed state. */
    suspend fun fetch(query: QueryDefinition): Any?
}
