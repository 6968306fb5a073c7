package timelabels

/** The two labels of a range: [start], and [end] when the range needs a second one (null for a single day). */
data class DateLabels(val start: String, val end: String?)
