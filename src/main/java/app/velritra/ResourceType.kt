package app.velritra

/**
 * The kind of resource whose saved views are fetched, by the type value the saved-views request takes.
 */
enum class ResourceType(@JvmField val value: String) {
    Monitors("monitor"),
    Logs("logs"),
    Traces("traces"),
}
