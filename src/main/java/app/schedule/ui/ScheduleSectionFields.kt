package app.schedule.ui

import app.calendar.Day
import app.calendar.TimeCalendarUi
import app.oncall.schedules2.OnCallScheduleUI
import app.schedule.CalendarItem
import app.schedule.DurationTabBarItem
import app.schedule.ShiftElementItem
import app.schedule.ShiftItem
import app.schedule.TimeItem
import app.ui.surface.SegmentedButtonState
import timecalendar.TimeCalendarControllerUI

/*
 * The row fields ScheduleDetailElementRenderer reads, under its names, over the app.schedule items'
 * fields.
 */

/**
 * What the date picker's selection flow carries: the picked day (CoroutineStep kind 8, the
 * picker's selection collector, reads each value as a Day).
 */
typealias ShiftComponentAction = Day

/** The schedule graph of a graph row. */
val ShiftItem.graph: OnCallScheduleUI get() = ui

/** The calendar controller of a time controls row. */
val TimeItem.controls: TimeCalendarControllerUI get() = ui

/** The segmented button of a duration tab bar row. */
val DurationTabBarItem.tabs: SegmentedButtonState get() = button

/** The shift a summary row shows (the row itself). */
val ShiftElementItem.summary: ShiftElementItem get() = this

/** The calendar the date picker shows. */
val CalendarItem.instant: TimeCalendarUi get() = calendar
