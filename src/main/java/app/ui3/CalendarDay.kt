package app.ui3

/**
 * One calendar day; [utcTimeMillis] is the start of the day in UTC.
 */
internal data class CalendarDay(
  val year: Int,
  val month: Int,
  val dayOfMonth: Int,
  val utcTimeMillis: Long
)
