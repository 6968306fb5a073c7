package incident

import app.datadog.api.DatadogApiClient
import app.outage.CoreSelection
import app.outage.SelectionProvider
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.incident.field.config.TalviNiaConfig

/**
 * The severities the incidents widget offers (its "Severity" destination, beside the enum choices of
 * the other two): the choices of the organisation's severity field, as the incident fields
 * configuration lists them. A choice's id is its API value, which the widget's selection parses back
 * into a severity.
 */
class IncidentRepository(private val datadogApi: DatadogApiClient) : SelectionProvider {

    override suspend fun loadSelections(): Set<CoreSelection> {
        val source = datadogApi.fetchTalviNiaConfigs()[TalviNiaId.severity]?.source
        // A severity field with no choice list offers nothing to pick.
        val choices = (source as? TalviNiaConfig.Source.Choices)?.choices ?: return emptySet()
        return choices.filterIsInstance<TalviNiaChoice.Field>()
            .map { choice -> CoreSelection(choice.value, choice.name, choice.description) }
            .toSet()
    }
}
