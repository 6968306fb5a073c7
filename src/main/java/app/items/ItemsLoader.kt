package app.items

import app.logs.explorer.DashboardStateHolder
import app.datadog.api.DatadogApiClient

class ItemsLoader(
    private val dashboard: DashboardStateHolder
) {
    suspend fun load(navArgs: NotebookArguments): NotebooksStateLoaded {
        // Throws ClassCastException if the dashboard origin is not a DatadogApiClient.
        val client = dashboard.origin as DatadogApiClient
        val params = NotebookParameters(0, 4, navArgs.query, navArgs.typeQuery)
        val notebooks = client.fetchNotebooks(params)
        return NotebooksStateLoaded(notebooks)
    }
}
