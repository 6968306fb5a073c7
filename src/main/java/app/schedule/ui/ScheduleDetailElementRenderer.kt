/*
 * Draws one row of a lazy list of schedule detail sections: the item index selects a section from
 * the elements, and that section's concrete type picks which composable draws it. The fixed width
 * is handed only to the graph row, and the action callback only to the date-picker row.
 */
package app.schedule.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.calendar.TimeCalendarController
import app.legend.renderUserLegend
import app.oncall.picker.DatePickerContent
import app.oncall.schedule.graph.ShiftGraphSection
import app.schedule.summary.renderSummary
import app.schedule.ui.element.CollapsibleEntrySection
import app.schedule.ui.element.DurationTabBarSection
import app.schedule.ui.element.ExpandableEntry
import app.oncall.schedules2.GraphSection
import app.schedule.ui.element.LegendSection
import app.schedule.ui.element.PickerOverlaySection
import app.schedule.ui.element.ShiftDateSection
import app.schedule.ShiftDateView
import app.schedule.ui.element.SummarySection
import app.schedule.ui.element.TimeControlsSection
import app.schedule.ui.element.UiSection
import app.ui.surface.Surface

internal class ScheduleDetailElementRenderer(
    private val elements: Pv.b_2<UiSection>,
    private val width: Dp,
    private val onAction: Xv.h_2<ShiftComponentAction>
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // The scope argument is not used; only the index decides what is drawn.
    when (val element = elements[index]) {
      is ShiftDateSection -> ShiftDateView(element)
      is GraphSection -> ShiftGraphSection(element.graph, null, width)
      is TimeControlsSection -> TimeCalendarController(element.controls)
      is DurationTabBarSection -> Surface(element.tabs, Modifier.fillMaxWidth())
      is CollapsibleEntrySection -> ExpandableEntry(element)
      is SummarySection -> renderSummary(element.summary)
      is PickerOverlaySection -> DatePickerContent(
          element.instant,
          null,
          element.events,
          onAction,
          null
      )
      is LegendSection -> element.cell.renderUserLegend()
    }
  }
}
