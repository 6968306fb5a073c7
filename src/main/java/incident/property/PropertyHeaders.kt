package incident.property

/** Line between two sections of the properties list. */
object Divider : IncidentProperty() {
    override fun toString(): String = "Divider"
}

/** Header of the properties section. */
object PropertiesHeader : IncidentProperty() {
    override fun toString(): String = "PropertiesHeader"
}

/** Header above the time elapsed since the incident was declared. */
object ElapsedTimeHeader : IncidentProperty() {
    override fun toString(): String = "ElapsedTimeHeader"
}

/** Header above the declaration date. */
object ReportedOnHeader : IncidentProperty() {
    override fun toString(): String = "ReportedOnHeader"
}

/** Header above the user who declared the incident. */
object ReportedByHeader : IncidentProperty() {
    override fun toString(): String = "ReportedByHeader"
}
