package app.incident.field3

/**
 * The row shown when a complete field has no choice to list.
 */
object EmptyChoice : FieldResult() {
    override fun toString(): String = "EmptyChoice"
}
