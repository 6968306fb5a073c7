/*
 * Loads a notebook by the destination's notebookId and wraps it in a loaded state. A missing
 * notebook becomes an error state through FailureFactory; any other exception propagates to the
 * caller. The class adapts this to a suspend function value that ignores its argument.
 */
package app.notebook2

import app.coroutines3.CoreStateError
import app.core3.FailureFactory
import app.datadog.api.DatadogApiClient
import app.notebook.NotebookDestination
import app.notebook.detail.NotebookDetailStateLoaded
import com.datadog.notebook.detail.NotebookDetailMissingException

private suspend fun fetchNotebookDetailCoroutine(repository: DatadogApiClient, args: NotebookDestination) = try {
    val data = repository.fetchNotebook(args.notebookId)
    NotebookDetailStateLoaded(data)
} catch (throwable: NotebookDetailMissingException) {
    CoreStateError(FailureFactory.create(throwable))
}

/** The state handler of the notebook detail screen: fetchNotebookDetailCoroutine for its destination. */
class FetchNotebookDetailCoroutine(
    private val repository: DatadogApiClient,
    private val args: NotebookDestination,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * params is ignored; every call refetches the same notebook.
     */
    override suspend fun invoke(params: Any?): Any? = fetchNotebookDetailCoroutine(repository, args)
}
