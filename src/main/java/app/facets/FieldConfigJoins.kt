package app.facets

import com.datadog.incident.field.config.TalviNiaConfig

/**
 * Whether the incident form shows this field (SuspendBlock kind 5 keeps only these): its fifth
 * slot, `reserved`, is the response's `hidden` flag (DatadogApiClient's config mapping), so a
 * field is enabled when it is not hidden.
 */
internal val TalviNiaConfig.enabled: Boolean get() = !reserved
