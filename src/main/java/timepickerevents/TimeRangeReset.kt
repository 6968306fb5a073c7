package timepickerevents

/** The event that resets the time picker's range. */
object TimeRangeReset
