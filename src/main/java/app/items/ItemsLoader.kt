package app.items

import app.logs.explorer.DashboardStateHolder
import app.datadog.api.DatadogApiClient

class ItemsLoader(
    private val dashboard: DashboardStateHolder
) : suspend (Any?, Any?) -> Any? {
    /**
     * The form the Java caller (DashboardStateHolder's notebooks list) uses: both of its stores (kinds 0 and 1)
     * load the notebooks for the same arguments; the continuation is not used.
     */
    constructor(
        dashboard: DashboardStateHolder,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(dashboard)

    /** The store's handler: the notebooks for the arguments [navArgs] (the store's state is not read). */
    override suspend fun invoke(state: Any?, navArgs: Any?): Any? = load(navArgs as NotebookArguments)

    suspend fun load(navArgs: NotebookArguments): NotebooksStateLoaded {
        // Throws ClassCastException if the dashboard origin is not a DatadogApiClient.
        val client = dashboard.origin as DatadogApiClient
        val params = NotebookParameters(0, 4, navArgs.query, navArgs.typeQuery)
        val notebooks = client.fetchNotebooks(params)
        return NotebooksStateLoaded(notebooks)
    }
}
