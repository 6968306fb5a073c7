package app.ui3

/**
 * Base of the calendar models: today's date, the month holding an instant and the day holding an
 * instant, all in UTC milliseconds.
 */
internal abstract class BaseCalendarModel {

  /** Today's date. */
  abstract fun getToday(): CalendarDay

  /** The month that holds [timeInMillis]. */
  abstract fun getMonth(timeInMillis: Long): CalendarMonth

  /** The day that holds [timeInMillis]. */
  abstract fun getDate(timeInMillis: Long): CalendarDay
}
