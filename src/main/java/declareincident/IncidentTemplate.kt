package declareincident

/**
 * The field configurations an incident is declared with, by field id: the incident form's loaded
 * field configurations.
 */
typealias IncidentTemplate = incidentform.FieldsConfigLoaded
