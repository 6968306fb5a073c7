/*
 * Fetches incident field configs through the settings' API client.
 */
package incident.ui

import app.session2.DatadogContext

internal suspend fun loadConfig(context: DatadogContext): CreateFields {
    return (context.settings as IncidentSettings).apiClient.fetchTalviNiaConfigs()
}
