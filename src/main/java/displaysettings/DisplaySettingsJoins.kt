package displaysettings

import time.picker.TimeDurationPicker
import time.picker.TimeDurationPickerState

/** The duration picker's value, under the name the time selection state builder gives it. */
typealias DisplaySettings = TimeDurationPicker

/** The duration picker's state, under the name the time selection state builder gives it. */
typealias DisplaySettingsStore = TimeDurationPickerState
