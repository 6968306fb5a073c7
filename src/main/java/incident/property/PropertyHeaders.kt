package incident.property

/** Line between two sections of the properties list. */
object Divider : IncidentProperty() {
    override fun toString(): String = "Divider"
}

/** The list builder's name for the row heading the properties: the customer impact row (its edit cell). */
@JvmField
val PropertiesHeader: IncidentProperty = CustomerImpact()

/** Header above the time elapsed since the incident was declared. */
object ElapsedTimeSection : IncidentProperty() {
    override fun toString(): String = "ElapsedTimeSection"
}

/** Header above the declaration date. */
object ReportedOnSection : IncidentProperty() {
    override fun toString(): String = "ReportedOnSection"
}

/** Header above the user who declared the incident. */
object ReportedBySection : IncidentProperty() {
    override fun toString(): String = "ReportedBySection"
}

/** The list builder's name for the elapsed-time section header. */
typealias ElapsedTimeHeader = ElapsedTimeSection

/** The list builder's name for the declaration-date section header. */
typealias ReportedOnHeader = ReportedOnSection

/** The list builder's name for the declared-by section header. */
typealias ReportedByHeader = ReportedBySection
