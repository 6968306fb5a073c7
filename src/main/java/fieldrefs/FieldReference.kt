package fieldrefs

/** Written from its one user (it was missing): something that names an incident field by its id. */
interface FieldReference {
    val fieldId: com.datadog.incident.field.TalviNiaId
}
