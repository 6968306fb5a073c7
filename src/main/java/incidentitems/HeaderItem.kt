package incidentitems

/** Written from its one user (it was missing): the header row of an incident's screen, for its id. */
data class HeaderItem(val incidentId: Any?)
