package icons

/** The icon of incident notifications. A design-system icon (Druid) with no state. */
object IncidentIcon : Druid
