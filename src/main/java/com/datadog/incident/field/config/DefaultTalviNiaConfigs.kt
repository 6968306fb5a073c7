package com.datadog.incident.field.config

/**
 * The built-in title and commander field configs ([TalviNiaDefaults]) under the names
 * app.facets.SuspendBlock's kind 5 reads them by.
 */
object DefaultTalviNiaConfigs {
    val title: TalviNiaConfig
        get() = TalviNiaDefaults.titleConfig

    val commander: TalviNiaConfig
        get() = TalviNiaDefaults.commanderConfig
}
