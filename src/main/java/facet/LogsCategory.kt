package facet

/** Which event-platform facets the facets endpoint lists; value is the endpoint's type parameter. */
enum class LogsCategory(val value: String) {
    Logs("logs"),
    Traces("traces"),
}
