package time

/** The axis tick calculator (zone and locale fixed at construction), under the name app.rowview.ServiceHolder's tag 19 uses. */
typealias TimeRangeFormatter = app.timeticks.TimeTicksCalculator
