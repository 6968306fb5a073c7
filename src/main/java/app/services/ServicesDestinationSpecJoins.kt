package app.services

/**
 * The services destination's URL template under the name app.timeselect.TimeSelectionComposables
 * builds it by (no arguments): ServicesDestinationProvider, which the app's nav host registers the
 * services screen under.
 */
typealias ServicesDestinationSpec = ServicesDestinationProvider
