package app.ui3

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Class establishes model for calendars from [CalendarDay]s.
 */
internal class CalendarModel internal constructor(locale: Locale) : BaseCalendarModel() {

  val firstDayOfWeek: Int

  init {
    // ISO numbering: 1 is Monday, 7 is Sunday.
    firstDayOfWeek = WeekFields.of(locale).firstDayOfWeek.value
  }

  /** The full and narrow display names of the days of the week, starting with Monday. */
  val dayNames = DayOfWeek.values().map { day ->
    Pair(
      day.getDisplayName(TextStyle.FULL, locale),
      day.getDisplayName(TextStyle.NARROW, locale)
    )
  }

  // Returns today's date in the default time zone.
  override fun getToday() = LocalDate.now().let { it -> getDate(it.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli()) }

  /**
   * Any instant in the month maps to its first day, taken in UTC.
   */
  override fun getMonth(timeInMillis: Long): CalendarMonth {
    return buildMonth(
      Instant.ofEpochMilli(timeInMillis)
        .atZone(UTC)
        .withDayOfMonth(1)
        .toLocalDate()
    )
  }

  fun buildMonth(firstOfMonth: LocalDate): CalendarMonth {
    // The offset of the month's first day from the locale's week start. For example, with a Sunday
    // start (7) and a Wednesday first (3), 3 - 7 = -4, plus 7 gives 3 leading cells.
    var firstDayWeek = firstOfMonth.dayOfWeek.value - firstDayOfWeek
    if (firstDayWeek < 0) {
      firstDayWeek += 7
    }
    return CalendarMonth(
      firstOfMonth.year,
      firstOfMonth.monthValue,
      firstOfMonth.lengthOfMonth(),
      firstDayWeek,
      firstOfMonth.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli()
    )
  }

  /**
   * The day is taken in UTC, and its start-of-day UTC seconds are converted to milliseconds.
   */
  override fun getDate(timeInMillis: Long) =
    Instant.ofEpochMilli(timeInMillis).atZone(UTC).toLocalDate().let { it -> CalendarDay(it.year, it.monthValue, it.dayOfMonth, it.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000) }

  internal abstract class PatternFormatter {

    companion object {

      /**
       * Formats the UTC date of [timeInMillis] with the [pattern] given, caching the formatters
       * in [cache].
       */
      internal fun formatDate(timeInMillis: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
        // The key combines the pattern and the language tag, so locales never share a formatter.
        var formatter = cache.getOrPut("P:${pattern}${locale.toLanguageTag()}") {
          DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        }
        formatter as DateTimeFormatter
        return Instant.ofEpochMilli(timeInMillis).atZone(UTC).toLocalDate().format(formatter)
      }
    }
  }

  override fun toString() = "CalendarModel"

  companion object {

    // Time zone used for all date computations.
    val UTC = ZoneId.of("UTC")
  }
}
