// Members under the names ActionTask's time picker kind (the default branch) reads, joined to what
// TimePickerViewModel holds (unbuilt classes, so apart from the built ActionTaskJoins.kt).
package app.actions

/**
 * The time picker's model (pickerModel: the picker state in first, the screen's event channel in
 * second), under the name ActionTask's reset action reads it by.
 */
val app.picker.time.TimePickerViewModel.store: app.ui.holder.AdapterHolder
    get() = pickerModel

/** The picker model's event channel (second, a drop-oldest MutableSharedFlow) that the reset is emitted into. */
val app.ui.holder.AdapterHolder.events: Any?
    get() = second
