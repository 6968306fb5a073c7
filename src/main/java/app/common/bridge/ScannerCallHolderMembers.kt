package app.common.bridge

import app.widget7.Common
import displaysettings.DisplaySettingsStore
import oncall.shifts.widget.OnCallShiftsWidgetState
import timeselection.TimeSelectionState

/** The duration picker's current value, as the time selection state builder reads it. */
val DisplaySettingsStore.settings
    get() = pickerState

/** The selected time of the controller's event. */
val TimeSelectionState.timeSelection
    get() = selection

/** Whether the controller's event is pinned: the screen state's active time pin. */
val TimeSelectionState.isLive
    get() = isPinned

/** The widget's size, as the shifts widget's reducer carries it over. */
val OnCallShiftsWidgetState.details
    get() = size

/** The state with a new shared state, its size, time selection and shifts kept. */
fun OnCallShiftsWidgetState.copy(common: Common): OnCallShiftsWidgetState =
    OnCallShiftsWidgetState.copy(this, common, null, 2)

/** The search bar binding's search view: its tertiary slot, where FocusObserver and QueryObserver read it. */
val app.ui.holder.ComponentHolder2.searchView: Any?
    get() = tertiary

/**
 * ML Kit's exception for a failure of the detector's Google Play services call (creating, loading or
 * calling the legacy detector), as the scanner throws it with its cause: the INTERNAL error code.
 */
fun MlKitException(message: String, cause: Throwable): com.google.mlkit.common.MlKitException =
    com.google.mlkit.common.MlKitException(message, com.google.mlkit.common.MlKitException.INTERNAL, cause)
