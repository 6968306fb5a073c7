package app.incident5

/** The order the incident timeline is shown in: oldest entry first, or newest first. */
enum class TimelineOrder {
    Asc,
    Desc,
}
