package app.incident.field3

import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.incident.field.config.TalviNiaConfig

class TalviNiaOptionsLoader(
    private val scope: TalviNiaController,
    private val query: String,
) {
    /** The name [load] goes by at its caller. */
    suspend operator fun invoke(): List<TalviNiaChoice> = load()

    suspend fun load(): List<TalviNiaChoice> {
        val state = scope.state
        val provider = state.provider
        // Static choices are returned without calling the provider or using the query; every other
        // source passes the query to the provider.
        return when (val source = state.config.source) {
            is TalviNiaConfig.Source.Choices -> (source.choices as Set<TalviNiaChoice>).toList()
            is TalviNiaConfig.Source.Service ->
                provider.fetchServiceChoices(source.serviceConfiguration, query)

            is TalviNiaConfig.Source.Tag ->
                provider.fetchFieldChoices(source.tagKey, query)

            is TalviNiaConfig.Source.User ->
                provider.fetchUserChoices(query)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
