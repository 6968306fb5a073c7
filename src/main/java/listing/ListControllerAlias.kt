package listing

/**
 * The list holder's cell formatter (ComponentHolder2 kind 18 builds it from the error message mapper, as
 * OverviewGridBinder builds its viewHelper): the incident lists' IncidentFormatters.
 */
typealias ListController = incident.overview.IncidentFormatters
