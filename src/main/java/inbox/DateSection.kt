package inbox

/** The date section of an inbox item, by how long ago it was created. */
enum class DateSection {
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    THIS_MONTH,
    LAST_MONTH,
    IN_THE_PAST,
}
