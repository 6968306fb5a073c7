package details

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its one user (it was missing): where app.facets.SuspendBlock kind 4 gets its
 * details - a cached value when there is one, else a load on the repository's dispatcher.
 */
interface DetailsRepository {
    /** What has been loaded already. */
    val cache: DetailsCache

    /** The context the load runs on. */
    val dispatcher: CoroutineContext

    /** Loads the details. */
    suspend fun loadDetails(): Any
}

/** The details a [DetailsRepository] holds already, or null. */
interface DetailsCache {
    val details: Any?
}

/** The repository's load as a scope block, for withContext on its dispatcher. */
@Suppress("FunctionName")
fun LoadDetailsBlock(repository: DetailsRepository): suspend CoroutineScope.() -> Any =
    { repository.loadDetails() }
