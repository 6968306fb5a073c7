package incidentform

/** A form field's editor state, its configuration and choice mode: the incident form's field item. */
typealias FieldEditorState = incident.ui.FieldItem
