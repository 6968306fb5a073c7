package app.ui3

/**
 * One calendar month: its length, the number of cells before its first day in a week row, and the
 * start of its first day in UTC milliseconds.
 */
internal data class CalendarMonth(
  val year: Int,
  val month: Int,
  val numberOfDays: Int,
  val daysFromStartOfWeekToFirstOfMonth: Int,
  val startUtcTimeMillis: Long
)
