// Stand-in: androidx.compose.material3.TimePickerState under the R8-minified name that Kotlin files use (what
// rememberTimePickerState returns and TimePicker takes).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package v0

/** androidx.compose.material3.TimePickerState */
typealias C9_2 = androidx.compose.material3.TimePickerState
