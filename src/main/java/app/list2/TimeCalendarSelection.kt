package app.list2

import app.calendar.Day
import app.calendar.TimeCalendarState

/** The calendar's selected day, held in its selectedDayState. */
internal var TimeCalendarState.selectedDay: Day
    get() = selectedDayState.value as Day
    set(value) {
        selectedDayState.value = value
    }
