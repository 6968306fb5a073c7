@file:JvmName("TimeRangePickerCalls")

package app.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin callers' form of TimeRangePickerKt.TimeRangePicker; hands the current composer on with no change information. */
@Composable
fun TimeRangePicker(entry: TimeRangePickerEntry) =
    TimeRangePickerKt.TimeRangePicker(entry, currentComposer, 0)
