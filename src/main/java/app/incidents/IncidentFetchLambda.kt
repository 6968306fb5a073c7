/*
 * Fetches the user settings from the settings service of the module's provider, which must be a
 * CatalogSource.
 */
package app.incidents

import app.catalog.CatalogSource
import app.organisations.TeamSearchViewModel
import kotlinx.coroutines.CoroutineScope

class IncidentFetchLambda(
    private val module: TeamSearchViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) = (module.provider as CatalogSource).settings.fetchUserSettingsEnabled()
}
