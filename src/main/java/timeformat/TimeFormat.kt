package timeformat

/** The time formats of chart labels, each with its date-time pattern. */
typealias TimeFormat = app.timeticks.Detail
