package app.incident7

import com.datadog.incident.field.config.TalviNiaConfig

/** The changed field's config, under the name the update request builder reads it by. */
val FieldChange.field: TalviNiaConfig
    get() = config

/**
 * The field's id: the key its value is sent under in an incident's fields map (the create request
 * keys them by TalviNiaId, built from the same id).
 */
val TalviNiaConfig.key: String
    get() = id
