package common

import com.datadog.incident.field.TalviNiaId

// The incident field ids under the names the incident form mapper imports (TalviNiaId's constants).

/** The title field. */
val title: TalviNiaId
    get() = TalviNiaId.title

/** The commander field. */
val commander: TalviNiaId
    get() = TalviNiaId.commander
