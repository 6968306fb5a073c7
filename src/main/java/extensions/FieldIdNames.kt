package extensions

import com.datadog.incident.field.TalviNiaId

// The built-in incident field ids under the names the declare-incident form imports (TalviNiaId's
// constants; common/FieldIdNames.kt gives the same ids to the incident form mapper).

/** The title field. */
val title: TalviNiaId
    get() = TalviNiaId.title

/** The commander field. */
val commander: TalviNiaId
    get() = TalviNiaId.commander

/** The severity field. */
val severity: TalviNiaId
    get() = TalviNiaId.severity
