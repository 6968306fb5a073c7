package period

/**
 * The field of a date-time period that a short duration text shows: the largest one above zero.
 */
enum class PeriodUnit {
    Year,
    Month,
    Day,
    Hour,
    Minute,
    Second,
}
