@file:JvmName("TimeCalendarControllerCalls")

package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import timecalendar.TimeCalendarControllerUI
import timecalendar.TimeCalendarControllerView

/**
 * Kotlin callers' form of TimeCalendarControllerView.TimeCalendarController; hands the current
 * composer on with no change information.
 */
@Composable
fun TimeCalendarController(ui: TimeCalendarControllerUI) =
    TimeCalendarControllerView.TimeCalendarController(ui, currentComposer, 0)
