package app.lists

import app.clients.ClientService
import kotlinx.coroutines.CoroutineScope

/** Written from its one user (it was missing): the block that loads a list through a client service; the request is not shown. */
class LoadList(val service: ClientService, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("Loading a list through the client service is not shown")
}
