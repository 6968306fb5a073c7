package comparators

/**
 * The service resources' comparator (FlowStep kind 11 sorts by its keys 11 to 16: error count, error
 * rate and mean latency, each ascending and descending): the shared app.core.bridge.SortComparator,
 * whose keys 11 to 16 order app.serviceresources.ServiceResource rows.
 */
typealias ResourceComparator = app.core.bridge.SortComparator
