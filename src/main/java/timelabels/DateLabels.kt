package timelabels

/**
 * The two labels of a range: start, and end when the range needs a second one (null for a single day).
 * The same class as app.format.FormatRange (start, end), which the time-controller mappers read.
 */
typealias DateLabels = app.format.FormatRange
