package app.oncall.schedules2

/** The schedule detail list's graph row (its `ui` is the schedule graph GraphSectionKt draws). */
typealias GraphSection = app.schedule.ShiftItem
