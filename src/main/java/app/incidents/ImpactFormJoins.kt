// The incident impact form under the names app/compose/ui/FlowTransformCollector.kt (kind 5) uses: the editor
// that app.flow.IncidentEditor's view constructor builds (its host is the MutableStateFlow of the edited impact,
// which TransformingFlow case 5 collects), started from the view model's IncidentParameters (the impact the
// form opened with).
package app.incidents

/** The impact form: the view's incident editor. */
typealias IncidentImpactForm = app.flow.IncidentEditor

/** What the form started from: the incident's parameters, with the impact it had. */
typealias ImpactFormState = app.flow.IncidentParameters
