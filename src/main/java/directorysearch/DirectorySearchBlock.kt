package directorysearch

import directory.DirectoryRepository
import kotlinx.coroutines.CoroutineScope

/** The directory search for [query] as a scope block (app.facets.SuspendBlock kind 7). */
@Suppress("FunctionName")
fun DirectorySearchBlock(repository: DirectoryRepository, query: String): suspend CoroutineScope.() -> Any? =
    { repository.search(query) }
