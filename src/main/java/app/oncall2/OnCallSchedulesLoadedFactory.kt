package app.oncall2

import oncall.calendar.serializers.OnCallCalendar

/** The OnCallSchedulesLoaded class itself, so the function below can call its constructor by name. */
private typealias OnCallSchedulesLoadedClass = OnCallSchedulesLoaded

/** OnCallSchedulesLoaded from the named fields Kotlin callers pass; hands on to the constructor. */
fun OnCallSchedulesLoaded(
    schedules: List<OnCallSchedule>,
    calendars: List<OnCallCalendar>,
): OnCallSchedulesLoaded = OnCallSchedulesLoadedClass(schedules, calendars)
