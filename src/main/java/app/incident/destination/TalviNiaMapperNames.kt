package app.incident.destination

import kotlinx.coroutines.flow.StateFlow

/** The fields' states by id, under the name the field mapper reads them by: the editor flow. */
@Suppress("UNCHECKED_CAST")
val IncidentFieldsEditor.loadedFieldFlow: StateFlow<Map<Any?, Any?>>
    get() = editor as StateFlow<Map<Any?, Any?>>

/** The input destination wrapper, under the name the field mapper builds it by. */
typealias OpenInputDestination = DestinationInput

/** The selection destination wrapper, under the name the field mapper builds it by. */
typealias OpenSelectionDestination = SelectionInput
