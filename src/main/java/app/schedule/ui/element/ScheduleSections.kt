package app.schedule.ui.element

import androidx.compose.runtime.Composable
import app.schedule.CalendarItem
import app.schedule.DurationTabBarItem
import app.schedule.EntryCollapsibleItem
import app.schedule.LegendItem
import app.schedule.ScheduleItem
import app.schedule.ShiftDateItem
import app.schedule.ShiftElementItem
import app.schedule.TimeItem

/*
 * The schedule detail list's rows under the names ScheduleDetailElementRenderer gives them: the
 * app.schedule items that the schedule detail mapper (LambdaDispatcher) puts in the list.
 */

/** A schedule detail row. */
typealias UiSection = ScheduleItem

/** The date heading above a day's shifts. */
typealias ShiftDateSection = ShiftDateItem

/** The time controls (calendar controller). */
typealias TimeControlsSection = TimeItem

/** The duration tab bar (segmented button). */
typealias DurationTabBarSection = DurationTabBarItem

/** A collapsible entry (teams, escalation policies). */
typealias CollapsibleEntrySection = EntryCollapsibleItem

/** A shift's summary row. */
typealias SummarySection = ShiftElementItem

/** The date picker over the calendar. */
typealias PickerOverlaySection = CalendarItem

/** The user legend. */
typealias LegendSection = LegendItem

/** A collapsible entry row: its entry drawn as an expandable entry. */
@Composable
fun ExpandableEntry(section: EntryCollapsibleItem) = app.servicedetail.ui.ExpandableEntry(section.entryCollapsible)
