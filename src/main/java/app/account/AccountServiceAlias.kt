package app.account

/** The incident overview model that the widget edition screen's view model is built on, under the name CompositionContent imports. */
typealias AccountService = incident.overview.IncidentOverviewModel
