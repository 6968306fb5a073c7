package incidents

/**
 * The incident creation context under the name app.facets.SuspendBlock's kind 5 reads it by:
 * IncidentCreateViewModel's DatadogContext (its dispatcher and creation settings).
 */
typealias TalviNiaRepository = app.session2.DatadogContext
