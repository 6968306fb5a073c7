package app.state

import app.calendar.Day
import app.calendar.Month2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate

/**
 * A flow derived from a state flow; [kind] picks the mapping. Kind 1 (the on-call schedule detail's
 * day selection, app.oncall3.OnCallScheduleDetailViewModel) turns each selected date of the store's
 * selectedDayFlow into the calendar's Day, as CallScheduleDetailMapper builds the calendar's first
 * Day from a date; the screen scrolls its calendar to each one.
 */
class StateAdapter(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> source.collect { value ->
                val date = value as LocalDate
                collector.emit(Day(Month2(date.year, date.monthNumber), date.dayOfMonth))
            }
            // No other kind is built; its mapping is not known.
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
