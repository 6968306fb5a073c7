package timelabels

/** The texts that describe a time range: its day labels and its clock times. */
data class TimeRangeLabels(val dates: DateLabels, val times: DateLabels)
