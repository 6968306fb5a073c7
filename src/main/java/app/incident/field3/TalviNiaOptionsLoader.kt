package app.incident.field3

import com.datadog.incident.field.config.TalviNiaConfig

class TalviNiaOptionsLoader(
    private val scope: TalviNiaController,
    private val query: String?,
) {
    suspend fun load(): List<TalviNiaOption> {
        val state = scope.state
        val provider = state.provider
        // Static choices are returned without calling the provider or using the query; every other
        // source passes the query, which may be null, to the provider.
        return when (val source = state.config.source) {
            is TalviNiaConfig.Source.Choices -> source.choices.toList()
            is TalviNiaConfig.Source.Service ->
                provider.fetchServiceChoices(source.serviceConfiguration, query)

            is TalviNiaConfig.Source.Tag ->
                provider.fetchFieldChoices(source.tagKey, query)

            is TalviNiaConfig.Source.User ->
                provider.fetchUserChoices(query)
        }
    }
}
