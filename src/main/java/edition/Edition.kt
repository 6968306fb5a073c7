package edition

/**
 * A widget's configuration edition: the standalone form of the incident overview model (the edited
 * configuration as refreshFlow, the signed-in session as sessionState), which the widget
 * configuration screen's holder (ComponentHolder2's edition form) is built with.
 */
typealias Edition = incident.overview.IncidentOverviewModel
