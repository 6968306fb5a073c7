package fieldvalues

import com.datadog.incident.field.choice.TalviNiaChoiceMode
import com.datadog.incident.field.config.TalviNiaConfig

/** Written from its one user (it was missing): an incident field's value: its configuration and the choices made. app.incident10.FieldState (loading or loaded) is one. */
interface IncidentFieldValue {
    val config: TalviNiaConfig
    val mode: TalviNiaChoiceMode
}

/** A value the incident already carries, offered for editing. */
data class PresetFieldValue(override val config: TalviNiaConfig, override val mode: TalviNiaChoiceMode) : IncidentFieldValue

/** A value set from the field's configuration. */
data class ConfiguredFieldValue(override val config: TalviNiaConfig, override val mode: TalviNiaChoiceMode) : IncidentFieldValue
