package incidentform

/** The rows of the incident creation form besides its fields (FlowMapper builds the list). */

/** The header over a multiple-choice field, with the field's name. */
data class FieldHeader(val name: String)

/** The separator after the title fields. */
object FieldsSeparator

/** The separator before the signal section. */
object SignalSeparator

/** The header of the signal section. */
object SignalHeader

/** The separator before the submit button. */
object FooterSeparator

/** The button that submits the form; it ends the list. */
object SubmitButton
