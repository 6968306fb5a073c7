package timelabels

/**
 * The texts that describe a time range: its day labels and its clock times. The same class as
 * app.format.DateTimeFormats (date, time), which the time-controller mappers and presenters take.
 */
typealias TimeRangeLabels = app.format.DateTimeFormats
