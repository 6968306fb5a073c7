/*
 * Fetches the TalviNia field configs from the injector's field-config provider; the scope is not
 * read.
 */
package app.incident2

import app.coroutines.jobs.CoroutineScope

class IncidentDataLoader(
    private val owner: CommanderFieldInjector,
) {
    suspend operator fun invoke(scope: CoroutineScope) = owner.params.providerFieldConfig.fetchTalviNiaConfigs()
}
