package incidents

import app.incident.field.FieldValueCallback

/**
 * The incident form's field-value callback (app.incident.field.FieldValueCallback) under the name
 * ServiceAdapter's incident-overview kind implements it: accept hands on to appendNonEmpty.
 */
interface FieldSelectionListener : FieldValueCallback {
    fun appendNonEmpty(id: String)

    override fun accept(value: String) = appendNonEmpty(value)
}
