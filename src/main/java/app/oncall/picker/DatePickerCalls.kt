@file:JvmName("DatePickerCalls")

package app.oncall.picker

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calendar.CalendarComposables
import app.calendar.TimeCalendarUi
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.Flow

/**
 * Kotlin callers' form of CalendarComposables.DatePickerContent: with no change information the
 * Java body takes its default modifier and builds the month pager itself.
 */
@Composable
fun DatePickerContent(
    calendar: TimeCalendarUi,
    modifier: Modifier?,
    events: ImmutableMap<*, *>,
    daySelectionEvent: Flow<*>,
    wheelState: PagerState?,
) = CalendarComposables.DatePickerContent(calendar, modifier, events, daySelectionEvent, wheelState, currentComposer, 0)
